/*
 * Combines seven constraint controllers, each built on a tracker from TrackerRegistry, and tells
 * one ConstraintsCallback which work ids no constraint blocks. Controllers report back through
 * onConstraintMet and onConstraintNotMet. When a constraint is met, each reported id is re-checked
 * against all controllers through areAllConstraintsMet, and only the ids no controller blocks are
 * forwarded. replaceConstraints swaps the tracked work specs and attaches this object as the
 * callback. reset clears the tracked ids. Every entry point holds lock, so callbacks and
 * replacement never interleave.
 */
package work.constraints;

import android.content.Context;

import androidx.work.Logger;

import work.controllers.BasicConstraintController;
import work.controllers.ConstraintController;
import work.controllers.ConstraintListener;
import work.controllers.NetworkMeteredController;
import work.controllers.NetworkNotRoamingController;

import work.executor.TaskExecutor;

import work.trackers.BatteryChargingTracker;
import work.trackers.BatteryNotLowTracker;
import work.trackers.NetworkStateTracker;
import work.trackers.StorageNotLowTracker;
import work.trackers.TrackerRegistry;

import java.util.ArrayList;
import java.util.List;

public final class ConstraintsTracker implements ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final ConstraintController[] constraintControllers;
    public final ConstraintsCallback listener;
    public final Object lock;

    public ConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            ConstraintsCallback
                    listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Four of these controllers share the network state tracker and are told apart by class or
        // by the integer argument.
        constraintControllers =
                new ConstraintController[]{
                        new BasicConstraintController((BatteryChargingTracker) (TrackerRegistry.getInstance(appContext, taskExecutor).batteryChargingTracker), 0),
                        new BasicConstraintController((BatteryNotLowTracker) (TrackerRegistry.getInstance(appContext, taskExecutor).batteryNotLowTracker), 1),
                        new BasicConstraintController((StorageNotLowTracker) (TrackerRegistry.getInstance(appContext, taskExecutor).storageNotLowTracker), 4),
                        new BasicConstraintController((NetworkStateTracker) (TrackerRegistry.getInstance(appContext, taskExecutor).networkStateTracker), 2),
                        new BasicConstraintController((NetworkStateTracker) (TrackerRegistry.getInstance(appContext, taskExecutor).networkStateTracker), 3),
                        new NetworkNotRoamingController((NetworkStateTracker) (TrackerRegistry.getInstance(appContext, taskExecutor).networkStateTracker)),
                        new NetworkMeteredController((NetworkStateTracker) (TrackerRegistry.getInstance(appContext, taskExecutor).networkStateTracker))
                };
        lock = new Object();
    }

    /**
     * Returns false at the first controller that has a current value, reports it as constrained,
     * and tracks this id. A controller whose value is still null never blocks. Example: the
     * network controller has a value, isConstrained is true and the id is in its matchingIds, so
     * the result is false and the controller's class is logged.
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                Object currentValue = controller.currentValue;
                if (currentValue != null
                        && (controller.isConstrained(currentValue))
                        && (controller.matchingIds.contains(workSpecId))) {
                    Logger.get().c(TAG, "Work " + workSpecId + " constrained by "
                            + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A controller's constraint became met: the ids that no other controller still blocks are
     * handed on to the listener.
     */
    @Override
    public void onConstraintMet(List workSpecIds) {
        synchronized (lock) {
            List unconstrainedIds = new ArrayList();
            for (Object workSpecId : workSpecIds) {
                // onConstraintMet already holds lock when areAllConstraintsMet takes it again.
                // This is allowed because Java monitors are reentrant.
                if (areAllConstraintsMet((String) workSpecId)) {
                    unconstrainedIds.add(workSpecId);
                }
            }
            // The listener is called even when the list is empty, and while lock is still held.
            listener.onAllConstraintsMet(unconstrainedIds);
        }
    }

    @Override
    public void onConstraintNotMet(List workSpecIds) {
        synchronized (lock) {
            // Not-met ids are forwarded unchanged, without consulting the other controllers,
            // because one unmet constraint is enough to block the work.
            listener.onAllConstraintsNotMet(workSpecIds);
        }
    }

    /**
     * Replaces the work specs tracked by each controller and re-attaches this tracker as their callback.
     *
     * @param workSpecs the work specs to track.
     */
    public void replaceConstraints(Iterable workSpecs) {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                // All controllers are detached before any work specs change, so none still points
                // at this tracker while its ids are rebuilt.
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : constraintControllers) {
                controller.replace(workSpecs);
            }
            for (ConstraintController controller : constraintControllers) {
                // Re-attaching happens only after every controller has its new work specs. Each
                // controller then receives this tracker along with its current value.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Clears the tracked ids of every controller and detaches it from its tracker.
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                // Only controllers that tracked ids are touched. Their id set is cleared and they
                // are removed as listeners of their tracker, while their callback field is left as
                // it was.
                if (!controller.matchingIds.isEmpty()) {
                    controller.matchingIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

}
