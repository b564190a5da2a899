/*
 * Supplies the initial or fallback values for remembered state and composition locals, chosen by
 * kind. Kinds 0 to 2 create observable state with structural equality, and kinds 3 to 9 build a
 * new list or Handler on every call, so callers never share one. Kind 10 returns null, and the
 * higher kinds return what helper functions give with no arguments, including navigation route
 * serializers.
 */
package app.callbacks2;

import runtime.composer.ComposablesKt;
import runtime.composer.CompositionLocal;
import runtime.composer.MutationPolicy;

import app.streaming.StreamType;

import app.locals.LocalHolder;

import app.functions.Function0;

import android.os.Handler;
import android.os.Looper;

import com.pelvalix.mirror.casting.phonetopc.connect.components.LoadingKt;
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetQueueKt;
import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice;
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager;
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation;

import java.util.ArrayList;

public final class InitialValueSupplier implements Function0 {
    /**
     * 0 to 28 select a value, and any other number returns the Intro route's serializer.
     */
    public final int kind;

    public InitialValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // With structural equality, writing a value equal to the current one does not
                // count as a change for readers of the state.
                return ComposablesKt.mutableStateOf(Boolean.FALSE, MutationPolicy.structuralEquality);
            case 1:
                return ComposablesKt.mutableStateOf(Boolean.FALSE, MutationPolicy.structuralEquality);
            case 2:
                StreamType STREAM = StreamType.STREAM;
                return ComposablesKt.mutableStateOf(STREAM, MutationPolicy.structuralEquality);
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return new ArrayList();
            case 6:
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 8:
                return new ArrayList();
            case 9:
                // Bound to the main looper, so posted runnables run on the main thread whichever
                // thread calls invoke.
                return new Handler(Looper.getMainLooper());
            case 10:
                CompositionLocal localNavController = LocalHolder.value;
                return null;
            case 11:
                // Kinds 11 to 21 forward to helpers and return their results unchanged.
                return LoadingKt.runEmptyLoading();
            case 12:
                return BottomSheetQueueKt.unitValue();
            case 13:
                return TvDevice.getTestDevice2();
            case 14:
                return NavHostManager.missingNavController();
            case 15:
                return NavHostManager.missingViewModelState();
            case 16:
                return NavHostManager.missingViewModelFilteredList();
            case 17:
                return NavHostManager.missingNetworkState();
            case 18:
                return NavHostManager.missingViewModelIntent();
            case 19:
                return NavHostManager.missingCastViewModelIntent();
            case 20:
                return NavHostManager.missingCastViewModelState();
            case 21:
                return NavHostManager.missingSnackbarHostState();
            case 22:
                // Kinds 22 to 28, and the default, each return the serializer for one navigation
                // route type.
                return Navigation.createSerializer();
            case 23:
                return Navigation.BrowserData.createSerializer();
            case 24:
                return Navigation.CameraPreview.createSerializer();
            case 25:
                return Navigation.Canvas.createSerializer();
            case 26:
                return Navigation.Cast.createSerializer();
            case 27:
                return Navigation.Devices.createSerializer();
            case 28:
                return Navigation.Home.createSerializer();
            default:
                return Navigation.Intro.createSerializer();
        }
    }
}
