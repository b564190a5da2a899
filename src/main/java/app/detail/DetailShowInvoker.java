/*
 * Holds one deferred call to a detail method and runs it as a two-argument function, with the
 * receiver's class and the method name chosen by caseId. The constructor captures a receiver, a
 * scale, a scope, an onDetailShow callback and an int of flags. invoke supplies the composer from
 * its first argument and forwards the stored values. The one change is that flags gets its lowest
 * bit set and passes through E0.d_2.b0 first. Every branch runs the same steps in order: cast the
 * receiver, call ya.k.f on receiver, scope and callback, compute the flags, call the method, then
 * return ka.y_2.a.
 */
package app.detail;

import commands.CommandFeature;
import commands.CommandItem;
import app.commands.PasswordDetailFeature;
import app.commands.PinInfoItem;
import app.commands.PinSettingItem;
import app.crop.ContentSectionModule;
import crop.DetailSection;
import app.crop.DetailSection2;
import app.crop.HeaderSection;
import app.crop.RotateScreen;
import app.crop.VrModeFeature;
import app.detail2.CameraSettingItem;
import detail2.ContentDetailItem;
import app.detail2.DefaultSleepFeature;
import app.detail2.OptimizationFeature;
import app.detail2.PrimaryDetailItem;
import app.detail2.SecondaryDetailItem;
import app.detail2.StartPendingItem;
import feature.DetailShowFeature;
import app.localepicker.AdaptiveLocaleSettingItem;
import localepicker.LocaleSettingFeature;
import app.localepicker.LocaleSettingItem;
import app.localepicker.LoggingFeature;
import app.localepicker.NightModePreference;

// Calls the detail content of the receiver selected by caseId again, with the stored arguments.

public final class DetailShowInvoker implements xa.n_2 {
    /**
     * Declared as DetailShowFeature, but each case downcasts it to one concrete class. The caseId
     * must match the receiver's class, or invoke throws ClassCastException.
     */
    public final DetailShowFeature receiver;
    /**
     * Passed unchanged as the first argument of every target method.
     */
    public final float scale;
    /**
     * Typed as Sb.C_2, but it is final and only ever assigned from the constructor's Xb.c_2
     * parameter. The (Xb.c_2) casts in invoke therefore cannot fail.
     */
    public final Sb.C_2 scope;
    /**
     * Forwarded as-is to the target method; this class never calls it itself.
     */
    public final xa.a_2 onDetailShow;
    /**
     * Never forwarded raw: every branch passes E0.d_2.b0(flags | 1) instead.
     */
    public final int flags;
    /**
     * Values 0 to 28 each name a specific receiver class; any other value, negative ones included,
     * reaches the default branch and casts to LocaleSettingFeature.
     */
    public final int caseId;

    /**
     * Checks no argument, so a caseId that does not match the receiver only fails later, inside
     * invoke.
     */
    public DetailShowInvoker(DetailShowFeature receiver, float scale, Xb.c_2 scope, xa.a_2 onDetailShow, int flags, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.scale = scale;
        this.scope = scope;
        this.onDetailShow = onDetailShow;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns. The branches differ only in the receiver class, the label passed
        // to ya.k.f with the receiver, and the method name.
        switch (caseId) {
            case 0: {
                // obj must be an E0.n_2 or null. obj2 is cast to Integer and only getClass is
                // called on it, so its value is never used. A null obj2 still throws
                // NullPointerException, and a non-Integer throws ClassCastException.
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                DetailItemOne target = (DetailItemOne) receiver;
                // The label paired with the receiver varies between cases (tmp1, tmp2 or tmp3),
                // while the scope and callback labels are always the same. None of them affects
                // which branch runs.
                ya.k.f("$tmp2_rcvr", target);
                // The fields are final, so repeated invocations of one instance always read the
                // values given at construction.
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                // The | 1 sets the lowest bit before E0.d_2.b0 sees the value: flags 6 becomes 7,
                // and flags 7 stays 7.
                int changedFlags = E0.d_2.b0(flags | 1);
                // Case 0 targets DetailItemOne. Every case passes scale, the recast scope, the
                // callback, the composer and the computed flags in this order.
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                // Every branch ends with this same value, so nothing from the target call reaches
                // the caller.
                return ka.y_2.a;
            }
            // Same path as case 0, with DetailItemTwo as the receiver.
            case 1: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                DetailItemTwo target = (DetailItemTwo) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 2: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // LocalHostFeature is not imported, so the name resolves to this package.
                LocalHostFeature target = (LocalHostFeature) receiver;
                ya.k.f("$tmp3_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 3: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                DetailItemThree target = (DetailItemThree) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 4: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // The unqualified DetailFeature is this package's class, called through
                // DetailSheet. Case 13 uses crop.DetailFeature and DetailContent, so the two
                // same-named classes must not be swapped.
                DetailFeature target = (DetailFeature) receiver;
                ya.k.f("$tmp3_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.DetailSheet(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 5: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // ContentDetailItem comes from the detail2 package, not from app.detail2 like the
                // items in cases 6 to 11.
                ContentDetailItem target = (ContentDetailItem) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 6: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // Cases 6 and 7 call a method named Content instead of renderDetail, with the same
                // argument list.
                CameraSettingItem target = (CameraSettingItem) receiver;
                ya.k.f("$tmp3_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.Content(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 7: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                StartPendingItem target = (StartPendingItem) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.Content(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 8: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // Cases 8 and 9 go through showDetail, as does case 23.
                OptimizationFeature target = (OptimizationFeature) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.showDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 9: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                DefaultSleepFeature target = (DefaultSleepFeature) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.showDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 10: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                PrimaryDetailItem target = (PrimaryDetailItem) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                // Cases 10 and 11 differ only in PrimaryDetailItem versus SecondaryDetailItem.
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 11: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                SecondaryDetailItem target = (SecondaryDetailItem) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 12: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // This DetailSection is crop.DetailSection through the import. Case 24 spells out
                // commands.DetailSection, a different class with the same simple name.
                DetailSection target = (DetailSection) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 13: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // Qualified because the unqualified DetailFeature already names the class used in
                // case 4.
                crop.DetailFeature target = (crop.DetailFeature) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.DetailContent(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 14: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // ContentSectionModule is also called through DetailSheet, like case 4.
                ContentSectionModule target = (ContentSectionModule) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.DetailSheet(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 15: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // DetailSection2 comes from app.crop, a different package from crop.DetailSection
                // in case 12.
                DetailSection2 target = (DetailSection2) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 16: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                HeaderSection target = (HeaderSection) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 17: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // RotateScreen's target method is rotations, taking the same five arguments as
                // every other case.
                RotateScreen target = (RotateScreen) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.rotations(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 18: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                VrModeFeature target = (VrModeFeature) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 19: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // Cases 19 and 20 target CommandItem and CommandFeature from the commands package,
                // both through renderDetail.
                CommandItem target = (CommandItem) receiver;
                ya.k.f("$tmp3_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 20: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                CommandFeature target = (CommandFeature) receiver;
                ya.k.f("$tmp3_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 21: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // Cases 21 and 22 cast to PinInfoItem and PinSettingItem, and both call
                // renderDetail.
                PinInfoItem target = (PinInfoItem) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 22: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                PinSettingItem target = (PinSettingItem) receiver;
                ya.k.f("$tmp3_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 23: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // PasswordDetailFeature is reached through showDetail rather than renderDetail.
                PasswordDetailFeature target = (PasswordDetailFeature) receiver;
                ya.k.f("$tmp3_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.showDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 24: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // Fully qualified because the bare name DetailSection already means
                // crop.DetailSection here.
                commands.DetailSection target = (commands.DetailSection) receiver;
                ya.k.f("$tmp3_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 25: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // Cases 25 and 26 call a method named Detail on the two locale setting item
                // classes.
                LocaleSettingItem target = (LocaleSettingItem) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.Detail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 26: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                AdaptiveLocaleSettingItem target = (AdaptiveLocaleSettingItem) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.Detail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 27: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // ShowDetail starts with a capital S and is a different name from the showDetail
                // in cases 8, 9 and 23.
                LoggingFeature target = (LoggingFeature) receiver;
                ya.k.f("$tmp2_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                target.ShowDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            case 28: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                NightModePreference target = (NightModePreference) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                int changedFlags = E0.d_2.b0(flags | 1);
                // NightModePreference is called through optionsArrayId, yet its arguments match
                // every other case.
                target.optionsArrayId(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
            // Handles caseId 29 and every value outside 0 to 28. A receiver that is not a
            // LocaleSettingFeature throws ClassCastException here.
            default: {
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                // LocaleSettingFeature comes from the localepicker package, not from
                // app.localepicker like the classes in cases 25 to 28.
                LocaleSettingFeature target = (LocaleSettingFeature) receiver;
                ya.k.f("$tmp1_rcvr", target);
                Sb.C_2 scope = this.scope;
                ya.k.f("$coroutineScope", scope);
                xa.a_2 onDetailShow = this.onDetailShow;
                ya.k.f("$onDetailShow", onDetailShow);
                // The flags are computed the same way as in case 0, from the stored field, which
                // never changes.
                int changedFlags = E0.d_2.b0(flags | 1);
                target.renderDetail(scale, (Xb.c_2) scope, onDetailShow, composer, changedFlags);
                return ka.y_2.a;
            }
        }
    }
}
