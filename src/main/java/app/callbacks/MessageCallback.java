/*
 * Declares a one-method callback that receives a string together with a Bundle.
 */
package app.callbacks;

import android.os.Bundle;

public interface MessageCallback {
    void onMessageReceived(String str, Bundle bundle);
}
