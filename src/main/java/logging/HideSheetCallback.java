/*
 * Callback that takes a Throwable, ignores it, and hides the bottom sheet. Both kind branches
 * behave the same: after checking both captured values with ya.k.f, they set showBottomSheet to
 * false when sheetState.c() returns false.
 */
package logging;

import E0.f0_2;

import ka.y_2;

import y0.I1_2;

public final class HideSheetCallback implements xa.k {
    public final int kind;
    public final I1_2 sheetState;
    public final f0_2 showBottomSheet;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // kind only picks between two identical branches, so callers passing 0 or 1
        // (SheetActionLambda passes 1) get the same effect.
        switch (kind) {
            case 0:
                ya.k.f("$sheetState", sheetState);
                ya.k.f("$showBottomSheet", showBottomSheet);
                if (!sheetState.c()) {
                    showBottomSheet.setValue(Boolean.FALSE);
                }
                break;
            default:
                ya.k.f("$sheetState", sheetState);
                ya.k.f("$showBottomSheet", showBottomSheet);
                if (!sheetState.c()) {
                    showBottomSheet.setValue(Boolean.FALSE);
                }
                break;
        }
        return y_2.a;
    }

    public HideSheetCallback(I1_2 sheetState, f0_2 showBottomSheet, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.showBottomSheet = showBottomSheet;
    }
}
