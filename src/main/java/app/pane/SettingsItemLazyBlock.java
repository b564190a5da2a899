/*
 * One-argument lambda whose caseIndex picks the job. Case 0 maps an item index to a content type.
 * Case 1 forwards the argument to each function in the list. Every other case places each
 * placeable in the list at offset (0, 0) through a0_2.g, e or h. SettingsListBuilder uses case 0
 * as the item-type function of each settings group.
 */
package app.pane;

import java.util.List;

import n1.a0_2;
import n1.b0_2;

import settings.DetailShowFeature;

public final class SettingsItemLazyBlock extends ya.m_2 implements xa.k {
    // Selects which action this lambda performs
    public final int caseIndex;
    public final List items;

    public SettingsItemLazyBlock(List list, int i) {
        super(1);
        this.caseIndex = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                {
                    // Every valid index yields the same type "ITEM", so all setting rows share one
                    // content type; an index outside items still throws from get.
                    int index = ((Number) obj).intValue();
                    DetailShowFeature detailShowFeature = (DetailShowFeature) items.get(index);
                    return "ITEM";
                }
            case 1:
                {
                    // Case 1: each element must be an xa.k, and all of them receive the same
                    // argument in list order.
                    List list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((xa.k) list.get(i)).invoke(obj);
                    }
                    return ka.y_2.a;
                }
            case 2:
                {
                    // Cases 2 and 6 do the same thing: each placeable is placed with a0_2.g in
                    // list order.
                    a0_2 placementScope = (a0_2) obj;
                    List list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        a0_2.g(placementScope, (b0_2) list.get(i), 0, 0);
                    }
                    return ka.y_2.a;
                }
            case 3:
                {
                    a0_2 placementScope = (a0_2) obj;
                    List list = items;
                    // Places indices 0 through lastIndex inclusive; a negative lastIndex places
                    // nothing. For example, lastIndex 2 places items 0, 1 and 2.
                    int lastIndex = la.o_2.t0(list);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            a0_2.g(placementScope, (b0_2) list.get(i), 0, 0);
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return ka.y_2.a;
                }
            case 4:
                {
                    // Case 4 and the default case place through a0_2.e, and case 5 through a0_2.h;
                    // all use offset (0, 0).
                    a0_2 placementScope = (a0_2) obj;
                    List list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        a0_2.e(placementScope, (b0_2) list.get(i), 0, 0);
                    }
                    return ka.y_2.a;
                }
            case 5:
                {
                    a0_2 placementScope = (a0_2) obj;
                    List list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        a0_2.h(placementScope, (b0_2) list.get(i), 0, 0);
                    }
                    return ka.y_2.a;
                }
            case 6:
                {
                    a0_2 placementScope = (a0_2) obj;
                    List list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        a0_2.g(placementScope, (b0_2) list.get(i), 0, 0);
                    }
                    return ka.y_2.a;
                }
            default:
                {
                    a0_2 placementScope = (a0_2) obj;
                    List list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        a0_2.e(placementScope, (b0_2) list.get(i), 0, 0);
                    }
                    return ka.y_2.a;
                }
        }
    }
}
