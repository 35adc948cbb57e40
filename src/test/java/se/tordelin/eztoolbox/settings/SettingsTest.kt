/*
 * Tests the settings screen reached from the case list's drawer, and the effect of each of its
 * three preferences: new-case notifications, the notification sound, and the call switch. Each
 * test opens Settings through settings(), which fires the drawer item and replays the captured
 * intent into a fresh SettingsActivity, then taps rows by key through the list adapter. Effects
 * are checked in three places: the shadow NotificationManager, the app's shared preferences, and
 * the dialer intent started from JourActivity.
 */
package se.tordelin.eztoolbox.settings

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.preference.Preference
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.settings.SettingsActivity
import se.tordelin.shareddata.db.BaseCase
import java.util.UUID

/** The settings screen, opened from the drawer, and what each of its three preferences changes. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val base get() = BaseApplication.baseComponent(Host.app)
    private val manager get() = Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Read again on each access, so after cancelAll it reflects the cleared shadow list.
     */
    private val notifications get() = shadowOf(manager).allNotifications

    @Before
    fun setUp() {
        Host.setUp()
        Host.signedIn()
    }

    /** Opens Settings from the case list's drawer entry. */
    private fun settings(): SettingsActivity {
        val inventory = Robolectric.buildActivity(InventoryActivity::class.java).setup().get()
        // performIdentifierAction runs the drawer's handler for the settings item as a tap would.
        inventory.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.settings, 0)
        // Started intents are pulled one by one until one targets SettingsActivity. Earlier ones
        // are dropped, and first throws if the queue runs dry first.
        val intent = generateSequence { shadowOf(Host.app).nextStartedActivity }
            .first { it.component?.className == SettingsActivity::class.java.name }
        // Building from the captured intent starts the screen with whatever extras the drawer
        // action set.
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    /**
     * Rows come from the adapter, not from child views, so every preference is listed even when
     * not laid out; a non-Preference item would fail the cast.
     */
    private fun preferences(settings: SettingsActivity): List<Preference> =
        (0 until settings.listView.adapter.count).map { settings.listView.adapter.getItem(it) as Preference }

    /** Taps the preference's row in the settings list. */
    private fun tap(settings: SettingsActivity, key: String) {
        val list = settings.listView
        // indexOfFirst gives -1 for an unknown key, and getView then fails, so key must be one of
        // the listed keys.
        val position = preferences(settings).indexOfFirst { it.key == key }
        // The row view, position and id are what the list's item-click handler receives, which is
        // how a preference row reacts to a tap.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    /** A `new_case_jour` push for a case the app doesn't hold, handled until the app has asked for the case. */
    private fun newCasePushed() {
        // A random uuid ensures the app does not hold the case yet.
        val case = UUID.randomUUID()
        // The payload is the case uuid as a JSON string.
        Host.push("new_case_jour", "\"$case\"")
        // Unique work named after the case uuid shows the push was handled up to the request for
        // the case, so notification checks come after this wait.
        Host.waitFor { WorkManager.getInstance(Host.app).getWorkInfosForUniqueWork(case.toString()).get().isNotEmpty() }
    }

    @Test
    fun newCaseNotificationsOffStopsTheNewCaseNotification() {
        val settings = settings()
        // mapNotNull skips rows without a key; exactly these three keys, in this order, must
        // remain.
        assertEquals(listOf("notifications_new_message", "notifications_new_message_ringtone", "call_switch"),
            preferences(settings).mapNotNull { it.key })

        newCasePushed()
        // The setting starts on, so the first push shows one notification; cancelAll clears it so
        // the next check starts from empty.
        assertEquals(1, notifications.size)
        manager.cancelAll()

        // Tapping the row toggles the setting off before the second push.
        tap(settings, "notifications_new_message")
        newCasePushed()

        assertTrue(notifications.isEmpty())
    }

    /** On API 26+ the notification's sound is its channel's, so the choice is checked where FCMServiceV2 reads it. */
    @Test
    fun theSoundChosenInThePickerIsStoredForNewCaseNotifications() {
        val settings = settings()
        tap(settings, "notifications_new_message_ringtone")
        // The tap starts the ringtone picker for a result, and its intent must ask for
        // notification sounds.
        val picker = shadowOf(settings).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        assertEquals(RingtoneManager.TYPE_NOTIFICATION, picker.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 0))
        val tone = Uri.parse("content://media/internal/audio/media/7")

        // The picker's answer is fed back to the settings screen as RESULT_OK carrying tone.
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))

        // The picked uri's string form must be stored under the preference's own key.
        assertEquals(tone.toString(), base.sharedPreferences.getString("notifications_new_message_ringtone", null))
    }

    @Test
    fun callSwitchOnMakesALoggedCallOpenTheDialer() {
        // The switch is turned on before the Jour case or screen exists.
        tap(settings(), "call_switch")
        val id = UUID.randomUUID()
        // JourCase and its BaseCase share one id, and contactphone1 is the number the dialer must
        // receive.
        val case = JourCase().apply {
            uuid = id; casetype = "jour"; lc_caseno = "J-200"; contactphone1 = "0701234567"
            baseCase = BaseCase().apply { uuid = id; title = "J-200"; address1 = "Storgatan 1" }
        }
        // The case is stored on Dispatchers.IO and awaited before anything reads it.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { base.jourReportRepository.addJourCaseSuspend(case, true) }
        // commit writes synchronously, so the id is in place under dbcaseid before JourActivity is
        // built.
        base.sharedPreferences.edit().putString("dbcaseid", id.toString()).commit()
        val jour = Robolectric.buildActivity(JourActivity::class.java).setup().get()
        // Page 2 of the pager holds the call button; the lookup is a lambda because the page's
        // view may not exist yet.
        jour.findViewById<ViewPager>(R.id.container).currentItem = 2
        val call = { jour.findViewById<View>(R.id.button_callskd) }
        Host.waitFor { call()?.isEnabled == true }

        call()!!.performClick()

        // Intents are skipped until a dial action appears, whose data must be tel: followed by
        // contactphone1.
        val dial = generateSequence { shadowOf(Host.app).nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals(Uri.parse("tel:0701234567"), dial.data)
    }
}
