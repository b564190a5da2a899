/*
 * Supplies the detail feature's route, enabled flag and query matching, and composes its sheet.
 * DetailSheet resolves an HttpDetailModel through the object returned by sc.a_2.b. It turns the
 * model's state into two derived boolean states and hands their current values, the height h and
 * an item callback to HttpSheet.Content. Each object it builds is stored with d0 and rebuilt only
 * when I() yields the empty marker or the inputs it checks differ.
 */
package app.detail;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import android.content.res.Resources;

import feature.DetailShowFeature;

import http.Destinations;
import http.HttpDetailModel;
import http.HttpDetailModelImpl;

import render.RenderDefaults;

public final class DetailFeature implements DetailShowFeature {
    /**
     * The class has no instance fields, so every member of INSTANCE reads the static values below.
     */
    public static final DetailFeature INSTANCE = new DetailFeature();
    public static final String route = Destinations.HTTP.route;
    public static final boolean enabled;

    static {
        // enabled is assigned only here, so isEnabled always returns true.
        enabled = true;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void RenderContent(xa.o_2 content, E0.n_2 composer, int changed) {
        RenderDefaults.renderContent(this, content, composer, changed);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getDefaultSpacing() {
        return 0;
    }

    @Override
    public final void DetailSheet(final float h, final Xb.c_2 items, final xa.a_2 onDetailShow, E0.n_2 composer, final int changed) {
        ya.k.f("onDetailShow", onDetailShow);
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(1344911570);
        int dirty;
        // dirty holds one flag per parameter: 4 or 2 for h and 32 or 16 for items, taken from the
        // d and i checks only when changed leaves that slot at zero. With changed = 0 and both
        // checks false, dirty = 2|16 = 18 and 18 & 19 = 18, so the body is skipped if y() also
        // returns true.
        if ((changed & 6) == 0) {
            dirty = (composeScope.d(h) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.i(items) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composeScope.y()) {
            composeScope.N();
        } else {
            composeScope.U(414512006);
            Fc.b_2 current = sc.a_2.b(composeScope);
            e1_2 parametersState = E0.d_2.T(null, composeScope);
            composeScope.U(855641119);
            boolean change = composeScope.g(null) | composeScope.g(current);
            Object modelValue = composeScope.I();
            Y_2 empty = E0.m_2.a;
            // The model is resolved on the first pass or when g reports a change in current;
            // otherwise the object from I() is used as is.
            if (change || modelValue == empty) {
                Fa.c_2 key = ya.y_2.a.b(HttpDetailModel.class);
                current.getClass();
                xa.a_2 parameters = (xa.a_2) parametersState.getValue();
                Cc.a_2 resolvedParameters;
                // A null parameters holder, or one whose invoke() returns null, falls back to
                // u5.a_2.s().
                if (parameters == null || (resolvedParameters = (Cc.a_2) parameters.invoke()) == null) {
                    resolvedParameters = u5.a_2.s();
                }
                modelValue = current.d(resolvedParameters, null, key);
                composeScope.d0(modelValue);
            }
            composeScope.q(false);
            composeScope.q(false);
            HttpDetailModel model = (HttpDetailModel) modelValue;
            // The cast requires the resolved model to be an HttpDetailModelImpl, because its state
            // field is read directly.
            f0_2 feed = a.a_2.k(((HttpDetailModelImpl) model).state, composeScope, 0);
            composeScope.T(604688367);
            Object fetchingValue = composeScope.I();
            // Both selector states wrap the same feed, with codes 6 and 7, and have no input
            // check, so they are built only when I() yields the empty marker.
            if (fetchingValue == empty) {
                fetchingValue = E0.d_2.H(new FeedStateSelector(feed, 6));
                composeScope.d0(fetchingValue);
            }
            e1_2 isFetching = (e1_2) fetchingValue;
            Object refreshingValue = a0.j_2.h(composeScope, false, 604691353);
            if (refreshingValue == empty) {
                refreshingValue = E0.d_2.H(new FeedStateSelector(feed, 7));
                composeScope.d0(refreshingValue);
            }
            e1_2 isRefreshing = (e1_2) refreshingValue;
            composeScope.q(false);
            boolean fetching = (Boolean) isFetching.getValue();
            boolean refreshing = (Boolean) isRefreshing.getValue();
            composeScope.T(604698285);
            boolean invalid = composeScope.i(items) | composeScope.i(model);
            Object callbackValue = composeScope.I();
            // The callback is rebuilt when the i checks on items or model report a change, so it
            // stays tied to the current pair.
            if (invalid || callbackValue == empty) {
                callbackValue = new SheetItemAction(isFetching, items, model, 4);
                composeScope.d0(callbackValue);
            }
            xa.k callback = (xa.k) callbackValue;
            composeScope.q(false);
            // dirty & 0xe forwards only h's bits, matching h's place as Content's first argument.
            HttpSheet.Content(h, fetching, refreshing, callback, composeScope, dirty & 0xe);
        }
        x0_2 updateScope = composeScope.s();
        if (updateScope != null) {
            // The restart object receives the original changed value rather than dirty, and it is
            // the only place onDetailShow is passed on.
            updateScope.d = new FeatureSheetRestart(this, h, items, onDetailShow, changed, 4);
        }
    }

    @Override
    public final boolean matchesQuery(Resources resources, String query) {
        String title = Ab.a_2.c(resources, "resources", query, "text", 2131952084);
        ya.k.e("getString(...)", title);
        // The query is checked against the first string resource and, if that fails, against a
        // second one; both checks pass true as their last argument.
        return Pb.n_2.c0(title, query, true) || Ab.a_2.q(resources, 2131952085, "getString(...)", query, true);
    }
}
