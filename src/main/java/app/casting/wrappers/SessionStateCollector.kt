/*
 * Casts the repository to SessionHolder, wraps its session flow in MappedFlow with argument 4, and
 * returns what r_2.l yields.
 */
package app.casting.wrappers

import q8.SessionRepository
import v8.SessionHolder
import Vb.r_2

public class SessionStateCollector(
    private val source: SessionRepository
) {
    public suspend fun run(): Any? {
        val holder = source as SessionHolder
        return r_2.l(
            MappedFlow(holder.sessionFlow, 4)
        )
    }
}
