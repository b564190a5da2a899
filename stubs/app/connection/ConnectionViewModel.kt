// Stand-in for the decompiled module's configuration-event receiver (its source is not in the
// tree): ConfigChangeListener's non-zero kinds hand a ConfigurationChangedEvent to it.
package app.connection

import android.content.res.Configuration

class ConfigurationChangedEvent(val configuration: Configuration)

open class ConnectionViewModel {
    var lastConfiguration: Configuration? = null

    companion object {
        @JvmStatic fun onEvent(viewModel: ConnectionViewModel, event: ConfigurationChangedEvent) {
            viewModel.lastConfiguration = event.configuration
        }
    }
}
