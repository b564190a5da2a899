/*
 * Single-method interface that turns any object into a display string.
 */
package labels;

public interface Labeler {
    String format(Object obj);
}
