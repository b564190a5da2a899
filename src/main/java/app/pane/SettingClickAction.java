/*
 * Click action that reports a setting choice: it packs the names of the module, group and item
 * into a SettingSelection and passes it to onSettingSelected.
 */
package app.pane;

import settings.DetailShowFeature;
import settings.ItemFilter;
import settings.SettingSelection;
import settings.SettingsGroup;

public final class SettingClickAction implements xa.a_2 {
    public final xa.k onSettingSelected;
    public final ItemFilter module;
    public final SettingsGroup settingsGroup;
    public final DetailShowFeature settingsItem;

    public SettingClickAction(xa.k function1, ItemFilter itemFilter, SettingsGroup group, DetailShowFeature detailShowFeature) {
        this.onSettingSelected = function1;
        this.module = itemFilter;
        this.settingsGroup = group;
        this.settingsItem = detailShowFeature;
    }

    @Override
    public final Object invoke() {
        // Names are taken at click time in module, group, item order; each click builds a new
        // selection object.
        SettingSelection selection = new SettingSelection(module.name(), settingsGroup.name(), settingsItem.name());
        onSettingSelected.invoke(selection);
        return ka.y_2.a;
    }
}
