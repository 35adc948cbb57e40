/*
 * Tests the device search screen. One test opens the case list and triggers the drawer's bio item,
 * which leads to SearchDevicesActivity, then waits for a single entry named "DISTO sim". Clicking
 * that entry must finish the screen, leave the "Ansluter" dialog dismissed, start
 * InventoryActivity and leave a connected device in Clipboard.informationActivityData. The other
 * test builds the screen from an intent with RETURN_MODULE and an empty RETURN_URI and expects the
 * same entry.
 */
package se.tordelin.eztoolbox.leica

import android.app.AlertDialog
import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import ch.leica.sdk.Device
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.leica.activities.SearchDevicesActivity
import se.tordelin.eztoolbox.leica.clipboard.Clipboard
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity

/** Find the DISTO from the drawer's bio entry, connect to it and hand it on through the Clipboard. */
@RunWith(RobolectricTestRunner::class)
class SearchDevicesTest {

    @Before
    fun setUp() {
        Host.setUp()
        Host.signedIn()
    }

    @Test
    fun theDistoFoundIsConnectedAndHandedToTheCaseList() {
        val inventory = Robolectric.buildActivity(InventoryActivity::class.java).setup().get()
        // performIdentifierAction runs the menu item's action as a tap would, without opening the
        // drawer.
        inventory.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.bio, 0)
        val search = Host.follow(SearchDevicesActivity::class.java)!!
        val list = search.findViewById<ListView>(R.id.deviceList)
        // Checks the count and the first row's name together, so the test goes on only once
        // exactly one device is listed under that name.
        Host.waitFor { list.adapter.count == 1 && name(list) == "DISTO sim" }

        // Calls the list's item click listener with row 0's view, position and id, as a tap on the
        // first device would.
        list.performItemClick(list.adapter.getView(0, null, list), 0, list.adapter.getItemId(0))

        Host.waitFor { search.isFinishing }
        // single fails unless exactly one shown dialog has this title; the cast assumes every
        // shown dialog is a framework AlertDialog.
        val connecting = ShadowDialog.getShownDialogs().map { it as AlertDialog }.single { shadowOf(it).title == "Ansluter" }
        assertFalse(connecting.isShowing)
        // nextStartedActivity also removes this intent from the shadow application's queue of
        // started intents.
        assertEquals(InventoryActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component?.className)
        val device = Clipboard.informationActivityData!!.device!!
        assertEquals("DISTO sim", device.name)
        assertEquals(Device.ConnectionState.connected, device.connectionState)
    }

    /** Opened with return extras but no return UUID, the screen starts and finds the DISTO. */
    @Test
    fun extrasWithoutAReturnUuidStillOpenTheSearch() {
        val intent = Intent(Host.app, SearchDevicesActivity::class.java).putExtra("RETURN_MODULE", "SKA").putExtra("RETURN_URI", "")
        val search = Robolectric.buildActivity(SearchDevicesActivity::class.java, intent).setup().get()
        val list = search.findViewById<ListView>(R.id.deviceList)

        Host.waitFor { list.adapter.count == 1 && name(list) == "DISTO sim" }
    }

    /**
     * Builds a fresh view for row 0 and reads its name field, so each call reflects the adapter's
     * current data.
     */
    private fun name(list: ListView) = list.adapter.getView(0, null, list).findViewById<TextView>(R.id.item_disto_name).text.toString()
}
