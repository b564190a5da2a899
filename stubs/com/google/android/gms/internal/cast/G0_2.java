// Stand-in for the Google Cast SDK's internal feature ids (play-services-cast-framework, not served
// here), under the name ExpandedControlsActivity calls.
package com.google.android.gms.internal.cast;

public enum G0_2 {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
