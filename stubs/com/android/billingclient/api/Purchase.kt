// Stand-in for Google Play Billing (not served here): the purchase record the app's listeners get.
package com.android.billingclient.api

class Purchase(val products: List<String>, val purchaseToken: String, var isAcknowledged: Boolean = false)
