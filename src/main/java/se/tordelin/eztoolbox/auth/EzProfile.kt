package se.tordelin.eztoolbox.auth

import java.util.Date

/**
 * The signed-in user's profile as users/me returns it (dates as "yyyy-MM-dd HH:mm:ss").
 */
data class EzProfile(
    val token: String,
    val osToken: String,
    val userCode: String,
    val email: String,
    val customerId: Int,
    val availableCustomers: List<AvailableCustomer>,
    val tokenExpires: Date,
    val s3Access: String,
    val s3Secret: String,
    val claims: List<String>
) {
    data class AvailableCustomer(val customerId: Int, val title: String)
}
