// Stand-in for the billing helper's error kinds (com.funsol.iap.billing, not served here).
package com.funsol.iap.billing.model

enum class ErrorType { CLIENT_NOT_READY, BILLING_UNAVAILABLE, USER_CANCELED, ITEM_UNAVAILABLE, ERROR }
