// Stand-ins for Google Play Billing's pending-purchase parameters and the billing helper's purchase
// lookup (not served here), under the names MyApp calls.
package I5

import M4.BillingManager
import com.android.billingclient.api.Purchase

class PendingParams(val kind: Int)

object ResponseHandler {
    /** The purchases the connected client owns (none, unless a test made the store sell). */
    @JvmStatic fun getPurchases(): List<Purchase> = BillingManager.billingClient?.purchases?.toList() ?: emptyList()
}
