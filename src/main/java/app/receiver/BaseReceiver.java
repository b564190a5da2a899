/*
 * Abstract broadcast receiver base. Its only state is a static SparseArray and a counter starting
 * at 1, both shared by every subclass.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class BaseReceiver extends BroadcastReceiver {

    public static final SparseArray receivers = new SparseArray<>();
    public static int sequenceNumber = 1;

}
