// Stand-in for FirebaseApp (firebase-common's component registry, under the name MyApp calls):
// initialize once per process, then hand out components by class. Only Remote Config is
// registered, since that is the one component the app asks for.
package q6

import android.content.Context
import r7.ConfigComponent

class Dispatcher private constructor(val context: Context) {
    private val components = mapOf<Class<*>, Any>(ConfigComponent::class.java to ConfigComponent(context))

    fun get(type: Class<*>): Any? = components[type]

    companion object {
        @Volatile private var instance: Dispatcher? = null

        @JvmStatic fun initialize(context: Context): Dispatcher =
            instance ?: synchronized(this) { instance ?: Dispatcher(context.applicationContext).also { instance = it } }

        @JvmStatic fun getInstance(): Dispatcher =
            instance ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
