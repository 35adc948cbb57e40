package se.tordelin.eztoolbox.auth

/**
 * The users/me answer: whether the token was accepted, and the profile when it was.
 */
data class UserData(
    val isAuthenticated: Boolean,
    val profile: EzProfile?
)
