/*
 * Implements many unrelated orderings behind one Comparator class, chosen by the int given to the
 * constructor. Kinds 0–3 and 9 order settings items by getSortOrder through w5.e_2.h. The other
 * kinds order longs, reflection members, views, cards, sessions and other records, and several of
 * them swap operands to sort descending. Passing elements of the wrong type for the chosen kind
 * throws ClassCastException inside compare.
 */
package app.groups;

import Ia.U_2;

import Oa.o_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.modes.ModeOption;
import app.sessions.SessionRecord;
import app.settings.SettingItem;
import app.ui.cards.Callback;
import app.ui.cards.CardEntry;
import app.ui.cards.CardItem;

import f3.k;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

import n2.C_2;
import n2.K_2;

/**
 * Comparators used across the app; {@code kind} selects the ordering.
 */
public final class SortComparator implements Comparator {
    /**
     * Fixed at construction; values 0–19 have their own case, and any other value compares
     * CardEntry keys.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return w5.e_2.h(((SettingItem) obj).getSortOrder(), ((SettingItem) obj2).getSortOrder());
            case 1:
                return w5.e_2.h(((SettingItem) obj).getSortOrder(), ((SettingItem) obj2).getSortOrder());
            case 2:
                return w5.e_2.h(((SettingItem) obj).getSortOrder(), ((SettingItem) obj2).getSortOrder());
            case 3:
                return w5.e_2.h(((SettingItem) obj).getSortOrder(), ((SettingItem) obj2).getSortOrder());
            case 4:
                // Unboxes both values, so a null element throws NullPointerException.
                return Long.compare((Long) obj, (Long) obj2);
            case 5:
                return w5.e_2.h(((Method) obj).getName(), ((Method) obj2).getName());
            case 6:
                return w5.e_2.h(((U_2) obj).b(), ((U_2) obj2).b());
            case 7:
                {
                    Integer result = o_2.b((Oa.n_2) obj, (Oa.n_2) obj2);
                    // A null result from o_2.b counts as equal and gives 0.
                    return Integer.valueOf(result != null ? result.intValue() : 0).intValue();
                }
            case 8:
                {
                    ModeOption first = (ModeOption) obj;
                    ModeOption defaultMode = ModeOption.INSTANCE;
                    Integer rank = -1;
                    ModeOption second = (ModeOption) obj2;
                    return w5.e_2.h(rank, rank);
                }
            case 9:
                return w5.e_2.h(((SettingItem) obj).getSortOrder(), ((SettingItem) obj2).getSortOrder());
            case 10:
                // Ascending by y using subtraction, e.g. y values 3 and 10 give -7, so the first
                // sorts earlier.
                return ((R1.f_2) obj).y - ((R1.f_2) obj2).y;
            case 11:
                // Operands are swapped, so larger b() values come first: b() 5 against 2 returns
                // -3.
                return ((V2.a_2) obj2).b() - ((V2.a_2) obj).b();
            case 12:
                {
                    View view = (View) obj;
                    View view2 = (View) obj2;
                    WeakHashMap views = K_2.a;
                    float z = C_2.g(view);
                    float z2 = C_2.g(view2);
                    // higher elevation first
                    if (z > z2) {
                        return -1;
                    } else if (!(z < z2)) {
                        return 0;
                    }
                    return 1;
                }
            case 13:
                // Ascending by getTop(), so the view with the smaller top edge comes first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 14:
                {
                    k first = (k) obj;
                    k second = (k) obj2;
                    RecyclerView firstView = first.d;
                    // entries with a view first, then flagged ones, then by b descending and c ascending
                    if ((firstView == null) != (second.d == null)) {
                        return firstView != null ? -1 : 1;
                    }
                    if (first.a != second.a) {
                        return first.a ? -1 : 1;
                    }
                    // Example: b values 2 and 5 give 3, so the entry with b 5 precedes the one
                    // with b 2 when the view and a checks tie.
                    int diff = second.b - first.b;
                    if (diff != 0) {
                        return diff;
                    }
                    return first.c - second.c;
                }
            case 15:
                // Operands are swapped, so constructors with more parameters come first.
                return w5.e_2.h(((Constructor) obj2).getParameterTypes().length,
                        ((Constructor) obj).getParameterTypes().length);
            case 16:
                return w5.e_2.h(((mc.f_2) obj).a, ((mc.f_2) obj2).a);
            case 17:
                // Swapped operands put the larger sortKey first.
                return w5.e_2.h(((SessionRecord) obj2).sortKey, ((SessionRecord) obj).sortKey);
            case 18:
                return w5.e_2.h(((CardItem) obj).key, ((CardItem) obj2).key);
            case 19:
                return w5.e_2.h(((Callback) obj).key, ((Callback) obj2).key);
            // Covers every kind from 20 upward and any negative kind.
            default:
                return w5.e_2.h(((CardEntry) obj).key, ((CardEntry) obj2).key);
        }
    }
}
