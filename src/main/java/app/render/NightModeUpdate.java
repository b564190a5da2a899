/*
 * Suspend lambda that takes an int night mode and makes it the process-wide default. If the mode
 * differs from NightModeDelegate.defaultNightMode and is one of -1 through 3, it stores the mode
 * and re-applies night mode on each delegate still reachable in activeDelegates. Delegates are
 * re-applied while delegatesLock is held. An unknown mode leaves the default alone and only logs a
 * debug message. invoke builds a fresh instance holding the mode through create and runs it
 * immediately.
 */
package app.render;

import android.util.Log;

import appcompat.NightModeDelegate;

import appcompat.NightModeDelegateImpl;

import collections.CompactSetIterator;

import collections.CompactSet;

import java.lang.ref.WeakReference;

import kotlinlang.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import results.Constraints;

import coroutines.SuspendLambda;

import functions.Function2Ui;

public final class NightModeUpdate extends SuspendLambda implements Function2Ui {
    /**
     * Set by create from the first invoke argument and read once by invokeSuspend.
     */
    public int mode;

    public NightModeUpdate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the mode and the continuation.
        NightModeUpdate nightModeUpdate = new NightModeUpdate(2, continuation);
        nightModeUpdate.mode = ((Number) obj).intValue();
        return nightModeUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NightModeUpdate) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Constraints.throwOnFailure(obj);
        int i = this.mode;
        int i2 = NightModeDelegate.defaultNightMode;
        // A mode equal to the current default returns at once, without re-applying or logging,
        // even if that value is outside the known range.
        if (i2 != i) {
            // For example, mode 5 differs from a default of -1 but is outside -1..3, so it only
            // reaches the debug log.
            if (i == -1 || i == 0 || i == 1 || i == 2 || i == 3) {
                if (i2 != i) {
                    NightModeDelegate.defaultNightMode = i;
                    Object obj2 = NightModeDelegate.delegatesLock;
                    // The default is written before the lock is taken, and the delegate walk then
                    // runs entirely under delegatesLock.
                    synchronized (obj2) {
                        // Re-apply the new mode to every delegate that is still alive.
                        CompactSet compactSet = NightModeDelegate.activeDelegates;
                        compactSet.getClass();
                        CompactSetIterator iterator = new CompactSetIterator(compactSet);
                        while (iterator.hasNext()) {
                            // Delegates are held by WeakReference; a cleared reference returns
                            // null and is skipped rather than removed.
                            NightModeDelegate delegate = (NightModeDelegate) ((WeakReference) iterator.next()).get();
                            if (delegate != null) {
                                ((NightModeDelegateImpl) delegate).applyNightMode(true, true);
                            }
                        }
                    }
                }
            } else {
                Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            }
        }
        return Unit.INSTANCE;
    }
}
