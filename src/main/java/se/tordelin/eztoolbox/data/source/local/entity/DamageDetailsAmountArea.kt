/*
 * Data holder pairing a selected index, zero by default, with two decimal values.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import androidx.annotation.Keep

@Keep
data class DamageDetailsAmountArea(
    var selected: Int = 0,

    var subvalue1: Double,

    var subvalue2: Double

)
