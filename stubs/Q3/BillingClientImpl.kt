// Stand-in for Google Play Billing's client and its builder (not served here), under the names
// MyApp calls. There is no store on this machine: the client connects, owns no purchases, and every
// purchase flow ends as cancelled. Only a test may put a PlayStore that sells into `store`.
package Q3

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.Purchase
import I5.PendingParams

fun interface PurchasesUpdatedListener {
    /** responseCode 0 = OK, 1 = USER_CANCELED; purchases is null unless something was bought. */
    fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?)
}

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(responseCode: Int)
}

/** What the client asks when a purchase flow runs: the bought Purchase, or null (not paid). */
fun interface PlayStore {
    fun purchase(activity: Activity, productId: String, basePlan: String, offer: String): Purchase?
}

open class BillingClientImpl(val params: PendingParams, val context: Context, val listener: PurchasesUpdatedListener? = null) {
    var isReady = false
        private set
    val purchases = ArrayList<Purchase>()

    fun startConnection(stateListener: BillingClientStateListener) {
        isReady = true
        stateListener.onBillingSetupFinished(0)
    }

    fun launchBillingFlow(activity: Activity, productId: String, basePlan: String, offer: String) {
        val bought = store.purchase(activity, productId, basePlan, offer)
        if (bought == null) {
            listener?.onPurchasesUpdated(1, null)
        } else {
            purchases.add(bought)
            listener?.onPurchasesUpdated(0, listOf(bought))
        }
    }

    fun acknowledge(purchase: Purchase) { purchase.isAcknowledged = true }

    companion object {
        /** No store here: nothing is ever paid. */
        @JvmField val UNPAID = PlayStore { _, _, _, _ -> null }
        @JvmStatic var store: PlayStore = UNPAID
    }
}

class AlternateBillingClient(params: PendingParams, context: Context, listener: PurchasesUpdatedListener? = null) :
    BillingClientImpl(params, context, listener)

class ClientBuilder(val context: Context) {
    var listener: Any? = null
    var pendingParams: Any? = null
    fun useAlternateClient() = false
}
