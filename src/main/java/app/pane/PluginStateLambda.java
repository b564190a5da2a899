/*
 * Re-invokes one of five composable functions with arguments captured at construction, selected by
 * caseIndex: the search popup, a failure-state plugin renderer, a loading-state plugin renderer,
 * the MJPEG card, or the error display. Each branch casts the first argument to the composer type
 * and casts the Object fields to the types that branch expects. Each branch also passes
 * changedBits with its lowest bit set. What target, extra and callback hold differs per case, so
 * the constructor arguments must match the caseIndex they are paired with.
 */
package app.pane;

import Vb.V_2;
import Vb.j0_2;

import app.ui.cards.LocalizedError;
import cards.MjpegCard;
import errors.ErrorDisplay;
import styles.ErrorStyle;

public final class PluginStateLambda implements xa.n_2 {
    // Selects which composable this lambda restarts
    public final int caseIndex;
    public final Object target;
    public final Q0.r_2 modifier;
    public final Object extra;
    public final Object callback;
    public final int changedBits;

    /**
     * The trailing ints are changedBits then caseIndex, so the last argument picks the branch. For
     * example, (bounds, modifier, viewModel, back, 0, 0) builds the search-popup case.
     */
    public PluginStateLambda(Object obj, Q0.r_2 modifier2, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.modifier = modifier2;
        this.extra = obj2;
        this.callback = obj3;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex outside 0..3 falls through to the error-display branch, not just 4.
        switch (caseIndex) {
            case 0:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).getClass();
                    W0.d_2 boundsInWindow = (W0.d_2) target;
                    ya.k.f("$boundsInWindow", boundsInWindow);
                    xa.k back = (xa.k) callback;
                    ya.k.f("$back", back);
                    // The lowest bit is always forced on before the flags are passed on; for
                    // example, stored bits 6 become 7, and 7 stays 7.
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    SearchComponents.SearchPopup(boundsInWindow, modifier, (AppLanguageViewModel) extra, back, composer, changedFlags);
                    return ka.y_2.a;
                }
            case 1:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).intValue();
                    Q8.b_2 statePluginScope = (Q8.b_2) target;
                    ya.k.f("$this_ComposeFailureStatePlugins", statePluginScope);
                    Q0.r_2 modifier2 = modifier;
                    ya.k.f("$modifier", modifier2);
                    P8.p_2 imageOptions = (P8.p_2) extra;
                    ya.k.f("$imageOptions", imageOptions);
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    // In this case extra must hold the image options and callback the Throwable to
                    // show; a non-Throwable callback fails the cast here.
                    nc.b_2.a(statePluginScope, modifier2, imageOptions, (Throwable) callback, composer, changedFlags);
                    return ka.y_2.a;
                }
            case 2:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).getClass();
                    Q8.b_2 statePluginScope = (Q8.b_2) target;
                    ya.k.f("$this_ComposeLoadingStatePlugins", statePluginScope);
                    Q0.r_2 modifier2 = modifier;
                    ya.k.f("$modifier", modifier2);
                    P8.p_2 imageOptions = (P8.p_2) extra;
                    ya.k.f("$imageOptions", imageOptions);
                    xa.o_2 executor = (xa.o_2) callback;
                    ya.k.f("$executor", executor);
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    // callback is first read as an xa.o_2 and then cast to M0.b_2, so the stored
                    // object must be an M0.b_2 for this case to work.
                    nc.b_2.b(statePluginScope, modifier2, imageOptions, (M0.b_2) executor, composer, changedFlags);
                    return ka.y_2.a;
                }
            case 3:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).getClass();
                    j0_2 mjpegStateFlow = (j0_2) target;
                    ya.k.f("$mjpegStateFlow", mjpegStateFlow);
                    xa.k sendEvent = (xa.k) callback;
                    ya.k.f("$sendEvent", sendEvent);
                    xa.a_2 click = (xa.a_2) extra;
                    ya.k.f("$click", click);
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    Q0.r_2 modifier2 = modifier;
                    // target must be both a j0_2 and a V_2, because it is read as one and passed
                    // on as the other.
                    MjpegCard.show((V_2) mjpegStateFlow, sendEvent, modifier2, click, composer, changedFlags);
                    return ka.y_2.a;
                }
            default:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).getClass();
                    LocalizedError error = (LocalizedError) target;
                    ya.k.f("$error", error);
                    xa.k sendEvent = (xa.k) callback;
                    ya.k.f("$sendEvent", sendEvent);
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    // In the default case target must be a LocalizedError and extra an ErrorStyle;
                    // modifier is passed through without a cast.
                    ErrorDisplay.show(error, sendEvent, modifier, (ErrorStyle) extra, composer, changedFlags);
                    return ka.y_2.a;
                }
        }
    }

    /**
     * Same fields as the other constructor, but the callback comes second and the modifier third;
     * the trailing ints are still changedBits then caseIndex.
     */
    public PluginStateLambda(Object obj, xa.k function1, Q0.r_2 modifier2, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.callback = function1;
        this.modifier = modifier2;
        this.extra = obj2;
        this.changedBits = i;
    }
}
