/*
 * Tests syncing local changes up from SyncActivity. It covers the pending item list, the FAB that
 * sends it, a server-versus-local diff with a per-field choice, forcing and deleting items, and
 * the S3 upload page. localChanges writes one Jour case with related rows through the app's
 * repositories, and openSync waits until the list fills. Results are checked through what Host
 * holds per kind and through direct SQL counts on the app database. Posting to the host's admin
 * paths switches its success answer to a failure and back, so tests that need a failed sync do
 * that before pressing the FAB.
 */
package se.tordelin.eztoolbox.sync

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonParser
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.sync.DiffAdapter
import se.tordelin.eztoolbox.ui.sync.DiffFragment
import se.tordelin.eztoolbox.ui.sync.S3SyncFragment
import se.tordelin.eztoolbox.ui.sync.SyncActivity
import se.tordelin.eztoolbox.ui.sync.SyncViewModel
import se.tordelin.shareddata.db.BaseCase
import se.tordelin.shareddata.db.BaseRoom
import java.io.File
import java.time.Duration
import java.util.Date
import java.util.UUID

/**
 * Sync everything up from SyncActivity, the sync item list, diff and resolve, S3 transfers. A tall screen
 * lets every row of the lists be laid out, so rows are found and pressed as shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SyncTest {

    private val base get() = BaseApplication.baseComponent(Host.app)
    private val db get() = base.appDatabase

    /**
     * Filled by localChanges with the two image uuids in order; JUnit makes a new instance per
     * test, so it starts empty each time.
     */
    private val images = mutableListOf<UUID>()

    @Before
    fun setUp() {
        Host.setUp()
        Host.signedIn()
    }

    /** A Jour case with a room, a log entry, an action, a production-data row, a contact and two images, made as the screens make them. */
    private fun localChanges(): JourCase {
        // JourCase and its BaseCase get different random uuids; every child row points at the
        // JourCase uuid.
        val jc = JourCase().apply {
            baseCase = BaseCase().apply { uuid = UUID.randomUUID(); address1 = "Storgatan 1"; city = "Umeå" }
            lc_caseno = "A-1"; contactname = "Anna"; contactphone1 = "070-1"; casetype = "jour"; uuid = UUID.randomUUID()
        }
        val case = jc.uuid!!
        // All writes run on Dispatchers.IO, and the Rx ones are awaited with blockingAwait, so
        // every row exists before the test goes on.
        runBlocking(Dispatchers.IO) {
            base.jourReportRepository.addJourCaseSuspend(jc, true)
            base.jourReportRepository.addJourRoom(JourRoom().apply {
                baseRoom = BaseRoom().apply { title = "Kök"; floorarea = 45.0; uuid = UUID.randomUUID() }
                uuid = UUID.randomUUID(); description = ""; parentUuid = case
            }).blockingAwait()
            base.logRepository.addCaseLog(CaseLog().apply {
                date = Date(); source = 0; status = 1; parentUuid = case; uuid = UUID.randomUUID(); level = 0
                desc = ""; title = "Besiktning Kök"; type = "JOUR"
            }).blockingAwait()
            base.actionRepository.addActionItem(ActionItem().apply {
                parentUuid = case; caseUuid = case; title = "Avfukta"; header = "Vatten"; description = ""
                datecreated = Date(); dateupdated = Date(); uuid = UUID.randomUUID(); syncstatus = 1; status = 1
                connectedto = ActionItem.CONNECTED_CASE; type = "JOUR"
            }).blockingAwait()
            base.productionDataRepository.addProductionData(ProductionData().apply {
                parentUuid = case; title = "Fläkt"; unit = "st"; amount = 2.0; date = Date(); uuid = UUID.randomUUID()
                syncStatus = 1; type = "JOUR"
            }).blockingAwait()
            base.contactRepository.addContact(case, case, "1", "Bo", "070-2", "", "", "", "", "").blockingAwait()
            // Two images, each uuid appended to images by also as it is made.
            for (name in listOf("a.jpg", "b.jpg")) base.imageRepository.addImageDataSuspend(ImageData().apply {
                uuid = UUID.randomUUID().also { images += it }; url = "/images/jour/$name"; filename = name
                parentUuid = case; caseUuid = case; s3path = "0/$case"; s3bucket = "ezjour-v2"; type = 0
            }, false)
        }
        return jc
    }

    @Test
    fun syncFabSendsEveryChangeAndEmptiesTheList() {
        val case = localChanges().uuid.toString()
        val (activity, list) = openSync()
        // 8 rows: case, room, log, action, production data and contact make 6, plus two images.
        assertEquals(8, list.adapter!!.itemCount)
        activity.findViewById<FloatingActionButton>(R.id.fab).performClick()
        // The list empties only once every item has been answered, which can take up to 30 in
        // waitFor.
        Host.waitFor(30) { list.adapter!!.itemCount == 0 }
        // Each kind's held payload must contain the case uuid as text.
        for (kind in listOf("jourcase", "jourroom", "caselog", "jouraction", "jourproductiondata", "contacts", "imagedata"))
            assertTrue(kind, Host.held(kind).contains(case))
        // Both image rows must reach the host as separate objects.
        assertEquals(2, JsonParser.parseString(Host.held("imagedata")).asJsonArray.size())
        assertEquals(0, unsynced())
    }

    @Test
    fun anAnswerOtherThanOkLeavesTheRowsUnsynced() {
        localChanges()
        // With the failure answer set, every row is answered but stays unsynced, so all 8 rows
        // still count.
        Host.post("/admin/success?value=FAIL", "")
        val (activity, _) = openSync()
        // syncUp observes the progress before pressing the FAB itself, so no answer is missed.
        val answered = syncUp(activity)
        Host.waitFor(30) { answered() }
        assertEquals(8, unsynced())
    }

    @Test
    fun diffShowsDifferingFieldsAndStoresTheChoicePerField() {
        val jc = JourCase().apply {
            baseCase = BaseCase().apply { uuid = UUID.randomUUID(); address1 = "Storgatan 1" }
            lc_caseno = "A-1"; damagedescription = "Vatten"; casetype = "jour"; uuid = UUID.randomUUID()
        }
        runBlocking(Dispatchers.IO) { base.jourReportRepository.addJourCaseSuspend(jc, true) }
        // A Gson round trip gives an independent copy with the same uuids. The server side then
        // changes the case number, the description and the status.
        val server = Host.gson.fromJson(Host.gson.toJson(jc), JourCase::class.java).apply {
            lc_caseno = "B-2"; damagedescription = "Server"; status = 2
        }
        Host.put("jourcase", Host.gson.toJson(server))
        // Only the description changes locally, so it differs on both sides while the case number
        // differs through the server edit.
        val local = stored(jc.uuid!!).apply { damagedescription = "Lokal" }
        base.jourReportRepository.updateJourCase(local).subscribeOn(Schedulers.io()).blockingAwait()
        // The push carries the case uuid and a type number, after which the row tagged with that
        // uuid becomes clickable in the sync list.
        Host.push("updated_data", "{\"Uuid\":\"${jc.uuid}\",\"Type\":2000}")

        val activity = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSyncData)
        Host.waitFor { list.findViewWithTag<View>(jc.uuid)?.hasOnClickListeners() == true }
        list.findViewWithTag<View>(jc.uuid).performClick()
        Host.waitFor { activity.supportFragmentManager.fragments.any { it is DiffFragment } }
        val diff = activity.supportFragmentManager.fragments.filterIsInstance<DiffFragment>().first()
        val rows = diff.requireView().findViewById<RecyclerView>(R.id.recyclerView_sync)
        // The test waits until the first diff row has status 1 before reading what is laid out.
        Host.waitFor { (rows.adapter as DiffAdapter).diffItem.rows.firstOrNull()?.status == 1 }
        // Only field rows have a titleView; the button row is found separately below.
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.titleView) != null }
        // Just two fields are shown, in this order, though three differ.
        assertEquals(listOf("Uppdragsbeskrivning", "Ärendenummer"), shown.map { it.findViewById<TextView>(R.id.titleView).text.toString() })
        assertEquals("Server", shown[0].findViewById<TextView>(R.id.remoteView).text.toString())
        assertEquals("Lokal", shown[0].findViewById<TextView>(R.id.localView).text.toString())
        // Choosing remoteLayout on the case-number row takes the server value; the description row
        // keeps the local one.
        shown[1].findViewById<View>(R.id.remoteLayout).performClick()
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(R.id.button_ok) != null }
            .findViewById<View>(R.id.button_ok).performClick()
        // changestatusbackend returning to 0 marks that the choices were saved.
        Host.waitFor { stored(jc.uuid!!).changestatusbackend == 0 }
        // status (DiffIgnore) differed too, but was neither shown nor taken.
        val saved = stored(jc.uuid!!)
        // Result: case number from the server, description kept local, status kept at its local 0.
        assertEquals("B-2", saved.lc_caseno)
        assertEquals("Lokal", saved.damagedescription)
        assertEquals(0, saved.status)
    }

    /**
     * "Tvinga synk" marks only "syncitem" rows (SyncFunctionsImpl.forceSyncItem), which the list never shows; the forced
     * row goes out again on the next sync because the failed answer left it unsynced.
     */
    @Test
    fun aForcedItemIsSentAgainAndADeletedItemLeavesTheList() {
        // The first sync runs against the failure answer so every row stays unsynced; reset
        // restores normal answers for the second sync.
        val case = localChanges().uuid!!
        Host.post("/admin/success?value=FAIL", "")
        val (activity, list) = openSync()
        val answered = syncUp(activity)
        Host.waitFor(30) { answered() }
        Host.post("/admin/reset", "")
        val image = images.first()
        // Deleting the first image through the dialog must remove its row from the list.
        choose(list, image, "Ta bort")
        Host.waitFor { list.findViewWithTag<View>(image) == null }
        // Forcing the case row, then pressing the FAB, sends all that is left.
        choose(list, case, "Tvinga synk")
        activity.findViewById<FloatingActionButton>(R.id.fab).performClick()
        Host.waitFor(30) { list.adapter!!.itemCount == 0 }
        // The case must reach the host, and the deleted image must not.
        assertTrue(Host.held("jourcase").contains(case.toString()))
        assertFalse(Host.held("imagedata").contains(image.toString()))
    }

    @Test
    fun s3PageListsAnUploadAndResumesAndClearsIt() {
        // Two 2048-byte files for one case: resume.jpg is resumed and clear.jpg is deleted.
        val case = UUID.randomUUID()
        for (name in listOf("resume.jpg", "clear.jpg")) {
            val file = File(Host.app.filesDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            runBlocking(Dispatchers.IO) {
                base.imageRepository.addImageDataSuspend(ImageData().apply {
                    uuid = UUID.randomUUID(); url = file.path; filename = file.name; parentUuid = case; caseUuid = case
                    s3path = "0/$case"; s3bucket = "ezjour-v2"; type = 0
                }, false)
            }
        }
        // The device is offline when the uploads start, as the SDK's network handler (made by its TransferService) sees.
        TransferNetworkLossHandler.getInstance(Host.app)
        // The finally block restores the network even when an assertion fails, so no test is left
        // offline.
        online(false)
        try { uploadsListedResumedAndCleared(case) } finally { online(true) }
    }

    private fun uploadsListedResumedAndCleared(case: UUID) {
        val (activity, _) = openSync()
        // The warning appears while uploads are pending; tapping its image opens the S3 page.
        Host.waitFor { activity.findViewById<View>(R.id.s3_warning_layout).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.s3_warning_image).performClick()
        Host.waitFor { activity.supportFragmentManager.fragments.any { it is S3SyncFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<S3SyncFragment>().first()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun row(name: String) = list.findViewWithText(name)
        // Both rows must be listed, and the state WAITING_FOR_NETWORK must appear somewhere in the
        // list's view tree.
        ticking { row("resume.jpg") != null && row("clear.jpg") != null && Host.tree(list, "").contains("WAITING_FOR_NETWORK") }

        // A long press on clear.jpg opens a dialog whose Radera button removes that upload.
        row("clear.jpg")!!.performLongClick()
        ticking { page.dialog!!.window!!.decorView.findViewWithText("Radera") != null }
        page.dialog!!.window!!.decorView.findViewWithText("Radera")!!.performClick()
        ticking { row("clear.jpg") == null }

        // Once back online, tapping resume.jpg restarts it; its row leaves when the upload
        // finishes.
        online(true)
        row("resume.jpg")!!.performClick()
        ticking { row("resume.jpg") == null }
        // The held s3 key is the bucket, the s3path and the file name joined by slashes.
        assertTrue(Host.held("s3").contains("ezjour-v2/0/$case/resume.jpg"))
        assertFalse(Host.held("s3").contains("clear.jpg"))
        // Finally no image row may remain marked as not uploaded.
        ticking { runBlocking(Dispatchers.IO) { db.imageDataDao().getAllNotUploadedSuspend() }.isEmpty() }
    }

    private fun online(up: Boolean) {
        val cm = Host.app.getSystemService(ConnectivityManager::class.java)
        // A null active network makes the device offline; otherwise a connected Wi-Fi network is
        // active.
        shadowOf(cm).setActiveNetworkInfo(if (up) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
    }

    /** Waits for [done] while the clock moves on a second per round, so the page's one-second ticker runs. */
    private fun ticking(done: () -> Boolean) = Host.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); done() }

    /**
     * Depth-first search for an exact text match: the view itself is checked first, then children
     * in order, and null comes back when nothing matches.
     */
    private fun View.findViewWithText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findViewWithText(text)?.let { return it }
        return null
    }

    /** Opened with return extras but no return UUID, the screen starts and its back leads to the case list. */
    @Test
    fun extrasWithoutAReturnUuidStillOpenTheScreen() {
        // RETURN_MODULE and an empty RETURN_URI are set, but no return uuid extra.
        val intent = Intent(Host.app, SyncActivity::class.java).putExtra("RETURN_MODULE", "jour").putExtra("RETURN_URI", "")
        val activity = Robolectric.buildActivity(SyncActivity::class.java, intent).setup().get()
        // Back from this screen must start InventoryActivity.
        activity.onBack()
        assertEquals(InventoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Opens the sync screen as the case list's menu does and waits for its list. */
    private fun openSync(): Pair<SyncActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSyncData)
        // Waits for at least one row, so it only suits tests that have pending changes.
        Host.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return activity to list
    }

    /**
     * Presses the sync FAB; the result tells when every listed row has had an answer on the screen's progress
     * LiveData (each value is seen as it is set, as the screen's observer sees it).
     */
    private fun syncUp(activity: SyncActivity): () -> Boolean {
        // The row uuids are read before the FAB is pressed, and this set is what the result waits
        // on.
        val rows = runBlocking(Dispatchers.IO) { db.syncDataItemDao().getAll().first() }.map { it.uuid }.toSet()
        val answered = mutableSetOf<UUID>()
        // observeForever needs no lifecycle, so every value is seen; every status other than
        // SYNCING counts as answered.
        ViewModelProvider(activity, activity.mViewFactory)[SyncViewModel::class.java].syncStatus
            .observeForever { list -> list.filter { it.status != "SYNCING" }.forEach { answered += it.uuid } }
        activity.findViewById<FloatingActionButton>(R.id.fab).performClick()
        return { answered.containsAll(rows) }
    }

    /** Long-presses the row of [uuid] and picks [button] in the warning dialog. */
    private fun choose(list: RecyclerView, uuid: UUID, button: String) {
        list.findViewWithTag<View>(uuid).performLongClick()
        // The dialog is the latest one shown. The button is found among the positive and neutral
        // buttons by exact text, and first throws if neither matches.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL).map { dialog.getButton(it) }
            .first { it.text == button }.performClick()
        Host.waitFor { true }
    }

    /** Rows of the seven tables the Jour case's changes went to that are not synced. */
    private fun unsynced(): Int = listOf("jourcase WHERE syncstatus", "jourroom WHERE sync_status", "caselog WHERE status",
        "actionitem WHERE syncstatus", "productiondata WHERE sync_status", "contact WHERE syncstatus",
        "imagedata WHERE sync_status").sumOf { table ->
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table != 0").use { it.moveToFirst(); it.getInt(0) }
    }

    /**
     * Reads the case on Dispatchers.IO; !! fails the test when the row is missing.
     */
    private fun stored(uuid: UUID): JourCase = runBlocking(Dispatchers.IO) { db.jourCaseDao().getCaseByUUID(uuid)!! }
}
