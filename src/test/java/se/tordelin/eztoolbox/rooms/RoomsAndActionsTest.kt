/*
 * Robolectric tests that drive the Jour case screens through their views: adding, opening and
 * editing rooms, and adding, closing and deleting actions. Before each test, the host holds a case
 * with one room and two actions, and a new_case_jour push runs until the workers have stored them.
 * damagePage opens a case the way the case list does: it imports templates, stores the case id in
 * preferences, and follows JourActivity to JourDamageActivity at a given pager page. The helpers
 * find bottom sheets and dialogs among the fragments, force layout so rows get bound, and swipe by
 * calling the ItemTouchHelper callback directly.
 */
package se.tordelin.eztoolbox.rooms

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActionFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ActionViewWithCategoryHolder
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.sync.SyncActivity
import se.tordelin.shareddata.db.BaseRoom
import java.time.Duration
import java.util.UUID

/** Rooms of a Jour case (add, open, edit) and actions on the case and on a room (add, close, delete). */
@RunWith(RobolectricTestRunner::class)
class RoomsAndActionsTest {

    /**
     * JUnit creates a new instance for each test, so each test gets fresh case and room ids.
     */
    private val case = UUID.randomUUID()
    private val room = UUID.randomUUID()
    /**
     * The raw database that count and value query.
     */
    private val db get() = BaseApplication.baseComponent(Host.app).appDatabase.openHelper.readableDatabase

    @Before
    fun setUp() {
        Host.setUp()
        Host.signedIn()
        Host.put("jourcase", """{"Uuid":"$case","CaseType":"jour","CaseNo":"J-200","ContactName":"Per Ek","ContactAction":3,
            "BaseCase":{"Uuid":"$case","Title":"J-200","Address1":"Kungsgatan 2","Zip":"11143","City":"Stockholm"}}""")
        Host.put("jourroom", """{"Uuid":"$room","ParentUuid":"$case","Description":"","BaseRoom":{"Uuid":"$room","Title":"Kök"}}""")
        // Two case-level actions, both with the case as ParentUuid.
        Host.put("jouraction", """[{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$case","CaseUuid":"$case","Type":"JOUR","Status":1,
            "Header":"Vattenskada","Title":"Stäng av vattnet"},{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$case","CaseUuid":"$case",
            "Type":"JOUR","Status":1,"Header":"Vattenskada","Title":"Torka golvet"}]""")
        // As FCM would: the server announces the case; the app's workers fetch it with its room and actions.
        Host.push("new_case_jour", "\"$case\"")
        // Waits, with a limit of 30, until the room is stored and both actions are live.
        Host.waitFor(30) { count("SELECT * FROM JourRoom WHERE uuid = ?", room) == 1 && actions(case) == 2 }
    }

    @Test
    fun twoRoomsAreAddedAndListedWithTheirLogEntries() {
        // Page 2 of the damage pager is the one holding the room list.
        val activity = damagePage(2)
        addRoom(activity, 0)
        // Picks rows 0 and 4 of the room-type sheet, one for each room added.
        addRoom(activity, 4)
        val list = activity.findViewById<RecyclerView>(R.id.room_recycler_view)
        // Three rows: the seeded room plus the two added.
        Host.waitFor { list.adapter!!.itemCount == 3 }
        // Each added room writes its own log entry to the case.
        Host.waitFor { count("SELECT * FROM CaseLog WHERE parent_uuid = ? AND title IN ('Besiktning Badrum', 'Besiktning Kök')", case) == 2 }
        assertEquals(3, count("SELECT * FROM JourRoom WHERE parent_uuid = ?", case))
    }

    @Test
    fun roomOpensAndEditedDescriptionIsStored() {
        val rooms = openRoom()
        val description = rooms.findViewById<EditText>(R.id.roomDescriptionText)
        // No save step follows, so the edit must reach JourRoom by itself; the wait polls for it.
        description.setText("Fukt under golvet")
        Host.waitFor { value("SELECT description FROM JourRoom WHERE uuid = ?", room) == "Fukt under golvet" }
    }

    @Test
    fun templateAndFreeTextActionsAreAddedToCase() {
        // Page 0 lists the case's actions.
        val activity = damagePage(0)
        addActions(activity, R.id.fab_jour)
        // Two seeded actions, one from a template and one free-text action make 4.
        Host.waitFor { actions(case) == 4 }
        Host.waitFor { activity.findViewById<RecyclerView>(R.id.my_recycler_view).adapter!!.itemCount == 4 }
    }

    @Test
    fun templateAndFreeTextActionsAreAddedToRoom() {
        val rooms = openRoom()
        // Page 0 of the room's pager holds RoomActionFragment. Waiting until it is resumed makes
        // the FAB click reach that page.
        rooms.findViewById<ViewPager>(R.id.constraintRoom).currentItem = 0
        Host.waitFor { rooms.supportFragmentManager.fragments.any { it is RoomActionFragment && it.isResumed } }
        addActions(rooms, R.id.fab)
        // The room had no actions before, so 2 means both new actions are attached to it.
        Host.waitFor { actions(room) == 2 }
        Host.waitFor { rooms.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 2 }
        // They belong to the room and to its case, locally and on the server after a sync
        assertEquals(2, count("SELECT * FROM ActionItem WHERE parent_uuid = ? AND case_uuid = ?", room, case))
        // Clicking the sync screen's FAB sends the new actions to the host.
        Robolectric.buildActivity(SyncActivity::class.java).setup().get().findViewById<View>(R.id.fab).performClick()
        // The host's jouraction array must hold both actions with the room as parent and the case
        // as CaseUuid.
        Host.waitFor(30) { JsonParser.parseString(Host.held("jouraction")).asJsonArray.map { it.asJsonObject }
            .count { it["ParentUuid"].asString == "$room" && it["CaseUuid"].asString == "$case" } == 2 }
    }

    @Test
    fun actionIsClosedAndAnotherDeletedBySwipeAfterOneUndo() {
        val activity = damagePage(0)
        val list = activity.findViewById<RecyclerView>(R.id.my_recycler_view)
        Host.waitFor { list.adapter!!.itemCount == 2 }
        // Close the first: open its row, mark it done, press close.
        val first = holder(list, 0)
        first.constLayout.performClick()
        first.doRadioButton.performClick()
        first.closeActionButton.performClick()
        // The row's tag holds the action's uuid. The seeded action has Status 1, and closing it
        // turns that to 0.
        Host.waitFor { count("SELECT * FROM ActionItem WHERE uuid = ? AND status = 0", first.itemView.tag) == 1 }
        // Swipe the second away and let the snackbar go: it comes back. Swipe again and confirm: it is deleted.
        swipe(list, 1)
        // Four seconds of looper time let the snackbar time out without confirming, so the action
        // stays.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Both case actions are still live after the timeout.
        assertEquals(2, actions(case))
        swipe(list, 1)
        // This time the snackbar's action is pressed, which confirms the delete.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // One live action remains, and the list shows one row.
        Host.waitFor { actions(case) == 1 && list.adapter!!.itemCount == 1 }
    }

    /** A rectangular room's floor area, circumference and wall area come from its length, width and height. */
    @Test
    fun rectangularRoomIsCalculatedFromItsLengthAndWidth() {
        val kitchen = BaseRoom.mockedBaseRoom("Kök").apply { calculateRoom() }

        // The 1e-9 tolerance absorbs floating-point rounding in the calculation.
        assertEquals(24.75, kitchen.floorarea, 1e-9)
        assertEquals(20.0, kitchen.wallcircumference, 1e-9)
        assertEquals(52.0, kitchen.wallarea, 1e-9)
    }

    /** The case opened as the case list opens it (pref dbcaseid, JourActivity), then its damage flow at [page]. */
    private fun damagePage(page: Int): JourDamageActivity {
        // Action templates come with the case list's drawer entry "import" (refresh config data).
        val list = Robolectric.buildActivity(InventoryActivity::class.java).setup().get()
        // Selecting the drawer's import entry fetches config data. The wait below expects three
        // action templates from the host.
        list.onNavigationItemSelected(RoboMenuItem(R.id.menu_import))
        Host.waitFor { count("SELECT * FROM ActionTemplate") == 3 }
        // commit() writes synchronously, so JourActivity finds dbcaseid as soon as it starts.
        PreferenceManager.getDefaultSharedPreferences(Host.app).edit().putString("dbcaseid", case.toString()).commit()
        val jour = Robolectric.buildActivity(JourActivity::class.java).setup().get()
        // JourActivity's fragments must exist before its navigation can be used.
        Host.waitFor { jour.supportFragmentManager.fragments.isNotEmpty() }
        // Clearing earlier intents ensures Host.follow picks up the activity started by the next
        // line.
        shadowOf(Host.app).clearNextStartedActivities()
        jour.onNavigationItemSelected(RoboMenuItem(R.id.nav_jour_special_action))
        val activity = Host.follow(JourDamageActivity::class.java)!!
        // The pager has its toolbar and at least two page fragments before the page is switched.
        Host.waitFor { activity.findViewById<View>(R.id.toolbar_jour) != null && activity.supportFragmentManager.fragments.size >= 2 }
        activity.findViewById<ViewPager>(R.id.vp_jour).currentItem = page
        // Waits until the pager actually shows the requested page.
        Host.waitFor { activity.findViewById<ViewPager>(R.id.vp_jour).currentItem == page }
        return activity
    }

    private fun addRoom(activity: JourDamageActivity, type: Int) {
        // The damage page's FAB opens the room-type sheet.
        activity.findViewById<View>(R.id.fab_jour).performClick()
        val types = sheetList(activity, R.id.rvContacts)
        // Waits until the requested row exists in the sheet before it is tapped.
        Host.waitFor { types.adapter!!.itemCount > type }
        row(types, type).findViewById<View>(R.id.content_row).performClick()
    }

    /** The room card of the seeded room clicked on the rooms page; RoomActivity follows. */
    private fun openRoom(): RoomActivity {
        val activity = damagePage(2)
        val list = activity.findViewById<RecyclerView>(R.id.room_recycler_view)
        // Only the seeded room is listed at this point.
        Host.waitFor { list.adapter!!.itemCount == 1 }
        row(list, 0).findViewById<View>(R.id.row_root).performClick()
        val rooms = Host.follow(RoomActivity::class.java)!!
        // RoomActivity is ready once its name field shows the seeded room's title.
        Host.waitFor { rooms.findViewById<EditText>(R.id.roomNameText)?.text.toString() == "Kök" }
        return rooms
    }

    /** One action from the "Vattenskada" templates, one free-text action, through the page's FAB. */
    private fun addActions(activity: AppCompatActivity, fab: Int) {
        // The FAB opens the sheet of deviations to choose from.
        activity.findViewById<View>(fab).performClick()
        pickDeviation(activity, "Vattenskada")
        val templates = sheetList(activity, R.id.list)
        Host.waitFor { templates.adapter!!.itemCount == 4 }   // header, two templates, footer
        // Tapping row 1's title selects the first template. Row 3's submit button then adds it.
        row(templates, 1).findViewById<View>(R.id.title).performClick()
        row(templates, 3).findViewById<View>(R.id.add_action_submit).performClick()
        // A second pass through the FAB picks the free-text entry, which opens a dialog instead of
        // a template list.
        activity.findViewById<View>(fab).performClick()
        pickDeviation(activity, "Övrigt / fritext")
        // The free-text dialog is the one whose dialog view has the description field.
        val dialog = dialog(activity) { it.dialog?.findViewById<View>(R.id.description_edittext) != null }
        dialog.dialog!!.findViewById<EditText>(R.id.editTextTextHeader).setText("Övrigt")
        dialog.dialog!!.findViewById<EditText>(R.id.description_edittext).setText("Flytta möbler")
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun pickDeviation(activity: AppCompatActivity, title: String) {
        // The deviations are a list in a bottom sheet.
        val deviations = sheetList(activity, R.id.recycler)
        // More than two rows are needed before the scan below starts.
        Host.waitFor { deviations.adapter!!.itemCount > 2 }
        (1 until deviations.adapter!!.itemCount).map { row(deviations, it) }
            .first { Host.tree(it, "").contains("\"$title\"") }.findViewById<View>(R.id.content_row).performClick()
    }

    /**
     * Polls until a DialogFragment matches. lastOrNull picks the most recently added match, and
     * the lambda stores it in found.
     */
    private fun dialog(activity: AppCompatActivity, match: (DialogFragment) -> Boolean): DialogFragment {
        var found: DialogFragment? = null
        Host.waitFor { found = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull(match); found != null }
        return found!!
    }

    private fun sheetList(activity: AppCompatActivity, id: Int): RecyclerView =
        dialog(activity) { it.view?.findViewById<View>(id) != null }.requireView().findViewById(id)

    private fun holder(list: RecyclerView, position: Int): ActionViewWithCategoryHolder {
        // Called only for its layout side effect, so the holder at that position is bound.
        row(list, position)
        return list.findViewHolderForAdapterPosition(position) as ActionViewWithCategoryHolder
    }

    /** The row at [position], laid out as the screen would show it. */
    private fun row(list: RecyclerView, position: Int): View {
        // The 20000 px height lets every row of these short lists be laid out and bound, not only
        // those that fit on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What ItemTouchHelper hands its callback once a row has been swiped right. */
    private fun swipe(list: RecyclerView, position: Int) {
        // ItemTouchHelper attaches itself as an item decoration, so it is found among the list's
        // decorations.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        // The callback sits in ItemTouchHelper's private mCallback field, read here through
        // reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped directly skips the touch gesture and goes straight to what the callback
        // does after a right swipe.
        callback.onSwiped(holder(list, position), ItemTouchHelper.RIGHT)
        // Runs the work the swipe posted to the main looper, such as showing the snackbar.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Actions with datedeleted set are left out, so only live actions are counted.
     */
    private fun actions(parent: UUID) = count("SELECT * FROM ActionItem WHERE parent_uuid = ? AND datedeleted IS NULL", parent)

    /**
     * Counts the rows the cursor returns, so the callers use SELECT * rather than COUNT. Arguments
     * are bound as strings, and a null stays null.
     */
    private fun count(sql: String, vararg args: Any?): Int = db.query(sql, args.map { it?.toString() }.toTypedArray()).use { it.count }

    /**
     * The first column of the first row, or null if the query returns no rows.
     */
    private fun value(sql: String, vararg args: Any?): String? =
        db.query(sql, args.map { it?.toString() }.toTypedArray()).use { if (it.moveToFirst()) it.getString(0) else null }
}
