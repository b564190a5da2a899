/*
 * Builds the stable key for a settings row from the captured module and group plus the item passed
 * in; the index argument is ignored but must be a non-null Integer.
 */
package app.pane;

import settings.DetailShowFeature;
import settings.ItemFilter;
import settings.SettingsGroup;

public final class SettingItemKeyLambda implements xa.n_2 {
    public final ItemFilter module;
    public final SettingsGroup settingsGroup;

    public SettingItemKeyLambda(ItemFilter itemFilter, SettingsGroup group) {
        this.module = itemFilter;
        this.settingsGroup = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).getClass();
        DetailShowFeature detailShowFeature = (DetailShowFeature) obj2;
        ItemFilter itemFilter = this.module;
        ya.k.f("$module", itemFilter);
        SettingsGroup group = this.settingsGroup;
        ya.k.f("$settingsGroup", group);
        ya.k.f("settingsItem", detailShowFeature);
        // Example: module "Display", group "Colors", item "Theme" gives the key
        // "Display#Colors#Theme".
        return itemFilter.name() + "#" + group.name() + "#" + detailShowFeature.name();
    }
}
