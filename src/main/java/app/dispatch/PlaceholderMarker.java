/*
 * Marker type that implements AnimatedVisibilityScope and adds no members of its own.
 */
package app.dispatch;

import app.visibility.AnimatedVisibilityScope;

public final class PlaceholderMarker implements AnimatedVisibilityScope {
}
