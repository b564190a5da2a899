// Stand-in for the locale library's package-manager flags helper (Localian, not served here).
package platform

import android.content.pm.PackageManager

object PackageFlags {
    @JvmStatic fun flags(): PackageManager.ComponentInfoFlags =
        PackageManager.ComponentInfoFlags.of(PackageManager.GET_META_DATA.toLong())
}
