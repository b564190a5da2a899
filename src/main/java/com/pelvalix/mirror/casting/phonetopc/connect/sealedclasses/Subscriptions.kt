/*
 * Subscription plans, each identified by a fixed string key such as weekly1.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses

sealed class Subscriptions(val key:String) {

    data object Weekly:Subscriptions("weekly1")
    data object Monthly:Subscriptions("monthly1")
    data object Yearly: Subscriptions("yearly1")
}
