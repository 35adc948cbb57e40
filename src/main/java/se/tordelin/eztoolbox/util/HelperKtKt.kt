/*
 * Converts a ThreeTenBP Instant to a java.util.Date, dropping any fraction of a second.
 */
@file:JvmName("HelperKtKt")

package se.tordelin.eztoolbox.util

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import java.util.Date

fun Instant.toDate(): Date {
    return Date(this.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000L)
}
