/*
 * Tracks whether a Wi-Fi network is reachable by registering a ConnectivityManager callback for
 * Wi-Fi transport and exposing the result as Compose state. The value stays false until
 * registerNetworkCallback has been called and the system reports a network. Each registration
 * should be paired with unregisterNetworkCallback, which uses the same callback object.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.viewmodels

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NetworkViewModel @Inject constructor(private val connectivityManager: ConnectivityManager) : ViewModel() {

    // State to observe Wi-Fi status
    private val _isWifiConnected = mutableStateOf(false)
    val isWifiConnected: State<Boolean> by lazy { _isWifiConnected }

    // Callback to listen for network status
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Runs only for networks that match the Wi-Fi request: availability sets the state to true
        // and loss sets it to false.
        override fun onAvailable(network: Network) {
            _isWifiConnected.value = true
        }

        override fun onLost(network: Network) {
            _isWifiConnected.value = false
        }
    }

    fun registerNetworkCallback() {
        // Register the Wi-Fi network request
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        // ConnectivityManager throws if this callback is already registered, so call this once per
        // matching unregister.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    fun unregisterNetworkCallback() {
        // Unregister the network callback when done
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
