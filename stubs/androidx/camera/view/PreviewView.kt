// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here). A camera is a
// device: this view shows a plain dark frame where the camera picture would be.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        setBackgroundColor(Color.rgb(30, 30, 30))
    }
}
