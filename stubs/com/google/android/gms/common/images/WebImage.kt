// Stand-in for play-services' WebImage (Cast artwork).
package com.google.android.gms.common.images

import android.net.Uri

class WebImage(val url: Uri)
