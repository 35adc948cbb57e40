/*
 * Data holder pairing a selected index, zero by default, with one integer value.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import androidx.annotation.Keep

@Keep
data class DamageDetailsAmountLength(
    var selected: Int = 0,

    var value: Int

)
