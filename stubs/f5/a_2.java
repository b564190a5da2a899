// Stand-in for the Google Cast SDK's CastButtonFactory (play-services-cast-framework, not served
// here), under the name ExpandedControlsActivity calls: a(context, item) sets up the cast button on a
// menu item (here: makes it visible), and the registered items are kept as weak references.
package f5;

import android.content.Context;
import android.view.MenuItem;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final Object b = new Object();
    public static final List<WeakReference<MenuItem>> a = new ArrayList<>();

    private a_2() {}

    public static void a(Context context, MenuItem item) {
        item.setVisible(true);
    }
}
