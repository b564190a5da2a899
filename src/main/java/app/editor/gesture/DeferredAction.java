/*
 * Zero-argument action whose effect is chosen by kind. Kind 0 reads a Function0 from a
 * ReadOnlyState and runs it, and kind 1 runs the target itself, both only while enabled is true.
 * Kind 2 copies enabled onto a ComposeBackCallback and notifies its listener, and any other kind
 * passes the negation of enabled to a Function1Action. The two constructors differ only in the
 * order of their arguments.
 */
package app.editor.gesture;

import backcompose.ComposeBackCallback;

import backnav.BackCallback;

import base.Unit;

import functions.Function0;
import functions.Function1Action;

import jvmsupport.ArityLambda;

import runtime.composer.ReadOnlyState;

public final class DeferredAction extends ArityLambda implements Function0 {

    public final boolean enabled;
    public final Object target;
    public final int kind;

    public DeferredAction(final Object target, final boolean enabled, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if (this.enabled) {
                    float radius = Sliders.thumbRadius;
                    // The state may hold null, so the callback runs only when one is set.
                    Function0 callback = (Function0)((ReadOnlyState)this.target).getValue();
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                break;
            }
            case 1: {
                if (this.enabled) {
                    ((Function0)this.target).invoke();
                }
                break;
            }
            case 2: {
                BackCallback callback = (ComposeBackCallback)this.target;
                // The flag is written before onEnabledChanged runs, so the listener sees the new
                // value; the write still happens when there is no listener.
                callback.enabled = this.enabled;
                Function0 onEnabledChanged = callback.onEnabledChanged;
                if (onEnabledChanged != null) {
                    onEnabledChanged.invoke();
                    break;
                }
                break;
            }
            default: {
                // The target receives false when enabled is true, and true when it is false.
                Boolean negated = !this.enabled;
                ((Function1Action)this.target).invoke(negated);
            }
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(final boolean enabled, final Object target, final int kind) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
