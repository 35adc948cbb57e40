package se.tordelin.eztoolbox.host

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import se.tordelin.eztoolbox.ui.login.LoginAuthActivity
import java.io.File

/**
 * The README's start command: runs the app under Robolectric from its launcher (or another activity of the
 * manifest), doing only the host's part, and writes a screenshot and the view tree of each screen it opens into
 * `launch.out` (target/launch). System properties:
 * - `launch.activity`: the activity class to open (default: the launcher, InventoryActivity);
 * - `launch.signedin=true`: open it as the test user, signed in through the app's own AuthManager;
 * - `launch.signin=true`: press the login screen's sign-in button and hand the sign-in redirect on, as the browser would;
 * - `launch.push=<type>` with `launch.push.data=<json>`: hand that push message to the app first, as Firebase would.
 * Not a test: surefire runs it only when named (`-Dtest=AppLauncher`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        Host.setUp()
        val out = File(System.getProperty("launch.out", "target/launch"))
        if (System.getProperty("launch.signedin") == "true") Host.signedIn()
        System.getProperty("launch.push")?.let { Host.push(it, System.getProperty("launch.push.data", "")) }
        val name = System.getProperty("launch.activity", "se.tordelin.eztoolbox.ui.inventory.InventoryActivity")
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        var step = 1
        while (true) {
            Host.waitFor { true }
            Host.capture(activity, out, "%02d-%s".format(step++, activity.javaClass.simpleName))
            if (System.getProperty("launch.signin") == "true" && activity.javaClass.simpleName == "LoginActivity") {
                activity.findViewById<android.view.View>(se.tordelin.eztoolbox.R.id.email_sign_in_button).performClick()
                val done = Host.completeSignIn()
                activity = Robolectric.buildActivity(LoginAuthActivity::class.java, done).setup().get()
                continue
            }
            val next: Intent = nextStarted(System.getProperty("launch.wait", "8").toInt()) ?: break
            val target = next.component?.className ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, next).setup().get()
            if (step > 6) break
        }
        println("launch: screens written to ${out.absolutePath}")
    }

    /** The next activity the app starts within [seconds], taken off the list, or null. */
    private fun nextStarted(seconds: Int): Intent? {
        runCatching { Host.waitFor(seconds) { shadowOf(Host.app).peekNextStartedActivity()?.component != null } }
        return shadowOf(Host.app).nextStartedActivity
    }
}
