/*
 * Unless the stored state says the prompt was already shown or the permission check fails, this
 * updates the controller and then asks the system status bar to offer adding the quick-settings
 * tile served by TileActionService, with a string label and an icon.
 */
package app.casting.wrappers

import android.app.StatusBarManager
import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Icon
import com.screencast.pc_cast.tile.TileActionService
import s8.DeviceMapper
import s8.TileController

public class AddTileServiceCoroutine(
    private val tileController: TileController,
    private val appContext: Context
) {
    public suspend fun run() {
        val context = appContext
        // This cast throws ClassCastException if the injected controller is not a DeviceMapper,
        // since the prompt flag is only reachable through its store.
        val tileController = tileController as DeviceMapper
        // Skip when the tile prompt was already shown or notifications are not permitted
        if (tileController.store.state.value.promptShown) return
        if (!com.bumptech.glide.d_2.z(context, "android.permission.POST_NOTIFICATIONS")) return
        // The update happens before the system request is made, whatever the prompt's outcome.
        tileController.update(ModuleDispatcher(0))

        // Arguments
        val text = context.getString(2131951665)
        val icon = Icon.createWithResource(context, 2131232580)
        val onSuccessCallback = LinkResolver(0)
        val onErrorCallback = TileRequestLogger()

        val statusBarManager = context.getSystemService(StatusBarManager::class.java)
        val componentName = ComponentName(context, TileActionService::class.java)

        statusBarManager.requestAddTileService(componentName, text, icon, onSuccessCallback, onErrorCallback)
    }
}
