/*
 * Robolectric tests that a new-case push makes the app download the whole case and show it. Each
 * test has the host hold server records (Host.put, Host.s3) and sends a push through Host.push. It
 * then polls with Host.waitFor until the database and files settle, and only after that asserts on
 * notifications, rows, files and the case list. A fresh host and a signed-in session are set up
 * before every test. The helpers count, file and listed read the results back.
 */
package se.tordelin.eztoolbox.push

import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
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
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

/** A new case pushed from EZAdmin (new_case_jour, new_case_rbk) is fetched by the workers it schedules. */
@RunWith(RobolectricTestRunner::class)
class NewCasePushTest {

    /**
     * A getter, so it is evaluated on every use rather than once at construction, and reads
     * Host.app as it is at that moment.
     */
    private val db get() = BaseApplication.baseComponent(Host.app).appDatabase
    /**
     * Every notification posted so far. Tests call single() on it, which fails if none or more
     * than one was posted.
     */
    private val notifications get() = shadowOf(Host.app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        // The host is set up first and the signed-in state after it, so every test starts signed
        // in.
        Host.setUp()
        Host.signedIn()
    }

    @Test
    fun newJourCaseShowsTheNotificationAndFetchesTheCaseWithItsParts() {
        // These ids tie the records together. The room, log, image and contact name the case as
        // ParentUuid or CaseUuid, and the action names the room as its parent.
        val case = UUID.randomUUID()
        val room = UUID.randomUUID()
        val image = UUID.randomUUID()
        // The nested BaseCase shares the case uuid and carries the address that the case list is
        // later checked for.
        Host.put("jourcase", """{"Uuid":"$case","CaseType":"jour","CustomerId":12,"CaseNo":"J-100","DateCreated":"2024-03-01T10:00:00Z",
            "BaseCase":{"Uuid":"$case","Title":"Vattenskada","Address1":"Storgatan 1","City":"Umeå"}}""")
        Host.put("jourroom", """{"Uuid":"$room","ParentUuid":"$case","Description":"","BaseRoom":{"Uuid":"$room","Title":"Kök","WallData":[]}}""")
        Host.put("jourlog", """{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$case","Date":"2024-03-01T10:00:00Z","Description":"Vatten i köket",
            "Signature":"ADM","Type":"JOUR","Title":"Anmälan","Level":0}""")
        Host.put("jouraction", """{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$room","CaseUuid":"$case","CaseType":"jour","Type":"room",
            "Status":0,"Header":"Vattenskada","Title":"Sätt upp avfuktare","Description":"","Comment":""}""")
        // S3Path joined with FileName gives the object key uploaded below, under the bucket
        // prefix: 12/$case/$image.jpg.
        Host.put("imagedata", """{"Uuid":"$image","ParentUuid":"$case","CaseUuid":"$case","FileName":"$image.jpg","Type":0,"Position":0,
            "S3Path":"12/$case","SyncStatusImg":-1,"Tags":[]}""")
        Host.put("contacts", """{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$case","CaseUuid":"$case","DateCreated":"2024-03-01T10:00:00Z",
            "ExtId":"","KontaktNr":"1","Roll":"K","RollFull":"Kund","Namn":"Anna Andersson","Foretag":"","Address1":"Storgatan 1","Address2":"",
            "ZipCode":"90326","City":"Umeå","KundNr":"","Telefon1":"070-1234567","Telefon2":"","Telefon3":"","Epost":"anna@example.com",
            "Notering":"","PersonalNo":"","InsuranceCompany":""}""")
        // An 8×8 blank RGB image encoded as JPEG gives real bytes to compare after the download.
        // Only byte equality matters, not what the picture shows.
        val bytes = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        assertEquals(200, Host.s3("PUT", "ezjour-v2/12/$case/$image.jpg", bytes))   // the image as EZAdmin's upload leaves it in S3

        // The push data is a JSON string literal holding the quoted case uuid, not an object.
        Host.push("new_case_jour", "\"$case\"")

        // Three signs must hold together, with a limit of 60: no MissingData row is left, the
        // contact is stored, and the image file has reached its full length. Checking the length
        // keeps the test from reading a partly written file.
        Host.waitFor(60) { count("select count(*) from MissingData") == 0 && count("select count(*) from Contact") == 1 && file(image).length() == bytes.size.toLong() }
        assertEquals("Ett jourärende är tillagt från EZAdmin", shadowOf(notifications.single()).contentText)
        assertEquals("NEWCASES", notifications.single().channelId)
        assertEquals(1, count("select count(*) from JourCase where uuid = '$case'"))
        assertEquals(1, count("select count(*) from JourRoom where parent_uuid = '$case'"))
        assertEquals(1, count("select count(*) from CaseLog where parent_uuid = '$case' and title = 'Anmälan'"))
        assertEquals(1, count("select count(*) from ActionItem where parent_uuid = '$room' and title = 'Sätt upp avfuktare'"))
        assertEquals(1, count("select count(*) from Contact where caseUuid = '$case' and namn = 'Anna Andersson'"))
        assertArrayEquals(bytes, file(image).readBytes())
        // Opening the case list shows exactly one row, with the case's address, which proves the
        // fetched case reaches the list.
        assertEquals(listOf("Storgatan 1"), listed())
        // Polled last, because the host may record the case among jourcase/active only after the
        // downloads have finished.
        Host.waitFor { Host.held("jourcase/active").contains(case.toString()) }
    }

    @Test
    fun newJourCaseForACaseAlreadyLocalDoesNothing() {
        val case = UUID.randomUUID()
        // The case is already stored locally under the same uuid before the push arrives.
        runBlocking(Dispatchers.IO) { db.jourCaseDao().insertAll(JourCase().apply { uuid = case; casetype = "jour" }) }
        // The server also holds the case, so if the app did fetch it, the fetch would find it. The
        // asserts below show that it does not.
        Host.put("jourcase", """{"Uuid":"$case","CaseType":"jour","CustomerId":12,"BaseCase":{"Uuid":"$case","Address1":"Storgatan 1"}}""")

        Host.push("new_case_jour", "\"$case\"")

        // An app log entry naming the case shows the push was handled. The absence checks below
        // mean something only after that point, since checking earlier would pass trivially.
        Host.waitFor { runBlocking { db.appLogDao().getAllAfter(Date(0)) }.any { it.affectedUuid == case } }
        assertTrue(notifications.isEmpty())
        // No unique work named after the case uuid was enqueued.
        assertTrue(WorkManager.getInstance(Host.app).getWorkInfosForUniqueWork(case.toString()).get().isEmpty())
        // The local row is still the only JourCase, so no duplicate was stored.
        assertEquals(1, count("select count(*) from JourCase"))
    }

    @Test
    fun newRbkCaseStoresTheCaseWithItsAreasAndMeasurements() {
        val case = UUID.randomUUID()
        val area = UUID.randomUUID()
        Host.put("rbkcase", """{"Uuid":"$case","CustomerId":12,"CaseNo":"F-7","Title":"Fuktmätning","Status":0,"DateCreated":"2024-03-01T10:00:00Z",
            "BaseCase":{"Uuid":"$case","Address1":"Betongvägen 5","City":"Luleå"}}""")
        Host.put("rbkarea", """{"Uuid":"$area","ParentUuid":"$case","Title":"Plan 1","Description":"","Status":0}""")
        // The measurements are sent as a JSON array of two, both under the single area.
        Host.put("measurements", """[{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$area","CaseUuid":"$case","Title":"M1","Status":0},
            {"Uuid":"${UUID.randomUUID()}","ParentUuid":"$area","CaseUuid":"$case","Title":"M2","Status":0}]""")

        Host.push("new_case_rbk", "\"$case\"")

        // Both measurements stored and nothing left missing means the case, its area and its
        // measurements have all arrived.
        Host.waitFor(60) { count("select count(*) from RbkMeasurement") == 2 && count("select count(*) from MissingData") == 0 }
        assertEquals("Ett Fibärende är tillagt från EZAdmin", shadowOf(notifications.single()).contentText)
        assertEquals(1, count("select count(*) from RbkCase where uuid = '$case' and caseno = 'F-7'"))
        assertEquals(1, count("select count(*) from RbkCaseArea where parent_uuid = '$case' and title = 'Plan 1'"))
        assertEquals(2, count("select count(*) from RbkMeasurement where parent_uuid = '$area'"))
    }

    /**
     * Reads column 0 of the first row. A count(*) query always returns exactly one row, so
     * moveToFirst succeeds and the value is the count.
     */
    private fun count(sql: String): Int = runBlocking(Dispatchers.IO) {
        db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
    }

    /** Where the app keeps a case's downloaded image (FileControl.createImageFile, "images/jour"). */
    private fun file(image: UUID) = File(Host.app.filesDir, "images/jour/$image.jpg")

    /** The addresses the case list shows. */
    private fun listed(): List<String> {
        // setup() drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(InventoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is filled asynchronously, so wait until it has at least one item.
        Host.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Robolectric does no layout of its own. Measuring and laying out at 1080×2000 makes the
        // RecyclerView bind its view holders; without this, findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // Reads the address view of every row. This works only while all rows fit within the 2000
        // px laid out above.
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.address_item).text.toString()
        }
    }
}
