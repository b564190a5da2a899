/*
 * Three-case restart lambda that forwards a string, a flag and a click action. Case 0 shows a
 * search suggestion row, case 1 a locale option, and any other case calls sortItemRestart.
 */
package app.pane;

import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetSortKt;

import app.localepicker.LocalePickerComponents;

public final class SettingsTitleBarLambda implements xa.n_2 {
    // Selects which composable this lambda restarts
    public final int caseIndex;
    public final String title;
    public final boolean flag;
    public final xa.a_2 onClick;
    public final int changedBits;

    /**
     * The first int is changedBits and the last is caseIndex.
     */
    public SettingsTitleBarLambda(String str, boolean z, xa.a_2 function0, int i, int i2) {
        this.caseIndex = i2;
        this.title = str;
        this.flag = z;
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).intValue();
                    String str = title;
                    ya.k.f("$title", str);
                    xa.a_2 function0 = onClick;
                    ya.k.f("$navigateBack", function0);
                    // Cases 0 and 1 pass changedBits with bit 0 forced on and ignore the second
                    // argument, apart from unboxing it.
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    SearchComponents.SearchSuggestionRow(str, flag, function0, composer, changedFlags);
                    return ka.y_2.a;
                }
            case 1:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).intValue();
                    String str = title;
                    ya.k.f("$displayLanguage", str);
                    xa.a_2 function0 = onClick;
                    ya.k.f("$onClick", function0);
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    LocalePickerComponents.localeOption(str, flag, function0, composer, changedFlags);
                    return ka.y_2.a;
                }
            default:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    // The default case unboxes the second argument (throwing on null) and passes
                    // it and changedBits unchanged to sortItemRestart. It returns that call's
                    // result rather than ka.y_2.a.
                    int intValue = (Integer) obj2;
                    return BottomSheetSortKt.sortItemRestart(title, flag, onClick, changedBits, composer, intValue);
                }
        }
    }
}
