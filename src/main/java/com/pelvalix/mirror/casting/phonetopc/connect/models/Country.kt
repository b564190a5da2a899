/*
 * Plain value holding a country's name, country code and language code; @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.models

import androidx.annotation.Keep

@Keep
data class Country(
    val name: String,
    val countryCode: String,
    val langCode: String
)
