/*
 * Stores a receiver or value, an argument and the changed bits captured when a composable ran, and
 * replays that composable when invoke is called with a composer and a boxed int. The kind number
 * picks which call to replay: the three settings groups use 0, 1 and 2, and the remaining kinds
 * call renderHeader, Content or static functions on other classes. Every branch casts target and
 * argument to the types its callee expects. A mismatch between kind and the stored objects
 * therefore surfaces as a ClassCastException only when invoke runs.
 */
package app.groups;

import app.casting.wrappers.ModuleDispatcher;
import app.crop.ContentSectionModule;
import app.crop.DetailSection;
import app.crop.DetailSection2;
import app.crop.HeaderSection;
import app.crop.RotateScreen;
import app.crop.VrModeFeature;
import app.detail.AdvancedOptionItem;
import app.detail2.GeneralOptionItem;
import app.labels.SectionLabel;
import app.localepicker.LocalePickerComponents;
import app.localepicker.LocaleSettingItem;
import app.localepicker.NightModePreference;
import app.mjpeg.AppUiComponents;
import app.settings.SettingItem;
import app.settings.SettingsGroup;
import app.tilecontrol.TileController;
import app.tiles.TileServiceCompanion;
import app.ui.cards.Callback;
import app.ui.cards.CardSection;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.MediaScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ShowDataListKt;
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaState;

import ka.y_2;

import Q0.r_2;

import q1.f0_2;

import xa.n_2;
import xa.o_2;

import ya.k;

/**
 * Recomposition callback shared by several composables; {@code kind} selects which one is re-invoked.
 */
public final class ComposableLambdaWrapper implements n_2 {
    /**
     * Selects the branch in invoke; 0 through 25 have their own case, and every other value,
     * including negatives, falls through to the default remote-image branch.
     */
    public final int kind;
    /**
     * Receiver of the replayed call in most branches; in kinds 14, 17, 19, 20, 23, 25 and the
     * default it is instead the first argument of a static call.
     */
    public final Object target;
    /**
     * Second value handed to the callee: a modifier, header content, a controller, a second
     * callback or a dispatcher, depending on kind.
     */
    public final Object argument;
    /**
     * Changed bits from the original call; most branches pass changed | 1 through E0.d_2.b0 rather
     * than this raw value, e.g. a stored 0 reaches b0 as 1.
     */
    public final int changed;

    public ComposableLambdaWrapper(Object target, Object argument, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Ignores the incoming int except in kinds 19 and 20, where it is forwarded along with the raw
     * changed value; every other branch returns y_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.n_2 composer = (E0.n_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // The result is discarded, but unboxing still throws NullPointerException if
                    // the second argument is null, as the getClass() calls in other branches also
                    // do.
                    changedArg.intValue();
                    AdvancedGroup group = (AdvancedGroup) target;
                    k.f("$tmp0_rcvr", group);
                    r_2 modifier = (r_2) argument;
                    k.f("$modifier", modifier);
                    // Re-enters AdvancedGroup.Content, which stores a fresh kind 0 wrapper again
                    // whenever the composer provides a scope.
                    group.Content(modifier, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 1:
                {
                    changedArg.intValue();
                    GeneralGroup group = (GeneralGroup) target;
                    k.f("$tmp0_rcvr", group);
                    r_2 modifier = (r_2) argument;
                    k.f("$modifier", modifier);
                    group.Content(modifier, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 2:
                {
                    changedArg.intValue();
                    ImageGroup group = (ImageGroup) target;
                    k.f("$tmp0_rcvr", group);
                    r_2 modifier = (r_2) argument;
                    k.f("$modifier", modifier);
                    group.Content(modifier, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 3:
                {
                    changedArg.intValue();
                    Dispatcher dispatcher = (Dispatcher) target;
                    k.f("$tmp0_rcvr", dispatcher);
                    r_2 modifier = (r_2) argument;
                    k.f("$modifier", modifier);
                    dispatcher.Content(modifier, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 4:
                {
                    changedArg.intValue();
                    AdvancedOptionItem item = (AdvancedOptionItem) target;
                    k.f("$tmp2_rcvr", item);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    // Kinds 4 to 12, 16, 18 and 22 share this shape: the target's renderHeader
                    // gets the stored header content and the adjusted changed bits.
                    item.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 5:
                {
                    changedArg.intValue();
                    GeneralOptionItem item = (GeneralOptionItem) target;
                    k.f("$tmp2_rcvr", item);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    item.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 6:
                {
                    changedArg.intValue();
                    DetailSection section = (DetailSection) target;
                    k.f("$tmp8_rcvr", section);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    section.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 7:
                {
                    changedArg.intValue();
                    ContentSectionModule module = (ContentSectionModule) target;
                    k.f("$tmp2_rcvr", module);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    module.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 8:
                {
                    changedArg.intValue();
                    DetailSection2 section = (DetailSection2) target;
                    k.f("$tmp2_rcvr", section);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    section.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 9:
                {
                    changedArg.intValue();
                    HeaderSection section = (HeaderSection) target;
                    k.f("$tmp3_rcvr", section);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    section.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 10:
                {
                    changedArg.intValue();
                    RotateScreen rotateScreen = (RotateScreen) target;
                    k.f("$tmp3_rcvr", rotateScreen);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    rotateScreen.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 11:
                {
                    changedArg.intValue();
                    VrModeFeature feature = (VrModeFeature) target;
                    k.f("$tmp2_rcvr", feature);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    feature.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 12:
                {
                    changedArg.intValue();
                    app.commands.DetailSection section = (app.commands.DetailSection) target;
                    k.f("$tmp2_rcvr", section);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    section.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 13:
                {
                    changedArg.getClass();
                    TileServiceCompanion companion = (TileServiceCompanion) target;
                    k.f("$tmp1_rcvr", companion);
                    int updatedChanged = E0.d_2.b0(changed | 1);
                    // Unlike the modifier branches, the argument is cast straight to
                    // TileController without a k.f call.
                    companion.Content((TileController) argument, composer, updatedChanged);
                    return y_2.a;
                }
            case 14:
                {
                    changedArg.intValue();
                    xa.a_2 onConfirmButtonClick = (xa.a_2) target;
                    k.f("$onConfirmButtonClick", onConfirmButtonClick);
                    xa.a_2 onDismissButtonClick = (xa.a_2) argument;
                    k.f("$onDismissButtonClick", onDismissButtonClick);
                    // Target goes first as the confirm callback and argument second as the dismiss
                    // callback.
                    zc.c_2.a(onConfirmButtonClick, onDismissButtonClick, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 15:
                {
                    changedArg.intValue();
                    SectionLabel label = (SectionLabel) target;
                    k.f("$tmp0_rcvr", label);
                    r_2 modifier = (r_2) argument;
                    k.f("$modifier", modifier);
                    label.Content(modifier, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 16:
                {
                    changedArg.intValue();
                    LocaleSettingItem item = (LocaleSettingItem) target;
                    k.f("$tmp0_rcvr", item);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    item.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 17:
                {
                    changedArg.getClass();
                    o_2 headerContent = (o_2) target;
                    k.f("$headerContent", headerContent);
                    xa.k onLanguageSelected = (xa.k) argument;
                    k.f("$onLanguageSelected", onLanguageSelected);
                    int updatedChanged = E0.d_2.b0(changed | 1);
                    // The argument is checked as an xa.k and then cast to ModuleDispatcher, so an
                    // xa.k that is not a ModuleDispatcher fails here with ClassCastException.
                    LocalePickerComponents.localePicker(headerContent, (ModuleDispatcher) onLanguageSelected, composer, updatedChanged);
                    return y_2.a;
                }
            case 18:
                {
                    changedArg.intValue();
                    NightModePreference preference = (NightModePreference) target;
                    k.f("$tmp2_rcvr", preference);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    preference.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 19:
                {
                    // Auto-unboxes the Integer; both it and the raw changed value are passed on,
                    // and the callee's own return value is returned instead of y_2.a.
                    int intValue = changedArg;
                    return MediaScreenKt.updateNoMedia((String) target, (d1.e_2) argument, changed, composer, intValue);
                }
            case 20:
                {
                    int intValue = changedArg;
                    return ShowDataListKt.showDataListRecompose((MediaState) target, (O0.r_2) argument, changed, composer, intValue);
                }
            case 21:
                {
                    changedArg.getClass();
                    SettingsGroup group = (SettingsGroup) target;
                    k.f("$tmp0_rcvr", group);
                    r_2 modifier = (r_2) argument;
                    k.f("$modifier", modifier);
                    // Same replay as kinds 0–2 but through the SettingsGroup interface, so it
                    // serves any group implementation.
                    group.Content(modifier, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 22:
                {
                    changedArg.getClass();
                    SettingItem item = (SettingItem) target;
                    k.f("$tmp0_rcvr", item);
                    o_2 headerContent = (o_2) argument;
                    k.f("$headerContent", headerContent);
                    item.renderHeader(headerContent, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 23:
                {
                    changedArg.getClass();
                    int updatedChanged = E0.d_2.b0(changed | 1);
                    M0.b_2 content = (M0.b_2) argument;
                    // Neither value goes through k.f here; target is cast to e5.e_2 and argument
                    // to M0.b_2 before calling sc.a_2.a.
                    sc.a_2.a((e5.e_2) target, content, composer, updatedChanged);
                    return y_2.a;
                }
            case 24:
                {
                    changedArg.intValue();
                    CardSection section = (CardSection) target;
                    k.f("$tmp0_rcvr", section);
                    r_2 modifier = (r_2) argument;
                    k.f("$modifier", modifier);
                    section.Content(modifier, composer, E0.d_2.b0(changed | 1));
                    return y_2.a;
                }
            case 25:
                {
                    changedArg.getClass();
                    Callback client = (Callback) target;
                    k.f("$client", client);
                    int updatedChanged = E0.d_2.b0(changed | 1);
                    M3.f_2.d(client, (r_2) argument, composer, updatedChanged);
                    return y_2.a;
                }
            // Reached for any kind outside 0–25; target must be a String address and argument an
            // f0_2.
            default:
                {
                    changedArg.getClass();
                    String fullAddress = (String) target;
                    k.f("$fullAddress", fullAddress);
                    int updatedChanged = E0.d_2.b0(changed | 1);
                    AppUiComponents.RenderRemoteImage(fullAddress, (f0_2) argument, composer, updatedChanged);
                    return y_2.a;
                }
        }
    }
}
