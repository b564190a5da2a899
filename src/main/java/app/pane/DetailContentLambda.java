/*
 * Sends each three-argument invoke call to one of four composable bodies, chosen by variant, and
 * each body reads the single captured object as a different type. Variant 0 reads it as a B0.c_2
 * state for a suggestion row. Variant 1 reads it as an xa.a_2 action that a CallbackLambda wraps
 * for a card click. Variant 2 reads it as a LocalizedError that picks a button label, and any
 * other variant reads it as a NumberFormat that renders a float. Every body gets the composer and
 * a changed bitmask and returns ka.y_2.a.
 */
package app.pane;

import app.actions.CallbackLambda;
import app.ui.cards.BrowseCardComposables;
import app.ui.cards.LocalizedError;
import app.ui.cards.NotificationPermissionRequired;
import app.util.AppUtils;

import E0.f1_2;

import g0.a0_2;

import k0.g_2;

import java.text.NumberFormat;

import y0.G_2;
import y0.L2_2;
import y0.O_2;
import y0.Q_2;
import y0.w0;

/* Composable lambda bodies of the detail pane; the variant picks which one runs. */
public final class DetailContentLambda implements xa.o_2 {
    /**
     * Fixed at construction; 0 to 2 each select one body and every other value falls through to
     * the number formatter.
     */
    public final int variant;
    /**
     * The type this must have depends on variant; a mismatch fails with ClassCastException at the
     * cast inside the chosen body, not at construction.
     */
    public final Object captured;

    public DetailContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 is always cast to the composer and p3 is always read as a Number and converted to the
        // int changed flags.
        switch (this.variant) {
            case 0:
                suggestionRow((String) p1, (E0.n_2) p2, ((Number) p3).intValue());
                return ka.y_2.a;
            case 1:
                browseCardItem((g_2) p1, (E0.n_2) p2, ((Number) p3).intValue());
                return ka.y_2.a;
            case 2:
                buttonLabel((a0_2) p1, (E0.n_2) p2, ((Number) p3).intValue());
                return ka.y_2.a;
            default:
                formattedValueText(((Number) p1).floatValue(), (E0.n_2) p2, ((Number) p3).intValue());
                return ka.y_2.a;
        }
    }

    private void suggestionRow(String title, E0.n_2 composer, int changed) {
        ya.k.f("title", title);
        // The bits masked by 6 hold the title's change state; when both are clear they are filled
        // from g(title), 4 if it returns true and 2 if not.
        if ((changed & 6) == 0) {
            changed = (((E0.r_2) composer).g(title) ? 4 : 2) | changed;
        }
        // Example: g false gives 2, and a caller bit 16 makes 18; since 18 & 19 == 18, N() runs
        // and the row is not rebuilt when y() is true. With g true the value is 20, and 20 & 19 =
        // 16, so the body runs.
        if ((changed & 19) == 18 && ((E0.r_2) composer).y()) {
            ((E0.r_2) composer).N();
            return;
        }
        B0.c_2 scaffoldState = (B0.c_2) this.captured;
        boolean visible = B0.c_2.b(scaffoldState);
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.T(-1579370564);
        boolean changedInstance = composeScope.g(scaffoldState);
        Object rememberedValue = composeScope.I();
        // A new Listener is built and stored through d0 only when g(scaffoldState) is true or I()
        // returns the E0.m_2.a marker; otherwise the instance from I() is reused as the click
        // handler.
        if (changedInstance || rememberedValue == E0.m_2.a) {
            rememberedValue = new Listener(scaffoldState, 1);
            composeScope.d0(rememberedValue);
        }
        xa.a_2 onClick = (xa.a_2) rememberedValue;
        composeScope.q(false);
        // changed & 14 forwards only the title's bits to the row.
        SearchComponents.SearchSuggestionRow(title, visible, onClick, composeScope, changed & 14);
    }

    private void browseCardItem(g_2 item, E0.n_2 composer, int changed) {
        ya.k.f("$this$item", item);
        // The early return needs bit 0 clear and bit 4 set, so 16 or 18 qualify but 17 does not.
        if ((changed & 17) == 16 && ((E0.r_2) composer).y()) {
            ((E0.r_2) composer).N();
            return;
        }
        Q0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(Q0.o_2.b, 8);
        G_2 cardColors = w0.s(X0.u_2.b, composer);
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.T(-1241344500);
        xa.a_2 action = (xa.a_2) this.captured;
        boolean changedInstance = composeScope.g(action);
        Object rememberedValue = composeScope.I();
        if (changedInstance || rememberedValue == E0.m_2.a) {
            // The same reuse rule as in suggestionRow applies, keyed on the captured action
            // instead of the state.
            rememberedValue = new CallbackLambda(action, 5);
            composeScope.d0(rememberedValue);
        }
        xa.a_2 function0 = (xa.a_2) rememberedValue;
        composeScope.q(false);
        w0.f(function0, modifier, false, null, cardColors, null, null, BrowseCardComposables.browseCardContent, composeScope, 12582960);
    }

    private void buttonLabel(a0_2 OutlinedButton, E0.n_2 composer, int changed) {
        ya.k.f("$this$OutlinedButton", OutlinedButton);
        if ((changed & 17) == 16 && ((E0.r_2) composer).y()) {
            ((E0.r_2) composer).N();
            return;
        }
        // A NotificationPermissionRequired error gets the retry label; every other LocalizedError
        // gets the open-settings label.
        String stringResource = AppUtils.stringResource(composer, ((LocalizedError) this.captured) instanceof NotificationPermissionRequired ? R.string.retry_uppercase : R.string.open_settings_uppercase);
        f1_2 contentColorLocal = Q_2.a;
        // The text color is the x field of the O_2 value that l returns for Q_2.a.
        L2_2.b(stringResource, null, ((O_2) ((E0.r_2) composer).l(contentColorLocal)).x, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    private ka.y_2 formattedValueText(float value, E0.n_2 composer, int changed) {
        Float boxed;
        // Both branches box value the same way; only this one also fills the bits masked by 6 from
        // d(value), 4 if true and 2 if not.
        if ((changed & 6) == 0) {
            boxed = Float.valueOf(value);
            changed |= ((E0.r_2) composer).d(value) ? 4 : 2;
        } else {
            boxed = Float.valueOf(value);
        }
        if ((changed & 19) == 18 && ((E0.r_2) composer).y()) {
            ((E0.r_2) composer).N();
        } else {
            // The captured NumberFormat formats the boxed Float, so its locale and digit settings
            // decide the shown text.
            String format = ((NumberFormat) this.captured).format(boxed);
            ya.k.e("format(...)", format);
            L2_2.b(format, null, 0L, w5.e_2.y(14), null, null, null, 0L, null, null, w5.e_2.y(16), 0, false, 1, 0, null, null, composer, 3072, 3078, 121846);
        }
        return ka.y_2.a;
    }
}
