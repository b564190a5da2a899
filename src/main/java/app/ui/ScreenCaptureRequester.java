/*
 * Coroutine body that starts Android's screen capture request: it gets MediaProjectionManager from
 * the stored Context, creates its capture Intent and hands it to $launcher.a. It then writes FALSE
 * to $permissionGranted and TRUE to $permissionRequested. create makes a fresh copy bound to the
 * given continuation, and invoke runs that copy's body immediately with the unit value.
 */
package app.ui;

import E0.f0_2;

import Sb.C_2;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import ka.y_2;

public final class ScreenCaptureRequester extends qa.i_2 implements xa.n_2 {
    public final Context $context;
    public final e.h_2 $launcher;
    public final f0_2 $permissionGranted;
    public final f0_2 $permissionRequested;

    public ScreenCaptureRequester(Context context, e.h_2 launcher, f0_2 lazyHolder2, f0_2 lazyHolder3, oa.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$launcher = launcher;
        this.$permissionGranted = lazyHolder2;
        this.$permissionRequested = lazyHolder3;
    }

    @Override
    public final oa.d_2 create(Object obj, oa.d_2 continuation) {
        return new ScreenCaptureRequester(this.$context, this.$launcher, this.$permissionGranted, this.$permissionRequested, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenCaptureRequester screenCaptureRequester = (ScreenCaptureRequester) create((C_2) obj, (oa.d_2) obj2);
        y_2 unit = y_2.a;
        screenCaptureRequester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        Intent intentCreateScreenCaptureIntent = ((MediaProjectionManager) this.$context.getSystemService(MediaProjectionManager.class)).createScreenCaptureIntent();
        ya.k.e("createScreenCaptureIntent(...)", intentCreateScreenCaptureIntent);
        this.$launcher.a(intentCreateScreenCaptureIntent);
        // Both flags are written only after $launcher.a returns, so an exception from getting the
        // service, creating the intent or the launcher call leaves them unchanged.
        this.$permissionGranted.setValue(Boolean.FALSE);
        this.$permissionRequested.setValue(Boolean.TRUE);
        return y_2.a;
    }
}
