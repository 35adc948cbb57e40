@file:JvmName("HelperKtKt")

package se.tordelin.eztoolbox.util

import v6.e_2
import v6.p_2
import java.util.Date

fun e_2.toDate(): Date {
    return Date(this.r(p_2.s()).p() * 1000L)
}
