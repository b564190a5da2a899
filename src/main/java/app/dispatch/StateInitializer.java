/*
 * Reuses the given object when it is a StateHolder, otherwise creates a new one, and marks the
 * result ready before returning it.
 */
package app.dispatch;

import app.layout.LayoutScope;
import app.modifier.ModifierBase;
import app.state.StateFactory;

public final class StateInitializer extends ModifierBase implements StateFactory {
    @Override
    public final Object createState(LayoutScope layoutScope, Object obj) {
        StateHolder stateHolder = obj instanceof StateHolder ? (StateHolder) obj : null;
        if (stateHolder == null) {
            stateHolder = new StateHolder();
        }
        stateHolder.ready = true;
        return stateHolder;
    }
}
