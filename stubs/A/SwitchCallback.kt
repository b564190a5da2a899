// Stand-in for the billing helper's purchases-updated lambda (kind 9), under the name MyApp calls:
// a bought purchase is reported, acknowledged and reported again; anything else is a billing error.
package A

import M4.BillingManager
import Q3.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import com.funsol.iap.billing.model.ErrorType

class SwitchCallback(private val kind: Int, private val manager: BillingManager) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
        val listener = BillingManager.purchaseListener
        if (responseCode != 0 || purchases.isNullOrEmpty()) {
            listener?.onBillingError(if (responseCode == 1) ErrorType.USER_CANCELED else ErrorType.ERROR)
            return
        }
        listener?.onProductsPurchased(purchases)
        for (purchase in purchases) {
            BillingManager.billingClient?.acknowledge(purchase)
            listener?.onPurchaseAcknowledged(purchase)
        }
        BillingManager.clientListener?.onPurchasesUpdated()
    }
}
