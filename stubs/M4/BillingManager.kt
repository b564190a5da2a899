// Stand-in for the billing helper (com.funsol.iap.billing, not served here) under the names the
// app calls (M4.BillingManager in MyApp, billing.BillingManager / BillingHelper in the paywalls).
// It runs on the Q3 billing client stand-in, which owns no store: nothing has a price and every
// purchase flow ends unpaid.
package M4

import Q3.BillingClientImpl
import Q3.BillingClientStateListener
import android.app.Activity
import android.content.Context
import com.android.billingclient.api.Purchase
import com.funsol.iap.billing.model.ErrorType
import kotlinx.coroutines.flow.MutableStateFlow

interface BillingListener {
    fun onClientInitError()
    fun onClientReady()
    fun onClientAllReadyConnected()
    fun onPurchasesUpdated()
}

interface LinkResolver {
    fun onBillingError(error: ErrorType)
    fun onProductsPurchased(purchases: List<Purchase>)
    fun onPurchaseAcknowledged(purchase: Purchase)
    fun onPurchaseConsumed(purchase: Purchase)
}

class ConnectionStateListener(private val kind: Int, private val manager: BillingManager) : BillingClientStateListener {
    override fun onBillingSetupFinished(responseCode: Int) {
        if (responseCode == 0) BillingManager.clientListener?.onClientReady()
        else BillingManager.clientListener?.onClientInitError()
    }
}

class PricingPhase(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Long, @JvmField val d: String)
class PricingPhases(val pricingPhaseList: List<PricingPhase>)
class OfferDetails(@JvmField val b: String, val pricingPhases: PricingPhases)
class ProductDetails(val subscriptionOfferDetails: List<OfferDetails>?)
class PriceInfo(val price: String)

class BillingManager() {
    constructor(context: Context) : this()

    fun getProductPriceInfo(basePlan: String) = Companion.getProductPriceInfo(basePlan)
    fun getProductDetails(basePlan: String, offer: String) = Companion.getProductDetails(basePlan, offer)
    fun subscribe(activity: Activity, basePlan: String, offer: String) = Companion.subscribe(activity, basePlan, offer)

    companion object {
        val subscriptionKeys = MutableStateFlow<MutableList<String>>(ArrayList())
        var clientListener: BillingListener? = null
        var purchaseListener: LinkResolver? = null
        var billingClient: BillingClientImpl? = null

        /** The store lists no products here, so there is no price to show. */
        fun getProductPriceInfo(basePlan: String): PriceInfo? = null

        fun getProductDetails(basePlan: String, offer: String): ProductDetails? = null

        fun subscribe(activity: Activity, basePlan: String, offer: String) {
            val client = billingClient
            if (client == null || !client.isReady) {
                purchaseListener?.onBillingError(ErrorType.CLIENT_NOT_READY)
                return
            }
            val productId = subscriptionKeys.value.getOrNull(listOf("planw", "planm", "plana").indexOf(basePlan)) ?: basePlan
            client.launchBillingFlow(activity, productId, basePlan, offer)
        }
    }
}
