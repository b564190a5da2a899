/*
 * Unpacks a two-element list into a ThreePaneScaffoldRole and its content and passes both to L_2;
 * INSTANCE is a shared one-argument instance.
 */
package app.compose.scaffold

import A0.L_2
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import kotlin.jvm.internal.Lambda

class PaneItemFactory(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val list = p1 as List<*>
        val role = list[0] as ThreePaneScaffoldRole
        val content = list[1]
        return L_2(role, content)
    }

    companion object {
        @JvmField
        val INSTANCE = PaneItemFactory(1)
    }
}
