/*
 * Defines the local-host feature entry: its id, order 3 and enabled flag are set once in the
 * static block, matchesQuery checks the text against two string resources, and DetailContent draws
 * its detail row. DetailContent resolves a LocalHostDetailCase once per koinScope. It then reads
 * checked and enabled states from that use case's state and builds a value-change handler. It
 * passes these to LocalhostOnlyOption.LocalhostOnlyOptionRow, which shows the same two resource
 * ids that matchesQuery searches.
 */
package app.detail;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import android.content.res.Resources;

import feature.Feature;
import usecase.FeatureId;
import usecase.LocalHostDetailCase;
import usecase.LocalHostDetailCaseImpl;

public final class LocalHostFeature implements Feature {

    public static final int order;
    public static final String featureId;
    public static final boolean enabled;
    /**
     * The instance is created first in the static block, before the other three fields are
     * assigned; the implicit constructor reads none of them.
     */
    public static final LocalHostFeature instance;

    @Override
    public final void Render(xa.o_2 content, E0.n_2 composer, int changed) {
        nc.b_2.d(this, content, composer, changed);
    }

    @Override
    public final String getId() {
        return featureId;
    }

    @Override
    public final boolean matchesQuery(Resources resources, String text) {
        // Both checks pass true as their last argument, and the || short-circuits, so the second
        // resource is looked up only when the check on title fails.
        String title = Ab.a_2.c(resources, "resources", text, "text", 2131952056);
        ya.k.e("getString(...)", title);
        return Pb.n_2.c0(title, text, true) || Ab.a_2.q(resources, 2131952057, "getString(...)", text, true);
    }

    @Override
    public final int getOrder() {
        return order;
    }

    static {
        instance = new LocalHostFeature();
        featureId = FeatureId.LOCAL_HOST.value;
        order = 3;
        enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void DetailContent(final float padding, final Xb.c_2 controller, final xa.a_2 onDetailShow, E0.n_2 composerParam, final int changed) {
        int dirty;
        int paddingFlag;
        int controllerFlag;
        ya.k.f("onDetailShow", onDetailShow);
        final E0.r_2 composer = (E0.r_2) composerParam;
        composer.V(-991832830);
        // Mask 6 of changed holds padding's flag and mask 48 holds the controller's flag; when the
        // caller leaves a slot zero, composer.d or composer.i chooses between 4 and 2 or between
        // 32 and 16.
        if ((changed & 6) == 0) {
            if (composer.d(padding)) {
                paddingFlag = 4;
            } else {
                paddingFlag = 2;
            }
            dirty = changed | paddingFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.i(controller)) {
                controllerFlag = 32;
            } else {
                controllerFlag = 16;
            }
            dirty |= controllerFlag;
        }
        // Mask 19 covers bit 0 and the low bit of each slot, so the body is skipped only when bit
        // 0 is clear, padding's flag is 2, controller's flag is 16 and composer.y() holds; for
        // example, changed 0 with both checks false gives dirty 18.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.N();
        } else {
            composer.U(414512006);
            Fc.b_2 koinScope = sc.a_2.b(composer);
            e1_2 parametersState = E0.d_2.T(null, composer);
            composer.U(855641119);
            boolean invalid = composer.g(null) | composer.g(koinScope);
            Object cachedCase = composer.I();
            Y_2 empty = E0.m_2.a;
            // The use case is rebuilt only when the slot is empty or when a key check on null or
            // koinScope reports true; otherwise the cached instance is reused.
            if (invalid || cachedCase == empty) {
                Fa.c_2 caseClass = ya.y_2.a.b(LocalHostDetailCase.class);
                koinScope.getClass();
                xa.a_2 parametersFactory = (xa.a_2) parametersState.getValue();
                Cc.a_2 parameters;
                // When the factory is missing or returns null, u5.a_2.s() supplies the parameters.
                if (parametersFactory == null || (parameters = (Cc.a_2) parametersFactory.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                cachedCase = koinScope.d(parameters, null, caseClass);
                composer.d0(cachedCase);
            }
            composer.q(false);
            composer.q(false);
            final LocalHostDetailCase localHostDetailCase = (LocalHostDetailCase) cachedCase;
            // The resolved use case must be a LocalHostDetailCaseImpl; any other implementation
            // throws ClassCastException here.
            f0_2 caseState = a.a_2.k(((LocalHostDetailCaseImpl) localHostDetailCase).state, composer, 0);
            composer.T(-1044712251);
            Object cachedChecked = composer.I();
            // This value is stored only when the slot is empty and has no key, so the selector
            // keeps the caseState captured on first composition; the enabled selector with 3 works
            // the same way.
            if (cachedChecked == empty) {
                cachedChecked = E0.d_2.H(new StateSelector(caseState, 2));
                composer.d0(cachedChecked);
            }
            e1_2 checkedState = (e1_2) cachedChecked;
            Object cachedEnabled = a0.j_2.h(composer, false, -1044709017);
            if (cachedEnabled == empty) {
                cachedEnabled = E0.d_2.H(new StateSelector(caseState, 3));
                composer.d0(cachedEnabled);
            }
            e1_2 enabledState = (e1_2) cachedEnabled;
            composer.q(false);
            boolean checked = (Boolean) checkedState.getValue();
            boolean optionEnabled = (Boolean) enabledState.getValue();
            composer.T(-1044703771);
            boolean invalidHandler = composer.i(controller) | composer.i(localHostDetailCase);
            Object cachedHandler = composer.I();
            // The handler is rebuilt whenever controller or the use case reports a change, so it
            // does not keep an old pair of them.
            if (invalidHandler || cachedHandler == empty) {
                cachedHandler = new ValueChangeLambda(checkedState, controller, localHostDetailCase, 2);
                composer.d0(cachedHandler);
            }
            xa.k onValueChange = (xa.k) cachedHandler;
            composer.q(false);
            // dirty & 14 passes on only padding's flag bits; checked, enabled and onValueChange
            // get zero slots, so LocalhostOnlyOptionRow checks each of them itself.
            LocalhostOnlyOption.LocalhostOnlyOptionRow(padding, checked, optionEnabled, onValueChange, composer, dirty & 14);
        }
        x0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            DetailShowInvoker detailShowInvoker = new DetailShowInvoker(this, padding, controller, onDetailShow, changed, 2);
            recomposeScope.d = detailShowInvoker;
        }
    }
}
