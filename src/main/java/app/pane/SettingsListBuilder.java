/*
 * Fills the lazy settings list from the current value of settingsList. For each module it adds a
 * header keyed by the module name and records that header's position. For each group in the module
 * it adds a group header, then one block of rows. The block uses SettingItemKeyLambda for keys,
 * SettingsItemLazyBlock case 0 for types and SettingsGroupItemLambda for content. Items therefore
 * appear as module header, then for each group its header followed by its rows.
 */
package app.pane;

import E0.e1_2;
import E0.f0_2;

import headers.SettingsHeaderLambda;

import java.util.ArrayList;
import java.util.List;

import settings.ItemFilter;
import settings.SettingsGroup;

public final class SettingsListBuilder implements xa.k {
    public final e1_2 settingsList;
    public final Q0.r_2 titleModifier;
    public final float listSpacing;
    public final Sb.C_2 scope;
    public final xa.k onSettingSelected;

    public SettingsListBuilder(f0_2 state, Q0.r_2 modifier2, float f, Xb.c_2 coroutineScope, xa.k function1) {
        this.settingsList = state;
        this.titleModifier = modifier2;
        this.listSpacing = f;
        this.scope = coroutineScope;
        this.onSettingSelected = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.s_2 lazyListScope = (h0.s_2) obj;
        e1_2 state = this.settingsList;
        ya.k.f("$settingsList", state);
        Q0.r_2 modifier2 = titleModifier;
        ya.k.f("$titleModifier", modifier2);
        Sb.C_2 coroutineScope = scope;
        ya.k.f("$scope", coroutineScope);
        xa.k function1 = onSettingSelected;
        ya.k.f("$onSettingSelected", function1);
        ya.k.f("$this$LazyColumn", lazyListScope);
        // The state value is read once per call and must be an Iterable of ItemFilter; a later
        // change to it takes effect only when this builder runs again.
        for (ItemFilter itemFilter : (Iterable<ItemFilter>) state.getValue()) {
            String key = itemFilter.name();
            SettingsHeaderLambda moduleHeader = new SettingsHeaderLambda(itemFilter, 1, modifier2);
            M0.b_2 moduleContent = new M0.b_2(moduleHeader, true, -1506646106);
            h0.i_2 lazyListScopeImpl = (h0.i_2) lazyListScope;
            // Records the index of the header item that is added next
            ArrayList headerIndices = lazyListScopeImpl.c;
            // The list of header positions is created on the first module header and reused after
            // that.
            if (headerIndices == null) {
                headerIndices = new ArrayList<>();
                lazyListScopeImpl.c = headerIndices;
            }
            // Only module headers are recorded here; the group headers added below are not.
            headerIndices.add(Integer.valueOf(lazyListScopeImpl.b.y));
            lazyListScopeImpl.p(key, moduleContent);
            for (SettingsGroup group : (List<SettingsGroup>) itemFilter.groups()) {
                // Group keys are built from the module name, "#" and the group name, so the same
                // group name under two modules gets distinct keys.
                String groupKey = Ab.a_2.g(itemFilter.name(), "#", group.name());
                SettingsHeaderLambda groupHeader = new SettingsHeaderLambda(group, 2, modifier2);
                lazyListScopeImpl.p(groupKey, new M0.b_2(groupHeader, true, 598688139));
                List items = group.items();
                SettingItemKeyLambda settingItemKeyLambda = new SettingItemKeyLambda(itemFilter, group);
                int size = items.size();
                // Row keys come from SettingItemKeyLambda, giving module#group#item per row.
                A0.d_2 itemKeys = new A0.d_2(settingItemKeyLambda, 11, items);
                SettingsItemLazyBlock itemTypes = new SettingsItemLazyBlock(items, 0);
                // The coroutine scope is cast to Xb.c_2 here, so the scope held in the field must
                // be of that type.
                SettingsGroupItemLambda itemContent = new SettingsGroupItemLambda(items, listSpacing, (Xb.c_2) coroutineScope, function1, itemFilter, group);
                lazyListScopeImpl.q(size, itemKeys, itemTypes, new M0.b_2(itemContent, true, -1091073711));
            }
        }
        return ka.y_2.a;
    }
}
