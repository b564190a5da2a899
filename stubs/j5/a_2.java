// Stand-in for the Google Cast SDK's ExpandedControllerActivity (play-services-cast-framework, not
// served here), under the name ExpandedControlsActivity extends: a plain activity with an options
// menu, where the real one draws the full-screen remote.
package j5;

import android.app.Activity;
import android.view.Menu;

public class a_2 extends Activity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
