/*
 * Declares how an AppAuth AuthState and a user profile are stored, read and cleared.
 */
package se.tordelin.eztoolbox.data.source

import net.openid.appauth.AuthState
import se.tordelin.eztoolbox.auth.EzProfile

interface AuthRepository {
    fun getAuthState() : AuthState?
    fun saveAuthState(authState: AuthState?)
    fun deleteAuthState()
    fun saveProfile(profile: EzProfile)
    fun deleteProfile()


}
