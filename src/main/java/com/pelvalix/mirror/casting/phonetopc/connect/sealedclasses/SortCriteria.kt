/*
 * Sort field choices, each passing its ascending flag up to the shared ass property.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses

sealed class SortCriteria(val ass:Boolean) {
    data class Date(val assending: Boolean) : SortCriteria(assending)
    data class Name(var assending: Boolean) : SortCriteria(assending)
    data class Size(val assending: Boolean) : SortCriteria(assending)
}
