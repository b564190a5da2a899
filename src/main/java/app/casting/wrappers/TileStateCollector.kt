/*
 * Wraps the service's profileFilter state in V_2 and returns what r_2.l yields for it.
 */
package app.casting.wrappers

import com.screencast.pc_cast.tile.TileActionService
import Vb.V_2
import Vb.r_2

public class TileStateCollector(
    private val service: TileActionService
) {
    public suspend fun run(): Any? {
        return r_2.l(
            V_2(service.profileFilter.state)
        )
    }
}
