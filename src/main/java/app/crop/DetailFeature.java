/*
 * Describes the crop detail feature: route x8.b_2.n.a, order 2, enabled, and a composable section.
 * e obtains an x8.c_2 view model from the current scope and turns its b field into state. It
 * derives the checked value from that state and passes it, with a change callback, to
 * CropDetailSection.Content. f tests a search text against two string resources.
 */
package app.crop;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import android.content.res.Resources;

public final class DetailFeature implements n8.d_2 {
    /**
     * Single shared instance; its accessors only return the constants below.
     */
    public static final DetailFeature INSTANCE = new DetailFeature();
    public static final String ROUTE = x8.b_2.n.a;
    public static final int ORDER = 2;
    public static final boolean ENABLED = true;

    @Override
    public final String a() {
        return ROUTE;
    }

    @Override
    public final void b(xa.o_2 content, E0.n_2 composer, int changed) {
        nc.b_2.d(this, content, composer, changed);
    }

    @Override
    public final boolean c() {
        return ENABLED;
    }

    @Override
    public final int d() {
        return ORDER;
    }

    @Override
    public final void e(float startPadding, Xb.c_2 host, xa.a_2 onDetailShow, E0.n_2 composerParam, int changed) {
        E0.r_2 composer = (E0.r_2) composerParam;
        composer.V(1410930911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(host) ? 32 : 16;
        }
        // 18 is 2+16, the lower bits for startPadding and host.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.N();
        } else {
            // Resolves the view model from the current scope.
            composer.U(414512006);
            Fc.b_2 scope = sc.a_2.b(composer);
            e1_2 parametersState = E0.d_2.T(null, composer);
            composer.U(855641119);
            // The stored model is reused until composer.g reports either null or scope; only then
            // does scope.d create a new one for class x8.c_2.
            boolean invalid = composer.g(null) | composer.g(scope);
            Object viewModelSlot = composer.I();
            Y_2 empty = E0.m_2.a;
            if (invalid || viewModelSlot == empty) {
                Fa.c_2 modelClass = ya.y_2.a.b(x8.c_2.class);
                xa.a_2 parametersFactory = (xa.a_2) parametersState.getValue();
                Cc.a_2 parameters;
                // When the factory is null or returns null, u5.a_2.s() supplies the parameters.
                if (parametersFactory == null || (parameters = (Cc.a_2) parametersFactory.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                viewModelSlot = scope.d(parameters, null, modelClass);
                composer.d0(viewModelSlot);
            }
            composer.q(false);
            composer.q(false);
            x8.c_2 viewModel = (x8.c_2) viewModelSlot;
            f0_2 settingState = a.a_2.k(((x8.h_2) viewModel).b, composer, 0);
            composer.T(-324052309);
            Object checkedSlot = composer.I();
            // Created once with no key, so the derived value stays tied to the settingState object
            // from the first pass.
            if (checkedSlot == empty) {
                checkedSlot = E0.d_2.H(new B8.a_2(settingState, 20));
                composer.d0(checkedSlot);
            }
            e1_2 checkedState = (e1_2) checkedSlot;
            composer.q(false);
            boolean checked = (Boolean) checkedState.getValue();
            composer.T(-324047924);
            // Rebuilt when composer.i reports host or viewModel; the callback captures
            // checkedState, host and viewModel.
            boolean callbackInvalid = composer.i(host) | composer.i(viewModel);
            Object callbackSlot = composer.I();
            if (callbackInvalid || callbackSlot == empty) {
                callbackSlot = new B8.b_2(checkedState, host, viewModel, 16);
                composer.d0(callbackSlot);
            }
            xa.k onCheckedChange = (xa.k) callbackSlot;
            composer.q(false);
            // Only startPadding's change bits (dirty & 0xe) are passed on; checked and the
            // callback are new values built here.
            CropDetailSection.Content(startPadding, checked, onCheckedChange, composer, dirty & 0xe);
        }
        x0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Stores the instance, the arguments and the original changed value, with 13 as the
            // final argument.
            restartScope.d = new B8.c_2(this, startPadding, host, onDetailShow, changed, 13);
        }
    }

    @Override
    public final boolean f(Resources resources, String text) {
        // Resource 2131952039 gives the title string. The result is true when the first check on
        // title and text passes; otherwise it comes from Ab.a_2.q with resource 2131952040.
        String title = Ab.a_2.c(resources, "resources", text, "text", 2131952039);
        return Pb.n_2.c0(title, text, true) || Ab.a_2.q(resources, 2131952040, "getString(...)", text, true);
    }
}
