/*
 * Robolectric tests of a FastJour case that reaches the app through a push: setUp signs in, puts
 * the case JSON on Host, pushes new_case_fastjour with the uuid and waits until the app database
 * holds the case. Each test opens FastJourActivity through open(), which sets the dbcaseid
 * preference first. It then checks the detail views, the edit page, the images page or the report
 * link, and reads results back through case() and images().
 */
package se.tordelin.eztoolbox.fastjour

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.dynamic.jour.FastJourActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourEditActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourImagesFragment
import se.tordelin.eztoolbox.host.Host
import java.util.UUID
import java.util.concurrent.Executors

/** A FastJour case that reached the app from the server, worked on in FastJourActivity and FastJourEditActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FastJourCaseTest {

    /**
     * JUnit builds a new instance per test method, so each test gets its own random uuid, used for
     * both the case and its BaseCase.
     */
    private val uuid = UUID.randomUUID()

    @Before
    fun setUp() {
        Host.setUp()
        Host.signedIn()
        // The values the tests look for come from this JSON; ReportedBy and InvoiceTo are absent,
        // which openingEditWithoutTypingStoresNothing relies on.
        Host.put("jourcase", """{"Uuid":"$uuid","CaseType":"fastjour","CaseNo":"FJ-100","ContactName":"Eva Berg",
            "ContactPhone1":"070-1112233","InsuranceCompany":"Försäkring AB","DamageType":"Vattenskada",
            "DamageDescription":"Läcka under diskbänk","ActionDescription":"Vattnet avstängt","ExternalEntrepeneur":"Rör AB",
            "BaseCase":{"Uuid":"$uuid","Title":"Storgatan 1","Address1":"Storgatan 1","Zip":"12345","City":"Stockholm"}}""")
        // As FCM would: the server announces a new FastJour case, which the app's workers then fetch.
        Host.push("new_case_fastjour", "\"$uuid\"")
        // setUp returns only once the case is stored, so every test starts from it.
        Host.waitFor { case() != null }
    }

    @Test
    fun detailsAndOverviewShowTheCase() {
        val activity = open()
        assertEquals("Eva Berg", activity.findViewById<TextView>(R.id.name_text).text.toString())
        assertEquals("Storgatan 1", activity.findViewById<TextView>(R.id.address1_text).text.toString())
        // title_text shows CaseNo, not the Title of BaseCase.
        assertEquals("FJ-100", activity.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("Läcka under diskbänk", activity.findViewById<EditText>(R.id.damagedescription).text.toString())
        assertEquals("Rör AB", activity.findViewById<EditText>(R.id.externalentrepeneur).text.toString())
    }

    @Test
    fun editedFieldsAreStoredAndCaseMarkedUnsynced() {
        open().findViewById<View>(R.id.edit_button).performClick()
        val edit = Host.follow(FastJourEditActivity::class.java)!!
        val name = edit.findViewById<EditText>(R.id.txtCustomerName)
        // Typing waits until the loaded name is shown, so the edits go over the stored case.
        Host.waitFor { name.text.toString() == "Eva Berg" }
        name.setText("Eva Lind")
        edit.findViewById<EditText>(R.id.txtCustomerCity).setText("Uppsala")
        // The save is awaited, not asserted at once; the new name, the BaseCase city and
        // syncStatus 1 must all be stored.
        Host.waitFor { case()!!.let { it.contactname == "Eva Lind" && it.baseCase!!.city == "Uppsala" && it.syncStatus == 1 } }
    }

    /** Opening the edit page and typing nothing writes nothing back: fields the case lacks stay null, not "". */
    @Test
    fun openingEditWithoutTypingStoresNothing() {
        open().findViewById<View>(R.id.edit_button).performClick()
        val edit = Host.follow(FastJourEditActivity::class.java)!!
        Host.waitFor { edit.findViewById<EditText>(R.id.txtCustomerName).text.toString() == "Eva Berg" }
        // Three seconds leaves room past the debounce, so any write caused merely by filling the
        // fields would have happened by now.
        val until = System.currentTimeMillis() + 3000   // past the fields' one-second debounce
        Host.waitFor { System.currentTimeMillis() > until }
        val stored = case()!!
        // Both fields are absent from the JSON, so null shows that no empty string was written
        // back.
        assertNull(stored.reportedby)
        assertNull(stored.invoiceto)
    }

    @Test
    fun cameraAndGalleryImagesAreListed() {
        val activity = imagesPage()
        // A click takes the camera path and a long click the gallery path, and each must add one
        // image.
        activity.findViewById<View>(R.id.fab).performClick()
        Host.camera(activity, Host.jpeg(Color.BLUE))
        Host.waitFor { imageList(activity).adapter!!.itemCount == 1 }
        activity.findViewById<View>(R.id.fab).performLongClick()
        Host.gallery(activity, Host.jpeg(Color.GREEN))
        Host.waitFor { imageList(activity).adapter!!.itemCount == 2 }
        // The ImageData table must also hold two rows whose parent_uuid is the case uuid.
        assertEquals(2, images())
    }

    @Test
    fun reportLinkOpensCustomTab() {
        val activity = open()
        shadowOf(activity).clickMenuItem(R.id.menu_jour_export_pdf)
        val tab = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://portal.example/fastjour/PreviewPDFUuid/$uuid", tab.dataString)
        // CustomTabsIntent puts EXTRA_SESSION on the intents it builds, so this shows the link
        // went through a custom tab and not a plain view intent.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    /** The camera app comes back with OK but wrote no picture: the page says so and adds nothing. */
    @Test
    fun emptyCameraPictureIsRefused() {
        val activity = imagesPage()
        activity.findViewById<View>(R.id.fab).performClick()
        // The camera result carries zero bytes; the toast must match the page's message exactly,
        // and no ImageData row may appear.
        Host.camera(activity, ByteArray(0))
        Host.waitFor { ShadowToast.getTextOfLatestToast() == "Bild Misslyckades. Ta om den!" }
        assertEquals(0, images())
    }

    /** Opens the case as the case list does: pref dbcaseid, then FastJourActivity. */
    private fun open(): FastJourActivity {
        // commit finishes the write before the activity is built and reads dbcaseid.
        PreferenceManager.getDefaultSharedPreferences(Host.app).edit().putString("dbcaseid", uuid.toString()).commit()
        val activity = Robolectric.buildActivity(FastJourActivity::class.java).setup().get()
        // The ?. calls keep the wait going while the view or its text is missing; a non-empty name
        // means the case has loaded.
        Host.waitFor { activity.findViewById<TextView>(R.id.name_text)?.text?.isNotEmpty() == true }
        return activity
    }

    /** The case opened and swiped to its images page. */
    private fun imagesPage(): FastJourActivity {
        val activity = open()
        activity.findViewById<ViewPager>(R.id.content_jour_container).currentItem = 2
        Host.waitFor { activity.supportFragmentManager.fragments.any { it is FastJourImagesFragment && it.isResumed } }
        return activity
    }

    /**
     * first throws if no FastJourImagesFragment is attached, and requireView throws if it has no
     * view.
     */
    private fun imageList(activity: FastJourActivity): RecyclerView =
        activity.supportFragmentManager.fragments.first { it is FastJourImagesFragment }.requireView()
            .findViewById(R.id.jour_tool_image_recyclerview)

    /** The case as the app's database holds it (read off the main thread, as Room requires of its DAOs). */
    private fun case(): JourCase? = Executors.newSingleThreadExecutor()
        .submit<JourCase?> { BaseApplication.baseComponent(Host.app).appDatabase.jourCaseDao().getCaseByUUID(uuid) }.get()

    /**
     * Counts rows with a raw query on the readable database instead of a DAO; use closes the
     * cursor.
     */
    private fun images(): Int = BaseApplication.baseComponent(Host.app).appDatabase.openHelper.readableDatabase
        .query("SELECT * FROM ImageData WHERE parent_uuid = ?", arrayOf("$uuid")).use { it.count }
}
