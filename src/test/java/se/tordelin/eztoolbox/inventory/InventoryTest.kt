/*
 * Drives InventoryActivity under Robolectric against three Jour-type cases that setUp stores
 * before each test, then checks what the case list shows and what the app stores or sends after
 * user actions. setUp calls Host.setUp and Host.signedIn, then inserts the cases through the app's
 * repository, so every test opens the activity onto a filled database. The helpers lay out the
 * RecyclerView at a fixed size so rows get view holders, then read each row's address text. Sort,
 * import and ping actions are fired through the navigation drawer's menu, and results are polled
 * with Host.waitFor because the list and database update asynchronously.
 */
package se.tordelin.eztoolbox.inventory

import android.view.View
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.dynamic.jour.FastJourActivity
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.inventory.InventoryPingBottomSheet
import se.tordelin.shareddata.db.BaseCase
import java.util.UUID

/** The case list: listing and sorting local cases, opening and deleting one, the data import and the ping sheet. */
@RunWith(RobolectricTestRunner::class)
class InventoryTest {
    /**
     * A getter, so it is evaluated on every access and resolves the component from whatever
     * application Host.app holds at that moment.
     */
    private val component get() = BaseApplication.baseComponent(Host.app)
    /**
     * UUIDs returned by newCase in setUp; tests compare them with the preference, database rows
     * and server payload that a tap or delete produces.
     */
    private lateinit var storgatan: UUID
    private lateinit var algatan: UUID
    private lateinit var bergsvagen: UUID

    @Before
    fun setUp() {
        // Host must be set up first, because newCase reaches the repository through component,
        // which reads Host.app.
        Host.setUp()
        Host.signedIn()
        // Addresses, cities and case numbers all differ, so each sort order checked below yields
        // its own sequence of the three rows.
        storgatan = newCase("jour", "Storgatan 1", "Uppsala", "J-2")
        algatan = newCase("fastjour", "Algatan 3", "Malmö", "J-3")
        bergsvagen = newCase("jour", "Bergsvägen 2", "Gävle", "J-1")
    }

    /** A case as the new-case screens build it, stored through the app's JourRepository. */
    private fun newCase(type: String, address: String, city: String, caseNo: String, customer: Int = 0): UUID {
        // The JourCase and its nested BaseCase each get their own random UUID; newCase returns the
        // JourCase's one.
        val case = JourCase().apply {
            baseCase = BaseCase().apply { uuid = UUID.randomUUID(); address1 = address; this.city = city }
            lc_caseno = caseNo
            uuid = UUID.randomUUID()
            casetype = type
            customerId = customer
        }
        // Blocks on the IO dispatcher until the repository call returns, so the case is stored
        // before any activity is opened.
        runBlocking(Dispatchers.IO) { component.jourReportRepository.addJourCaseSuspend(case, true) }
        // The !! cannot fail, since uuid was assigned in the apply block above.
        return case.uuid!!
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist once it is
     * returned.
     */
    private fun open(): InventoryActivity = Robolectric.buildActivity(InventoryActivity::class.java).setup().get()

    /**
     * RecyclerView binds only rows that fit its height; an exact 1080 by 4000 layout leaves room
     * for every row these tests store, so each position gets a view holder.
     */
    private fun list(activity: InventoryActivity): RecyclerView = activity.findViewById<RecyclerView>(R.id.recyclerView).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The addresses the list shows, top to bottom. */
    private fun rows(activity: InventoryActivity): List<String> {
        val list = list(activity)
        // Maps every adapter position to its bound holder; a missing adapter yields an empty list,
        // while a position without a holder throws at the !!.
        return (0 until (list.adapter?.itemCount ?: 0)).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.address_item).text.toString()
        }
    }

    /**
     * Searches the laid-out child views, so first throws NoSuchElementException if no visible row
     * shows the address.
     */
    private fun row(activity: InventoryActivity, address: String): View {
        val list = list(activity)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.address_item).text.toString() == address }
    }

    private fun drawer(activity: InventoryActivity, id: Int) {
        // Runs the menu item's action as a tap on the drawer entry would, without opening the
        // drawer.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    }

    /**
     * Reads only the first column of the first row, so the SQL must be a single-value query such
     * as COUNT(*).
     */
    private fun count(sql: String): Int =
        component.appDatabase.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun casesAreListedAndResortedByEachSortOrder() {
        val activity = open()
        // Waits for all three rows, since the list fills asynchronously after the activity starts.
        Host.waitFor { rows(activity).size == 3 }
        val s = "Storgatan 1"; val a = "Algatan 3"; val b = "Bergsvägen 2"
        // Each drawer entry picks its order, and a second tap on it reverses that order.
        for ((entry, expected) in listOf(
            R.id.menu_sort_default to listOf(s, b, a),
            R.id.menu_sort_title to listOf(a, b, s),
            R.id.menu_sort_title to listOf(s, b, a),
            R.id.menu_sort_city to listOf(b, a, s),
            R.id.menu_sort_city to listOf(s, a, b),
            R.id.menu_sort_date to listOf(b, s, a),
            R.id.menu_sort_date to listOf(a, s, b),
            R.id.menu_sort_default to listOf(s, b, a),
            R.id.menu_sort_default to listOf(a, b, s),
            R.id.menu_sort_city to listOf(b, a, s),
        )) {
            // For example, the first title tap sorts by address ascending (Algatan, Bergsvägen,
            // Storgatan) and the second reverses it; the last city entry, after default was
            // reversed, starts again from Gävle, as the first city tap did.
            drawer(activity, entry)
            Host.waitFor { rows(activity) == expected }
        }
        // The chosen order also holds for the list the database sends next.
        newCase("jour", "Ekvägen 4", "Borås", "J-4")
        // The list is still sorted by city: Borås comes before Gävle, Malmö and Uppsala, so the
        // new case heads the list.
        Host.waitFor { rows(activity) == listOf("Ekvägen 4", b, a, s) }
    }

    @Test
    fun tappingACaseOpensItsCaseScreen() {
        val activity = open()
        Host.waitFor { rows(activity).size == 3 }
        // Clicks the row's image view, which is what opens a case.
        row(activity, "Storgatan 1").findViewById<View>(R.id.image_item).performClick()
        // Host.follow yields the started activity; the !! makes the test fail if none was started.
        val jour = Host.follow(JourActivity::class.java)!!
        // The tapped case's UUID is stored under dbcaseid in shared preferences.
        assertEquals(storgatan.toString(), component.sharedPreferences.getString("dbcaseid", null))
        Host.waitFor { jour.findViewById<Toolbar>(R.id.toolbar).title == "Storgatan 1" }
        // This case's type is fastjour, so the same tap starts FastJourActivity instead of
        // JourActivity.
        row(activity, "Algatan 3").findViewById<View>(R.id.image_item).performClick()
        val fastJour = Host.follow(FastJourActivity::class.java)!!
        assertEquals(algatan.toString(), component.sharedPreferences.getString("dbcaseid", null))
        Host.waitFor { fastJour.findViewById<Toolbar>(R.id.toolbar).title == "Algatan 3" }
    }

    @Test
    fun aCaseOfAModuleNotInstalledShowsSoAndOpensNothing() {
        val report = ReportCase().apply { uuid = UUID.randomUUID(); title = "Kvarngatan 5"; location = "Lund"; caseno = "R-1" }
        // A ReportCase goes through the report repository, so with setUp's three Jour cases the
        // list shows four rows.
        runBlocking(Dispatchers.IO) { component.reportRepository.addReportCaseSuspend(report, true) }
        val activity = open()
        Host.waitFor { rows(activity).size == 4 }
        row(activity, "Kvarngatan 5").findViewById<View>(R.id.image_item).performClick()
        // Polls Host.tree's text for the window's view hierarchy until the not-installed message
        // appears.
        Host.waitFor { "Rapportera är inte installerad" in Host.tree(activity.window.decorView, "") }
        // The tap must not have started any activity.
        assertNull(shadowOf(Host.app).nextStartedActivity)
    }

    @Test
    fun aRecycledRowShowsOnlyItsOwnCasesOtherCompanyNote() {
        // Gives this case a customer id one above the signed-in one (read from customerid, default
        // 0), making it the only case of another company.
        newCase("jour", "Annan firma 1", "Kiruna", "X-1", component.sharedPreferences.getInt("customerid", 0) + 1)
        // Six more cases make ten with setUp's three and the other company's one.
        repeat(6) { newCase("jour", "Gata $it", "Ort", "N-$it") }
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits on the item count, because on the short screen used below not every position has a
        // holder.
        Host.waitFor { list.adapter?.itemCount == 10 }
        // A short screen, scrolled row by row, so the rows' views are reused for later cases.
        for (position in 0 until 10) {
            list.scrollToPosition(position)
            // A 500-pixel height fits only a few rows, so scrolling through all ten makes
            // RecyclerView rebind recycled holders to later cases.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 500)
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            val address = row.findViewById<TextView>(R.id.address_item).text.toString()
            // The address is the failure message; the note must be visible on the other-company
            // row and hidden on every other one, including rows whose views were reused from it.
            assertEquals(address, address == "Annan firma 1", row.findViewById<View>(R.id.is_other_inventory).visibility == View.VISIBLE)
        }
    }

    @Test
    fun deletingACaseRemovesItAndTellsTheServer() {
        val activity = open()
        Host.waitFor { rows(activity).size == 3 }
        // The row's more button opens a popup menu.
        row(activity, "Bergsvägen 2").findViewById<View>(R.id.more_item).performClick()
        // The row's menu holds one entry, "Ta bort".
        (shadowOf(Host.app).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0)
        // The deleted row disappears while the other two keep their order.
        Host.waitFor { rows(activity) == listOf("Storgatan 1", "Algatan 3") }
        // The deleted case's row is gone from jourcase and the other two remain.
        assertEquals(0, count("SELECT COUNT(*) FROM jourcase WHERE uuid = '$bergsvagen'"))
        assertEquals(2, count("SELECT COUNT(*) FROM jourcase"))
        // The server's list of active cases is the one sent last.
        Host.waitFor {
            // Parses the JSON array Host.held gives for jourcase/active, takes the last object's
            // Uuid array and compares it as a set, so order is ignored; a null anywhere in the
            // chain fails this poll and the wait retries.
            JsonParser.parseString(Host.held("jourcase/active")).asJsonArray.lastOrNull()?.asJsonObject?.get("Uuid")
                ?.asJsonArray?.map { it.asString }?.toSet() == setOf(storgatan.toString(), algatan.toString())
        }
    }

    @Test
    fun importReplacesTheReferenceDataWithTheServers() {
        // Reads the first column of every row as a string and sorts it, so comparisons ignore row
        // order but keep duplicates.
        fun local(sql: String) = component.appDatabase.openHelper.readableDatabase.query(sql)
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList().sorted() }
        // Takes the named field from every object of the JSON array held for that kind, sorted the
        // same way.
        fun server(kind: String, key: String) =
            JsonParser.parseString(Host.held(kind)).asJsonArray.map { it.asJsonObject[key].asString }.sorted()
        // Holds only when all four tables equal the server's lists exactly, so rows left over from
        // earlier data also make it fail.
        fun imported() = local("SELECT title FROM ActionTemplate") == server("actiontemplate", "Title") &&
            local("SELECT title FROM RbkSensor") == server("rbksensors", "Title") &&
            local("SELECT text FROM ModuleText") == server("moduletexts", "Text") &&
            local("SELECT title FROM Questions") == server("questions", "Title")
        val activity = open()
        // The drawer's import entry starts the download.
        drawer(activity, R.id.menu_import)
        Host.waitFor { imported() }
        // The server's data changes: the next import leaves the app holding exactly the server's.
        Host.put("actiontemplate", """{"Uuid":"0b6f4f3e-1d2a-4c55-9a41-6c1f00a10001","Header":"Vattenskada","Title":"Stäng huvudkranen","Type":"jour","SortOrder":1}""")
        drawer(activity, R.id.menu_import)
        // Also requires the new title, so the wait cannot pass on the first import's data alone.
        Host.waitFor { imported() && "Stäng huvudkranen" in local("SELECT title FROM ActionTemplate") }
        // The import records a check time; an absent key reads as 0, which fails this check.
        assertTrue(component.sharedPreferences.getLong("appdatalastchecked", 0) > 0)
    }

    @Test
    fun thePingSheetReaches100WhenThePingPushArrives() {
        val activity = open()
        drawer(activity, R.id.ping)
        // The sheet is shown with the fragment tag PING.
        val sheet = activity.supportFragmentManager.findFragmentByTag("PING") as InventoryPingBottomSheet
        val progress = sheet.requireView().findViewById<ProgressBar>(R.id.progressBar)
        // The server answers the sheet's call (50), then sends the ping push.
        Host.waitFor { progress.progress == 50 }
        // Sends the ping push with an empty payload.
        Host.push("ping", "")
        Host.waitFor { progress.progress == 100 }
        // The status text reports a successful sign-in check.
        assertEquals("Kontroll av inloggning lyckades. Allt verkar fungera!",
            sheet.requireView().findViewById<TextView>(R.id.status_text).text.toString())
    }
}
