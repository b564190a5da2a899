// Stand-in for the Google Cast SDK's internal usage logging (play-services-cast-framework, not
// served here), under the names ExpandedControlsActivity calls: records which feature was used.
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public final class y1_2 {
    public static final List<G0_2> used = new ArrayList<>();

    private y1_2() {}

    public static void a(G0_2 feature) {
        used.add(feature);
    }
}
