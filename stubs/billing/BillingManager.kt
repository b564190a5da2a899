// The paywalls' names for the billing helper stand-in (see M4/BillingManager.kt).
package billing

typealias BillingManager = M4.BillingManager
typealias BillingHelper = M4.BillingManager
