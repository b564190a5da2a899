/*
 * Activity for expanded cast controls whose options menu inflates the expanded controller menu and
 * binds its media route item. onCreateOptionsMenu must run on the main thread. It looks up the
 * route item, passes it with the activity to f5.a_2.a, stores a weak reference to it in a shared
 * list under a lock, and returns true so the menu is shown.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

import android.view.Menu

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.cast.G0_2
import com.google.android.gms.internal.cast.y1_2
import com.pelvalix.mirror.casting.phonetopc.connect.R

import j5.a_2

import java.lang.ref.WeakReference

class ExpandedControlsActivity : a_2() {
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controller, menu)
        // Attach the cast button to the media route menu item
        val menuItemId = R.id.media_route_menu_item
        Preconditions.checkMainThread("Must be called from the main thread.")
        // A menu without the item fails at once instead of carrying on with a null item.
        val item = menu.findItem(menuItemId)
            ?: throw IllegalArgumentException("menu doesn't contain a menu item whose ID is $menuItemId.")
        try {
            f5.a_2.a(this, item)
            synchronized(f5.a_2.b) {
                // The weak reference stops this shared list from keeping the menu item alive.
                f5.a_2.a.add(WeakReference(item))
            }
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException(
                "menu item with ID $menuItemId doesn't have a MediaRouteActionProvider.",
                e
            )
        }
        y1_2.a(G0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG)
        return true
    }
}
