/*
 * Runs one of several callback actions chosen by a kind fixed at construction. Kinds 1 to 3 hand
 * the callback to a dialogue helper and return that helper's result, while kind 0 and every other
 * value invoke the callback themselves and return y_2.a.
 */
package app.localepicker;

import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetExitKt;
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetSortKt;
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.StopCastingDialogueKt;

import ka.y_2;

import app.connection.ConnectionEvent;

public final class ActionFunction0 implements xa.a_2 {

    public final int kind;

    public final xa.k callback;


    public ActionFunction0(int kind, xa.k callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final xa.k function1Action = callback;
                ya.k.f("$onLanguageSelected", function1Action);
                // Kind 0 invokes the callback with null as its argument.
                function1Action.invoke(null);
                return y_2.a;
            case 1:
                return BottomSheetExitKt.dismiss(callback);
            case 2:
                return BottomSheetSortKt.closeSheet(callback);
            case 3:
                return StopCastingDialogueKt.dismissStopCasting(callback);
            // Reached for any kind outside 0 to 3, including negative values, and passes
            // ConnectionEvent.INSTANCE to the callback.
            default:
                final xa.k function1Action3 = callback;
                ya.k.f("$sendEvent", function1Action3);
                function1Action3.invoke(ConnectionEvent.INSTANCE);
                return y_2.a;
        }
    }
}
