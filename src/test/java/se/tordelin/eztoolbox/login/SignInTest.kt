/*
 * Tests sign-in and sign-out. signIn drives the whole path: the case list opened signed out leads
 * to LoginActivity, whose button starts sign-in. LoginAuthActivity is then built from the intent
 * Host.completeSignIn returns, and the test waits until InventoryActivity is started. The tests
 * check the drawer header, stored preferences, the auth state and the unique WorkManager jobs.
 * They also cover signing out through the header's popup menu, a refused code passed through
 * AppAuth's activities, and the module-install failure dialog, including after the activity is
 * recreated.
 */
package se.tordelin.eztoolbox.login

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inspector.WindowInspector
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.login.LoginActivity
import se.tordelin.eztoolbox.ui.login.LoginAuthActivity

/** Sign in from the start, sign out from the drawer header's menu, a refused code. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Getters rather than stored values, so each read looks up the component of the current
     * Host.app, which setUp prepares again for every test.
     */
    private val base get() = BaseApplication.baseComponent(Host.app)
    private val prefs get() = base.sharedPreferences

    @Before
    fun setUp() = Host.setUp()

    /** Opens the app signed out, presses the login screen's sign-in button and completes the sign-in as the browser would. */
    private fun signIn(): InventoryActivity {
        Robolectric.buildActivity(InventoryActivity::class.java).setup()
        // The !! makes the test fail at once if follow returns null instead of the login screen.
        Host.follow(LoginActivity::class.java)!!.findViewById<View>(R.id.email_sign_in_button).performClick()
        Robolectric.buildActivity(LoginAuthActivity::class.java, Host.completeSignIn()).setup()
        // started() only peeks, so the intent stays queued and follow below can still take it.
        Host.waitFor { started() == InventoryActivity::class.java.name }
        return Host.follow(InventoryActivity::class.java)!!
    }

    /**
     * Peeks without removing the intent, so it can be polled in a wait; null until some activity
     * has been started.
     */
    private fun started(): String? = shadowOf(Host.app).peekNextStartedActivity()?.component?.className

    @Test
    fun signInOpensTheCaseListWithTheProfileAndEnqueuesTheWorkers() {
        val inventory = signIn()

        val header = inventory.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("test.testsson@example.com", header.findViewById<TextView>(R.id.nav_drawer_header_email).text.toString())
        assertEquals("Saneringsbolaget Norr AB", header.findViewById<TextView>(R.id.nav_drawer_header_company_name).text.toString())
        assertEquals("TEST01", prefs.getString("usercode", null))
        assertTrue(base.authManager.authState!!.isAuthorized)
        for (work in listOf("ActionTemplate", "FibSensors", "ModuleTexts", "Questions", "ImageTags"))
            // The unique work name doubles as the assertion message, so a failure names the job;
            // each name must have exactly one WorkInfo.
            assertEquals(work, 1, WorkManager.getInstance(Host.app).getWorkInfosForUniqueWork(work).get().size)
    }

    @Test
    fun signOutFromTheDrawerHeaderMenuClearsTheTokenAndOpensLogin() {
        val inventory = signIn()

        inventory.findViewById<View>(R.id.nav_drawer_header_options).performClick()
        // Gives Host.waitFor one pass with a condition that is already true before the popup
        // windows are searched.
        Host.waitFor { true }
        // Finds the first ListView in every attached window and takes the one from the last
        // window, which these tests treat as the popup just opened.
        val menu = WindowInspector.getGlobalWindowViews().mapNotNull { firstList(it) }.last()
        // Clicks the first menu row, which both sign-out tests rely on being the sign-out entry.
        menu.performItemClick(menu.adapter.getView(0, null, menu), 0, menu.adapter.getItemId(0))
        Host.follow(LoginActivity::class.java)!!

        // The next started intent must carry the auth configuration's end-session endpoint as its
        // data.
        assertEquals(base.authManager.authConfig.endSessionEndpoint, shadowOf(Host.app).nextStartedActivity.data)
        assertNull(prefs.getString("AuthState", null))
        assertNull(prefs.getString("token", null))
        assertNull(prefs.getString("usercode", null))
    }

    @Test
    fun signOutForgetsTheCustomerOfTheProfile() {
        val inventory = signIn()
        assertEquals("Saneringsbolaget Norr AB", prefs.getString("customername", null))

        inventory.findViewById<View>(R.id.nav_drawer_header_options).performClick()
        Host.waitFor { true }
        val menu = WindowInspector.getGlobalWindowViews().mapNotNull { firstList(it) }.last()
        menu.performItemClick(menu.adapter.getView(0, null, menu), 0, menu.adapter.getItemId(0))
        Host.follow(LoginActivity::class.java)!!

        assertNull(prefs.getString("customername", null))
        // getStringSet returns the default null only when the key is absent, so the saved customer
        // list must be gone.
        assertNull(prefs.getStringSet("AvailableCustomers", null))
    }

    @Test
    fun aRefusedCodeLeadsBackToLoginSignedOut() {
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(R.id.email_sign_in_button).performClick()
        // Builds AppAuth's management activity from the intent the sign-in button started;
        // starting it queues the authorization page intent that is read next.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, shadowOf(Host.app).nextStartedActivity).setup()
        val page = shadowOf(Host.app).nextStartedActivity.data!!
        // The redirect reuses the page's state parameter so AppAuth matches it to this request,
        // and carries a code the test expects to be refused.
        val redirect = "${base.authManager.auth.redirectUri}?code=refused-code&state=${page.getQueryParameter("state")}"
        // Only create() is needed, because AppAuth's receiver forwards the redirect from onCreate.
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create()
        // Giving the forwarded intent to the management activity and resuming it makes it start
        // the completion intent, which the next line builds as LoginAuthActivity.
        management.newIntent(shadowOf(Host.app).nextStartedActivity).resume()

        Robolectric.buildActivity(LoginAuthActivity::class.java, shadowOf(Host.app).nextStartedActivity).setup()
        Host.waitFor { started() != null }

        assertEquals(LoginActivity::class.java.name, started())
        // The auth state still exists but must no longer count as authorized after the refused
        // code.
        assertFalse(base.authManager.authState!!.isAuthorized)
        assertNull(prefs.getString("token", null))
    }

    @Test
    fun aModuleThatCannotBeInstalledShowsTheFailureDialogAndSkipOpensTheCaseList() {
        // With no split names, no feature module appears installed, which leads to the failure
        // dialog.
        shadowOf(Host.app.packageManager).getInternalMutablePackageInfo(Host.app.packageName).splitNames = arrayOf()
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(R.id.email_sign_in_button).performClick()
        Robolectric.buildActivity(LoginAuthActivity::class.java, Host.completeSignIn()).setup()
        Host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button is the skip action, after which the case list must be started.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitFor { started() != null }

        assertEquals(InventoryActivity::class.java.name, started())
    }

    @Test
    fun aSignInScreenRecreatedAfterTheCodeExchangeKeepsTheSignIn() {
        shadowOf(Host.app.packageManager).getInternalMutablePackageInfo(Host.app.packageName).splitNames = arrayOf()
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(R.id.email_sign_in_button).performClick()
        val auth = Robolectric.buildActivity(LoginAuthActivity::class.java, Host.completeSignIn()).setup()
        Host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Kept so the wait after recreate can tell a new dialog from this one.
        val first = ShadowDialog.getLatestDialog()

        // Recreates the sign-in screen after the code exchange; a new dialog must appear and the
        // auth state must stay authorized.
        auth.recreate()
        Host.waitFor { ShadowDialog.getLatestDialog().let { it != first && it?.isShowing == true } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitFor { started() != null }

        assertEquals(InventoryActivity::class.java.name, started())
        assertTrue(base.authManager.authState!!.isAuthorized)
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null if the tree holds
     * none.
     */
    private fun firstList(view: View): ListView? = when (view) {
        is ListView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstList(view.getChildAt(it)) }
        else -> null
    }
}
