/*
 * Tests the images of a Jour case and its room by driving the app's real activities, sheets and
 * dialogs under Robolectric, with Host acting as camera, gallery, Firebase and server. Before each
 * test, setUp seeds a case and a room on the server, pushes a new-case message so the app syncs
 * them into its database, and waits for the room row. A test opens a screen through caseImages or
 * roomImages, which sets currentRoot; find, imageList and tile search only under it, so they work
 * only after one of those openers has run. Results are read straight from the app's imagedata
 * table and from the server's S3 listing, always by polling through Host.waitFor.
 */
package se.tordelin.eztoolbox.images

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActivity
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.shared.ImageTagBottomSheetDialogFragment
import se.tordelin.eztoolbox.ui.shared.ImageTagBottomSheetViewHolder
import se.tordelin.eztoolbox.workers.UpdateImageTagWorker
import se.tordelin.shareddata.PaintImageView
import java.io.File
import java.util.UUID

/**
 * Images of a Jour case and of its room: camera and gallery, image menu, text, overlay editor, tags and the
 * upload-status sheet, against the stand-in's API and S3.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own case and room ids and
     * seeds them afresh.
     */
    private val case = UUID.randomUUID()
    private val room = UUID.randomUUID()
    private val db get() = BaseApplication.baseComponent(Host.app).appDatabase.openHelper.readableDatabase

    @Before
    fun setUp() {
        // Host.setUp resets the app's statics and the server, so it must come before anything that
        // writes to either.
        Host.setUp()
        Host.signedIn()
        // The admin hook stores the case; the nested BaseCase carries the same Uuid.
        Host.put("jourcase", """{"Uuid":"$case","CaseType":"jour","CustomerId":12,"Status":0,
            "BaseCase":{"Uuid":"$case","Title":"Vattenskada","Address1":"Storgatan 1","Zip":"90326","City":"Umeå"}}""")
        // ParentUuid ties the room to the case seeded above.
        Host.put("jourroom", """{"Uuid":"$room","ParentUuid":"$case","BaseRoom":{"Uuid":"$room","Title":"Kök"}}""")
        // The data field is the case id as a JSON string literal, hence the escaped quotes.
        Host.push("new_case_jour", "\"$case\"")
        // online() runs on every poll, so network callbacks registered after setUp also hear of
        // the network. The room row appearing within 40 seconds shows that the sync fetched the
        // case and its room.
        Host.waitFor(40) { Host.online(); count("SELECT * FROM JourRoom WHERE uuid = ?", "$room") == 1 }
        // The case screens are later opened with only a page extra; this pref names the case, as
        // roomImages does for the room with dbroomid.
        BaseApplication.baseComponent(Host.app).sharedPreferences.edit().putString("dbcaseid", "$case").commit()
    }

    @Test
    fun cameraAndGalleryImagesOfCaseReachS3() {
        val activity = caseImages()
        // The photo action of the image sheet starts the camera request that Host.camera answers.
        find<View>(R.id.jour_tool_action_image_photo).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(case, 1)
        tile(activity, 0)   // the sheet shows it, so the next image is not the case's first
        find<View>(R.id.jour_tool_action_image_gallery).performClick()
        Host.gallery(activity, Host.jpeg(Color.GREEN))
        waitForImages(case, 2)
        // The first image became the overview; the second takes position 1, so the case list shows the case once
        assertEquals(listOf(0, 1), images(case).map { it.getInt(POSITION) })
        // Two images must still give a single row for the case.
        val list = caseList()
        Host.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        // Each image's file must show up among the S3 keys under the ezjour-v2/ prefix.
        images(case).forEach { waitForS3(it.getString(FILE)!!) }
    }

    @Test
    fun cameraAndGalleryImagesOfRoomReachS3() {
        val activity = roomImages()
        // On the room page, a click on the fab starts the camera, and a long click (below) starts
        // the gallery.
        find<View>(R.id.fab).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(room, 1)
        find<View>(R.id.fab).performLongClick()
        Host.gallery(activity, Host.jpeg(Color.GREEN))
        waitForImages(room, 2)
        images(room).forEach { waitForS3(it.getString(FILE)!!) }
    }

    @Test
    fun imageTypeAndTextAreSet() {
        val activity = roomImages()
        find<View>(R.id.fab).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(room, 1)
        val tile = tile(activity, 0)
        tile.findViewById<View>(R.id.imageTypeButton).performClick()
        popupItem(2)   // "Fel"
        // The third item of the type menu must leave the row at position 99.
        Host.waitFor { images(room)[0].getInt(POSITION) == 99 }
        // The tile is found again rather than reused, as the list may rebind its rows after the
        // row changes.
        tile(activity, 0).findViewById<View>(R.id.imageComment).performClick()
        val dialog = dialog(activity, "IMAGETEXT")
        dialog.dialog!!.findViewById<android.widget.EditText>(R.id.imagetext).setText("Fuktfläck vid diskbänken")
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitFor { images(room)[0].getString(TEXT) == "Fuktfläck vid diskbänken" }
    }

    @Test
    fun overlayDrawnInEditorIsSavedAndUploaded() {
        val activity = roomImages()
        find<View>(R.id.fab).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(room, 1)
        // Tapping the photo opens the overlay editor, shown as a dialog fragment tagged "Dialog".
        tile(activity, 0).findViewById<View>(R.id.imageView).performClick()
        val editor = dialog(activity, "Dialog").view!!
        // Strokes are drawn only once the photo has loaded.
        Host.waitFor { editor.findViewById<ImageView>(R.id.imageBackground).drawable != null }
        // Selects the brush tool through the navigation menu, as a tap on it would.
        editor.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_brush, 0)
        val paint = editor.findViewById<View>(R.id.imageOverlay)
        // One stroke: down at (100,300), move to (200,400), up at (300,500).
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f + 100 * i, 300f + 100 * i, 0))
        }
        editor.findViewById<View>(R.id.saveImage).performClick()
        Host.waitFor { images(room)[0].getString(OVERLAY) != null }
        // The org_url column holds a local file path, here of the saved overlay.
        assertTrue(File(images(room)[0].getString(OVERLAY_URL)!!).exists())
        waitForS3(images(room)[0].getString(OVERLAY)!!)
    }

    @Test
    fun twoTagsAreSet() {
        // The worker fetches tags from the server, and the wait below needs exactly two of them
        // stored.
        WorkManager.getInstance(Host.app).enqueue(OneTimeWorkRequestBuilder<UpdateImageTagWorker>().build())
        Host.waitFor { count("SELECT * FROM ImageTag") == 2 }
        val activity = caseImages()
        find<View>(R.id.jour_tool_action_image_photo).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(case, 1)
        tile(activity, 0).findViewById<View>(R.id.imageTag).performClick()
        val dialog = dialog(activity, "IMAGETAG")
        val tags = dialog.dialog!!.findViewById<RecyclerView>(R.id.tagRecycler)
        // Both tag rows must be laid out before they are tapped.
        Host.waitFor { tags.childCount >= 2 }
        (0 until 2).forEach { tags.getChildAt(it).findViewById<View>(R.id.titleView).performClick() }
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The tags column is comma-separated, so two tags give exactly one comma.
        Host.waitFor { images(case)[0].getString(TAGS)!!.count { it == ',' } == 1 }
    }

    /** The tag sheet rebinds the tag rows, not its header, when a tag the server renames comes in while it is open. */
    @Test
    fun tagSheetShowsATagRenamedWhileItIsOpen() {
        val fetchTags = { WorkManager.getInstance(Host.app).enqueue(OneTimeWorkRequestBuilder<UpdateImageTagWorker>().build()) }
        fetchTags()
        Host.waitFor { count("SELECT * FROM ImageTag") == 2 }
        val activity = caseImages()
        find<View>(R.id.jour_tool_action_image_photo).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(case, 1)
        // Opens the bottom sheet directly for the new image, under a known tag.
        ImageTagBottomSheetDialogFragment.newInstance(UUID.fromString(images(case)[0].getString("uuid")!!)).show(activity.supportFragmentManager, "TAGSHEET")
        // Both lookups run again on each poll, so they always use the sheet's current views and
        // view holders.
        val tags = { dialog(activity, "TAGSHEET").view?.findViewById<RecyclerView>(R.id.tagRecycler) }
        val title = { position: Int -> (tags()?.findViewHolderForAdapterPosition(position) as? ImageTagBottomSheetViewHolder)?.textView?.text?.toString() }
        // Before the rename, adapter position 2 shows the tag's old title.
        Host.waitFor { title(2) == "Fasad" }
        Host.put("imagetag", """{"Uuid":"5c1e9a7d-2b3f-4e60-8d12-7a2b00b20002","Header":"Översikt","Title":"Fasad mot gatan"}""")
        fetchTags()
        // Position 1 must keep its title while position 2 takes the new one.
        Host.waitFor { title(1) == "Fuktfläck" && title(2) == "Fasad mot gatan" }
    }

    @Test
    fun uploadStatusSheetFindsMissingImageAndResendsIt() {
        val activity = caseImages()
        find<View>(R.id.jour_tool_action_image_photo).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(case, 1)
        val file = images(case)[0].getString(FILE)!!
        waitForS3(file)
        // Removes the uploaded object from S3, so the app's copy is the only one left.
        Host.s3("DELETE", s3Keys().first { it.endsWith("/$file") })
        tile(activity, 0).findViewById<View>(R.id.image_progress).performClick()
        val sheet = dialog(activity, "SYNCIMAGES")
        val rows = sheet.view!!.findViewById<RecyclerView>(R.id.syncImageRecycler)
        // Exactly one row, the single image of the case.
        Host.waitFor { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.syncImageView).performClick()
        // Tapping the row makes the app check S3 and record the result.
        Host.waitFor { images(case)[0].getInt(S3_STATUS) == 1 }   // 1: missing on S3
        // The row's force-upload button sends the file again; the wait below needs the key back in
        // S3.
        rows.getChildAt(0).findViewById<View>(R.id.forceUpload).performClick()
        waitForS3(file)
    }

    @Test
    fun deletingImageRemovesIt() {
        val activity = roomImages()
        find<View>(R.id.fab).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(room, 1)
        val image = images(room)[0]
        tile(activity, 0).findViewById<View>(R.id.imageButton).performClick()
        popupItem(0)   // "Ta bort"
        // images() skips rows with a delete date, so the list empties as soon as the row is
        // marked.
        Host.waitFor { images(room).isEmpty() }
        Host.waitFor { imageList().adapter!!.itemCount == 0 }
        // A soft delete: the row stays, dated and queued for the next sync to tell the server (the file goes with its case)
        assertEquals(1, count("SELECT * FROM imagedata WHERE uuid = ? AND datedeleted IS NOT NULL AND sync_status = 1", image.getString("uuid")!!))
    }

    @Test
    fun overviewImageShowsOnCaseList() {
        val activity = caseImages()
        find<View>(R.id.jour_tool_action_image_photo).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(case, 1)
        tile(activity, 0).findViewById<View>(R.id.pictype_button).performClick()
        // The type menu's second item must leave position 1.
        popupItem(1)   // "Info": position 1, as a new image already has
        Host.waitFor { images(case)[0].getInt(POSITION) == 1 }
        tile(activity, 0).findViewById<View>(R.id.pictype_button).performClick()
        popupItem(0)   // "Använd som översiktsbild"
        Host.waitFor { images(case)[0].getInt(POSITION) == 0 }
        // The case list's row shows that image (the blue photo), not its grey placeholder
        val list = caseList()
        // Reads the centre pixel of the first visible row's image, or null while no bitmap is
        // shown.
        val shown = { (list.getChildAt(0)?.findViewById<ImageView>(R.id.image_item)?.drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } }
        // A JPEG of Color.BLUE keeps blue near 255 and red near 0; a grey placeholder has red and
        // blue about equal, so it fails one bound.
        Host.waitFor { shown()?.let { Color.blue(it) > 200 && Color.red(it) < 60 } == true }
    }

    /** The damage overview's text button opens the text editor for an overview image whose text is NULL, as a server image's can be. */
    @Test
    fun overviewImageWithoutTextOpensTheTextDialog() {
        val activity = caseImages()
        find<View>(R.id.jour_tool_action_image_photo).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(case, 1)
        // Writes NULL straight into the table, past the app's own code, so the row looks like one
        // that came from the server.
        BaseApplication.baseComponent(Host.app).appDatabase.openHelper.writableDatabase
            .execSQL("UPDATE imagedata SET image_text = NULL WHERE parent_uuid = ?", arrayOf("$case"))
        val damage = Robolectric.buildActivity(JourDamageActivity::class.java, Intent().putExtra("page", 1)).setup().get()
        // The button is tapped only once the screen has given it a click listener.
        Host.waitFor { damage.findViewById<View>(R.id.jourOverviewTextButton)?.hasOnClickListeners() == true }
        damage.findViewById<View>(R.id.jourOverviewTextButton).performClick()
        dialog(damage, "IMAGETEXT")
    }

    @Test
    fun overlayReopenedInEditorIsSavedAtThePhotosSize() {
        val activity = roomImages()
        find<View>(R.id.fab).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        waitForImages(room, 1)
        // Pass 0 draws on the new photo; pass 1 reopens the editor over the overlay that pass 0
        // saved.
        repeat(2) { pass ->
            // Reopened only once the row carries the saved overlay (its tile shows it); a row read before the save has none
            if (pass == 1) Host.waitFor { tile(activity, 0).findViewById<ImageView>(R.id.image_overlay).drawable != null }
            tile(activity, 0).findViewById<View>(R.id.imageView).performClick()
            val editor = dialog(activity, "Dialog").view!!
            val paint = editor.findViewById<PaintImageView>(R.id.imageOverlay)
            // The drawing area is set up just before Glide shows what it loaded: the photo the first time, the saved overlay after
            val loaded = if (pass == 0) editor.findViewById<ImageView>(R.id.imageBackground) else paint
            Host.waitFor { loaded.drawable != null }
            editor.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_brush, 0)
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
                paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f + 50 * i + 20 * pass, 300f + 50 * i, 0))
            }
            editor.findViewById<View>(R.id.saveImage).performClick()
            // The editor must be gone before the next pass opens it again or the file is read.
            Host.waitFor { activity.supportFragmentManager.findFragmentByTag("Dialog") == null }
        }
        // The photo is 64x48; the overlay saved after reopening must still match it pixel for pixel
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds only the size is decoded, and no pixels.
        BitmapFactory.decodeFile(images(room)[0].getString(OVERLAY_URL)!!, size)
        assertEquals(64 to 48, size.outWidth to size.outHeight)
    }

    /** Saving tags for an image that is no longer stored does nothing and throws nothing. */
    @Test
    fun tagsForAnImageNoLongerStoredAreDropped() {
        // A random id that no row has.
        val gone = UUID.randomUUID()
        // runBlocking holds the test until the repository call returns; an exception here would
        // fail the test.
        runBlocking { BaseApplication.baseComponent(Host.app).imageRepository.setImageTags(gone, listOf(UUID.randomUUID())) }
        // No row may be made for the missing image.
        assertEquals(0, count("SELECT * FROM imagedata WHERE uuid = ?", "$gone"))
    }

    // --- the screens ---

    /** The case list's rows (InventoryActivity). */
    private fun caseList(): RecyclerView = Robolectric.buildActivity(InventoryActivity::class.java).setup().get().findViewById(R.id.recyclerView)

    /** The case's image list: the damage overview's image-list button opens it. */
    private fun caseImages(): AppCompatActivity {
        val activity = Robolectric.buildActivity(JourDamageActivity::class.java, Intent().putExtra("page", 1)).setup().get()
        // The image-list button is tapped only once it is shown.
        Host.waitFor { activity.findViewById<View>(R.id.jour_overview_image_list_button)?.isShown == true }
        activity.findViewById<View>(R.id.jour_overview_image_list_button).performClick()
        // The image sheet is found by its content, any dialog fragment holding the photo action,
        // rather than by a tag.
        Host.waitFor { activity.supportFragmentManager.fragments.any { it is DialogFragment && it.view?.findViewById<View>(R.id.jour_tool_action_image_photo) != null } }
        val sheet = activity.supportFragmentManager.fragments.first { it is DialogFragment && it.view?.findViewById<View>(R.id.jour_tool_action_image_photo) != null }
        // From here find, imageList and tile search only this sheet.
        currentRoot = sheet.view!!
        return activity
    }

    /** The room's image page, opened as the room card does (pref dbroomid, page 2). */
    private fun roomImages(): AppCompatActivity {
        // The pref must be written before the activity is built, since it names the room the page
        // shows.
        BaseApplication.baseComponent(Host.app).sharedPreferences.edit().putString("dbroomid", "$room").commit()
        val activity = Robolectric.buildActivity(RoomActivity::class.java, Intent().putExtra("page", 2)).setup().get()
        // The room page has no sheet, so searches run over the whole window.
        currentRoot = activity.window.decorView
        Host.waitFor { find<View>(R.id.fab).isShown }
        return activity
    }

    /**
     * Reading it before caseImages or roomImages has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentRoot: View

    private fun <T : View> find(id: Int): T = currentRoot.findViewById(id)

    /**
     * The first RecyclerView, in depth-first order under currentRoot, whose adapter's class name
     * contains ImageAdapter.
     */
    private fun imageList(): RecyclerView = recyclers(currentRoot).first { it.adapter?.javaClass?.simpleName?.contains("ImageAdapter") == true }

    private fun tile(activity: AppCompatActivity, position: Int): View {
        val list = imageList()
        // getChildAt counts laid-out children, so position is an adapter position only while the
        // list is scrolled to the top.
        Host.waitFor { list.childCount > position }
        return list.getChildAt(position)
    }

    /**
     * Depth-first, parent before children, nested lists included.
     */
    private fun recyclers(v: View): List<RecyclerView> =
        (if (v is RecyclerView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { recyclers(g.getChildAt(it)) } } ?: emptyList())

    private fun dialog(activity: AppCompatActivity, tag: String): DialogFragment {
        Host.waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        // A fragment under that tag that is not a DialogFragment fails this cast.
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** Taps the item at [position] of the popup menu that is showing. */
    private fun popupItem(position: Int) {
        Host.waitFor { shadowOf(Host.app).latestPopupWindow?.isShowing == true }
        // The menu's items sit in a ListView somewhere inside the popup's content view.
        val list = listView(shadowOf(Host.app).latestPopupWindow.contentView)!!
        // A click with no view and id 0; the menu acts on the position.
        list.performItemClick(null, position, 0)
    }

    /**
     * Returns the first ListView found depth-first, or null if there is none.
     */
    private fun listView(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listView(g.getChildAt(it)) } }

    // --- reading results ---

    private fun s3Keys(): List<String> = JsonParser.parseString(Host.held("s3")).asJsonArray.map { it.asJsonObject["Path"].asString }

    /**
     * Keys end with the file name under some path; only the ezjour-v2/ prefix and the file name
     * are checked.
     */
    private fun waitForS3(file: String) = Host.waitFor(30) { s3Keys().any { it.startsWith("ezjour-v2/") && it.endsWith("/$file") } }

    /**
     * Counts only rows not marked deleted, since images() filters them out.
     */
    private fun waitForImages(parent: UUID, n: Int) = Host.waitFor(30) { images(parent).size == n }

    private fun images(parent: UUID): List<android.content.ContentValues> {
        // ORDER BY id keeps insertion order, so index 0 is the first image added.
        val c = db.query("SELECT * FROM imagedata WHERE parent_uuid = ? AND datedeleted IS NULL ORDER BY id", arrayOf("$parent"))
        val rows = mutableListOf<android.content.ContentValues>()
        while (c.moveToNext()) rows.add(android.content.ContentValues().also { android.database.DatabaseUtils.cursorRowToContentValues(c, it) })
        c.close()
        return rows
    }

    /**
     * use closes the cursor after its count is read.
     */
    private fun count(sql: String, vararg args: String): Int = db.query(sql, args).use { it.count }

    /**
     * getAsInteger gives null for a missing or NULL column, and turning that into Int throws
     * NullPointerException.
     */
    private fun android.content.ContentValues.getInt(key: String): Int = getAsInteger(key)

    private fun android.content.ContentValues.getString(key: String): String? = getAsString(key)

    /**
     * Column names of imagedata, as read back by images().
     */
    companion object {
        const val FILE = "filename"
        const val POSITION = "position"
        const val TEXT = "image_text"
        const val TAGS = "tags"
        const val S3_STATUS = "s3Status"
        const val OVERLAY = "filename_overlay"
        const val OVERLAY_URL = "org_url"
    }
}
