/*
 * Renders one row of a settings group inside a lazy list. It looks up the DetailShowFeature at the
 * given index and emits a layout node around it. It remembers a SettingClickAction for the row,
 * calls the item's render, and adds a divider after every row except the group's last. The click
 * action carries module, group and item names up through onSettingSelected.
 */
package app.pane;

import E0.r0_2;

import java.util.List;

import settings.DetailShowFeature;
import settings.ItemFilter;
import settings.SettingsGroup;

import y0.w0;

public final class SettingsGroupItemLambda extends ya.m_2 implements xa.p_2 {
    public final List items;
    public final float listSpacing;
    public final Sb.C_2 scope;
    public final xa.k onSettingSelected;
    public final ItemFilter module;
    public final SettingsGroup settingsGroup;

    public SettingsGroupItemLambda(List list, float f, Xb.c_2 coroutineScope, xa.k function1, ItemFilter itemFilter, SettingsGroup group) {
        super(4);
        this.items = list;
        this.listSpacing = f;
        this.scope = coroutineScope;
        this.onSettingSelected = function1;
        this.module = itemFilter;
        this.settingsGroup = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        h0.b_2 itemScope = (h0.b_2) obj;
        int index = ((Number) obj2).intValue();
        E0.n_2 composer = (E0.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If bits 0b110 of changed are clear, the item-scope bit is computed here: 4 when
        // g(itemScope) is true, else 2. For example, changed 0 with g true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((E0.r_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        E0.r_2 composerImpl;
        // The index bit works the same way (32 or 16 from e(index)). The combined flags masked
        // with 0x93 must equal 146 (0x92) for the skip path; for example, dirty 0x92 with y() true
        // calls N() and renders nothing.
        if ((((changed & 0x30) == 0 ? dirty | (((E0.r_2) composer).e(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (composerImpl = (E0.r_2) composer).y()) {
            composerImpl.N();
        } else {
            // index must lie within items, or get throws before anything is emitted.
            DetailShowFeature detailShowFeature = (DetailShowFeature) items.get(index);
            E0.r_2 composerImpl2 = (E0.r_2) composer;
            composerImpl2.T(-586845641);
            Q0.r_2 itemModifier = h0.b_2.a(itemScope, androidx.compose.foundation.layout.d_2.c(Q0.o_2.b, 1.0F), null, 7);
            g0.y_2 measurePolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composerImpl2, 0);
            int compoundKeyHash = composerImpl2.P;
            r0_2 localMap = composerImpl2.n();
            Q0.r_2 materializedModifier = Q0.a_2.d(composerImpl2, itemModifier);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            // The node is emitted only when the composer's a field is an E0.e_2; otherwise
            // E0.d_2.L() runs and the throw null raises a NullPointerException.
            if (!(composerImpl2.a instanceof E0.e_2)) {
                E0.d_2.L();
                throw null;
            }
            composerImpl2.X();
            // When O is set, the node factory is passed to m(); otherwise g0() is called instead.
            if (composerImpl2.O) {
                composerImpl2.m(nodeFactory);
            } else {
                composerImpl2.g0();
            }
            E0.d_2.X(composerImpl2, measurePolicy, p1.j_2.g);
            E0.d_2.X(composerImpl2, localMap, p1.j_2.f);
            p1.h_2 setKeyHash = p1.j_2.j;
            // The key hash is written only when O is set or the stored value differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composerImpl2.O || !ya.k.a(composerImpl2.I(), compoundKeyHash)) {
                M9.c_2.j(compoundKeyHash, composerImpl2, compoundKeyHash, setKeyHash);
            }
            E0.d_2.X(composerImpl2, materializedModifier, p1.j_2.d);
            composerImpl2.T(-1988031310);
            xa.k function1 = onSettingSelected;
            boolean changedSelected = composerImpl2.g(function1);
            ItemFilter itemFilter = module;
            boolean changedModule = changedSelected | composerImpl2.i(itemFilter);
            SettingsGroup group = this.settingsGroup;
            boolean changedAny = changedModule | composerImpl2.i(group) | composerImpl2.i(detailShowFeature);
            Object rememberedValue = composerImpl2.I();
            // A new SettingClickAction is made only when the callback, module, group or this row's
            // item changed, or nothing is remembered yet; otherwise the earlier instance is
            // reused.
            if (changedAny || rememberedValue == E0.m_2.a) {
                rememberedValue = new SettingClickAction(function1, itemFilter, group, detailShowFeature);
                composerImpl2.d0(rememberedValue);
            }
            xa.a_2 function0 = (xa.a_2) rememberedValue;
            composerImpl2.q(false);
            Xb.c_2 coroutineScope = (Xb.c_2) scope;
            // The item draws itself with the shared list spacing and coroutine scope, and receives
            // the remembered click action as its tap handler.
            detailShowFeature.render(listSpacing, coroutineScope, function0, composerImpl2, 0);
            composerImpl2.T(-1988012942);
            // Divider between items, not after the last one
            if (index != group.items().size() - 1) {
                w0.h(null, 0.0F, 0L, composerImpl2, 0, 7);
            }
            composerImpl2.q(false);
            composerImpl2.q(true);
            composerImpl2.q(false);
        }
        return ka.y_2.a;
    }
}
