/*
 * Static wrappers around platform builders: one constructs a DeletionRequest.Builder without
 * returning it, one returns a new GetTopicsRequest.Builder, one forwards four float bounds to
 * CursorAnchorInfo.Builder.addVisibleLineBounds, and the two preload methods have empty bodies.
 */
package app.casting.wrappers;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.view.inputmethod.CursorAnchorInfo;

/** Static helpers around newer platform builder APIs. */
public abstract class MeasurementBuilders {
    public static void preloadFirst() {}
    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
    public static void preloadSecond() {}
}
