/*
 * Packs two unrelated composable calls into one Function2. Each constructor fixes caseIndex and
 * stores its arguments in shared generic fields. invoke casts the fields back and calls either
 * CropFilterPanel.FilterToggle or ScreenCastScreenKt.renderCastButton. caseIndex is final and set
 * only by the constructors, so each object always takes the branch matching how its fields were
 * filled.
 */
package app.crop;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;
import E0.Composer;
import E0.f0_2;
import ka.Function;
import ka.Unit;
import xa.Function0;
import xa.Function1;
import xa.Function2;
import ya.Intrinsics;

public final class ScreenCastContentRenderer implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. Any value other than 0 falls into
     * the default branch.
     */
    public final int caseIndex;
    public final int firstInt;
    public final int secondInt;
    public final Object firstObject;
    public final Object secondObject;
    public final Object thirdObject;
    public final Function function;
    public final int thirdInt;

    public ScreenCastContentRenderer(int firstInt, int secondInt, f0_2 hasError, V0.n_2 focusRequester, V0.g_2 focusManager,
            Function1 onNewValue, int thirdInt) {
        this.caseIndex = 0;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstObject = hasError;
        this.secondObject = focusRequester;
        this.thirdObject = focusManager;
        this.function = onNewValue;
        this.thirdInt = thirdInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    f0_2 hasError = (f0_2) firstObject;
                    Intrinsics.f("$hasError", hasError);
                    V0.n_2 focusRequester = (V0.n_2) this.secondObject;
                    Intrinsics.f("$focusRequester", focusRequester);
                    V0.g_2 focusManager = (V0.g_2) this.thirdObject;
                    Intrinsics.f("$focusManager", focusManager);
                    Function1 onNewValue = (Function1) this.function;
                    Intrinsics.f("$onNewValue", onNewValue);
                    // Case 0 sets bit 1 on thirdInt and passes it through b0 as the flags, while
                    // its second invoke argument is unboxed and ignored.
                    int updatedFlags = E0.d_2.b0(thirdInt | 1);
                    CropFilterPanel.FilterToggle(firstInt, secondInt, hasError, focusRequester, focusManager, onNewValue, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Case 1 forwards the second invoke argument unchanged as the flag value and
                    // returns whatever renderCastButton returns. Here thirdInt is an ordinary
                    // argument, not a source of flags.
                    int changed = (Integer) obj2;
                    return ScreenCastScreenKt.renderCastButton((Q0.r_2) firstObject, firstInt, (String) this.secondObject,
                            (String) this.thirdObject, (Function0) this.function, secondInt, thirdInt, composer, changed);
                }
        }
    }

    /**
     * The field roles shift in this case: firstObject holds the modifier, secondObject and
     * thirdObject hold the two strings, and function holds a Function0.
     */
    public ScreenCastContentRenderer(Q0.r_2 modifier, int firstInt, String first, String second, Function0 function0, int secondInt, int thirdInt) {
        this.caseIndex = 1;
        this.firstObject = modifier;
        this.firstInt = firstInt;
        this.secondObject = first;
        this.thirdObject = second;
        this.function = function0;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }
}
