package app.crop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * [ToggleVrModeHandler] — handles a tap on the VR switch.
 *
 * Switching on while no mode is selected shows the detail panel via [onDetailShow];
 * otherwise [onVrModeChange] receives the negated mode.
 */
public final class ToggleVrModeHandler implements Function1 {
    public final int mode;
    public final Function0 onDetailShow;
    public final Function1 onVrModeChange;

    public ToggleVrModeHandler(
            int mode,
            Function0 onDetailShow,
            Function1 onVrModeChange) {
        this.mode = mode;
        this.onDetailShow = onDetailShow;
        this.onVrModeChange = onVrModeChange;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean vrModeEnabled = (Boolean) p1;
        ya.k.f("$onDetailShow", onDetailShow);
        ya.k.f("$onVrModeChange", onVrModeChange);
        // Example: mode 3 switched off gives -3 and mode -3 switched on gives 3. Mode 0 switched
        // off gives 0, since -0 is 0.
        if (vrModeEnabled && mode == 0) {
            onDetailShow.invoke();
        } else {
            onVrModeChange.invoke(-mode);
        }
        return Unit.INSTANCE;
    }
}
