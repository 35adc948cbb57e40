/*
 * Tests creating and fetching cases from the case list. openForm goes from InventoryActivity's FAB
 * through the NewInventoryBottomSheet to a NewInventoryActivity form. The text and choose helpers
 * fill in that form, listed follows the return to the list and reads the one new case's uuid, and
 * rows checks what was written. Jour, FastJour and Report forms must each write a case with its
 * log and contacts, while an empty required field or an unreadable date must write nothing. For
 * Ska and Status, records are stored on the host, the module is marked installed, and
 * addFromSearch downloads the hit.
 */
package se.tordelin.eztoolbox.newinventory

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.auth.EzProfile
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.inventory.InventoryAdapter
import se.tordelin.eztoolbox.ui.newinventory.NewInventoryActivity
import se.tordelin.eztoolbox.ui.newinventory.NewInventoryBottomSheet
import java.util.UUID

/** New Jour, FastJour and Report cases from the list's FAB; Ska and Status cases found on the server and fetched. */
@RunWith(RobolectricTestRunner::class)
class NewInventoryTest {

    @Before
    fun setUp() {
        Host.setUp()
        // The signed-in profile is kept so withClaim can save it again with an extra claim.
        profile = Host.signedIn()
    }

    /**
     * Assigned in setUp before every test; lateinit lets it stay a non-null property.
     */
    private lateinit var profile: EzProfile

    @Test
    fun jourCaseFilledInIsListedWithContactsAndLog() {
        val form = openForm(R.id.btn_jour_create)
        form.text(R.id.nameText, "Anna Andersson")
        form.text(R.id.addressText, "Storgatan 1")
        form.text(R.id.cityText, "Umeå")
        form.text(R.id.phoneText, "070-1234567")
        form.text(R.id.clientNameText, "Brf Eken")
        form.text(R.id.clientPhoneText, "090-123456")
        form.choose(R.id.damageTypeRadioButtonGroup, "Vatten")
        form.choose(R.id.insuranceTypeRadioButtonGroup, "Villa")
        form.findViewById<View>(R.id.newcase_fab_next).performClick()

        // rows joins each row's columns with "|", so each expected string gives one row's values
        // in select order.
        val uuid = listed()
        assertEquals(listOf("Storgatan 1|Umeå|Vatten|Villa|jour"),
            rows("SELECT base_address1, base_city, damagetype, insurancetype, casetype FROM JourCase WHERE uuid = ?", uuid))
        // ORDER BY roll DESC fixes the order of the two contacts, so the list comparison does not
        // depend on insertion order.
        assertEquals(listOf("Anna Andersson|15", "Brf Eken|1"), rows("SELECT namn, roll FROM Contact WHERE caseUuid = ? ORDER BY roll DESC", uuid))
        assertEquals(listOf("Ärende skapat|JOUR"), rows("SELECT title, type FROM CaseLog WHERE parent_uuid = ?", uuid))
    }

    @Test
    fun fastJourCaseFilledInIsListedWithContactAndLog() {
        val form = openForm(R.id.btn_fjour_create)
        form.text(R.id.name_input, "Bo Berg")
        form.text(R.id.phone1_input, "070-7654321")
        form.text(R.id.address_input, "Kyrkvägen 3")
        form.text(R.id.city_input, "Luleå")
        form.choose(R.id.damagetype_radiogroup, "Storm")
        form.findViewById<View>(R.id.fab_button).performClick()

        val uuid = listed()
        assertEquals(listOf("Kyrkvägen 3|Luleå|Storm|fastjour"),
            rows("SELECT base_address1, base_city, damagetype, casetype FROM JourCase WHERE uuid = ?", uuid))
        assertEquals(listOf("Bo Berg|15"), rows("SELECT namn, roll FROM Contact WHERE caseUuid = ?", uuid))
        assertEquals(listOf("Ärende skapat|JOUR"), rows("SELECT title, type FROM CaseLog WHERE parent_uuid = ?", uuid))
    }

    @Test
    fun reportCaseFilledInIsListedWithLog() {
        // The claim is saved before the list and sheet are opened, so the report button is looked
        // up after the profile changes.
        withClaim("se.tordelin.report")
        val form = openForm(R.id.btn_report_create)
        form.text(R.id.commonTitle, "Fuktmätning källare")
        form.text(R.id.commonAddress, "Skolgatan 7")
        form.text(R.id.commonCity, "Piteå")
        form.findViewById<View>(R.id.fab).performClick()

        val uuid = listed()
        assertEquals(listOf("Fuktmätning källare|Skolgatan 7|Piteå|APP"),
            rows("SELECT title, base_address1, base_city, source FROM ReportCase WHERE uuid = ?", uuid))
        assertEquals(listOf("Ärende skapat|REPORT"), rows("SELECT title, type FROM CaseLog WHERE parent_uuid = ?", uuid))
    }

    @Test
    fun emptyRequiredFieldShowsItsErrorAndCreatesNothing() {
        // The address is not filled in, so only address_input may get the empty-field error while
        // the filled city stays without one.
        val form = openForm(R.id.btn_fjour_create)
        form.text(R.id.name_input, "Bo Berg")
        form.text(R.id.phone1_input, "070-7654321")
        form.text(R.id.city_input, "Luleå")
        form.choose(R.id.damagetype_radiogroup, "Storm")
        form.findViewById<View>(R.id.fab_button).performClick()
        // Gives Host.waitFor one pass with a condition that is already true before the error and
        // the database are checked.
        Host.waitFor { true }

        assertEquals(form.getString(R.string.errorEmptyField), form.findViewById<EditText>(R.id.address_input).error?.toString())
        assertNull(form.findViewById<EditText>(R.id.city_input).error)
        assertNull(shadowOf(Host.app).nextStartedActivity)
        // Three subqueries in one SELECT give a single row, so one string proves that all three
        // tables are empty.
        assertEquals(listOf("0|0|0"), rows("SELECT (SELECT count(*) FROM JourCase), (SELECT count(*) FROM Contact), (SELECT count(*) FROM CaseLog)"))
    }

    @Test
    fun fastJourDateThatCannotBeReadShowsItsErrorAndCreatesNothing() {
        val form = openForm(R.id.btn_fjour_create)
        form.text(R.id.name_input, "Bo Berg")
        form.text(R.id.address_input, "Kyrkvägen 3")
        form.text(R.id.city_input, "Luleå")
        form.choose(R.id.damagetype_radiogroup, "Storm")
        // Free text the form cannot read as a date; its field must get an error, and no case row
        // may be written.
        form.text(R.id.datetime_input, "igår kväll")
        form.findViewById<View>(R.id.fab_button).performClick()
        Host.waitFor { true }

        assertNotNull(form.findViewById<EditText>(R.id.datetime_input).error)
        assertNull(shadowOf(Host.app).nextStartedActivity)
        assertEquals(listOf("0"), rows("SELECT count(*) FROM JourCase"))
    }

    @Test
    fun skaCaseOnTheServerIsFoundAndFetchedWithRoomsImagesAndLogs() {
        withClaim("se.tordelin.ska")
        installed("skadebeskrivning")
        val case = UUID.randomUUID()
        val room = UUID.randomUUID()
        // Serialized with serverGson into the UpdateData and Data strings below; the asserts later
        // read this caseNo and description back from DocumentationCase.
        val doc = DocumentationCase(case).apply { caseNo = "SKA-1001"; customerId = 12; description = "Vattenskada i kök" }
        Host.put("featurecase", JsonObject().apply {
            addProperty("Uuid", case.toString()); addProperty("CaseType", "ska_case"); addProperty("CaseNo", "SKA-1001")
            addProperty("CustomerId", 12); addProperty("Title", "Vattenskada Tallvägen"); addProperty("UpdateData", serverGson.toJson(doc))
        }.toString())
        Host.put("updateitems", JsonObject().apply {
            addProperty("Uuid", case.toString()); addProperty("ParentUuid", case.toString()); addProperty("CaseUuid", case.toString())
            addProperty("Type", "ska_case"); addProperty("Level", 0); addProperty("Status", 0); addProperty("Data", serverGson.toJson(doc))
        }.toString())
        Host.put("syncitems", JsonObject().apply {
            addProperty("Uuid", room.toString()); addProperty("CaseUuid", case.toString()); addProperty("type", "ska_room")
            // The room names case as both its case and its parent; the image record below hangs
            // off this room through ParentUuid.
            addProperty("level", 2); addProperty("data", serverGson.toJson(DocumentationRoom(room, case, case)))
        }.toString())
        Host.put("caselog", """{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$case","Title":"Besiktning bokad","Description":"",
            "Signature":"","Type":"SKA","Level":0,"Source":1,"Status":0,"Date":"2026-12-01T10:00:00Z"}""")
        Host.put("imagedata", """{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$room","CaseUuid":"$case","FileName":"kok.jpg",
            "Width":800,"Height":600,"Type":1,"SyncStatusImg":0,"SyncStatusOverlay":0,"S3Bucket":"ezdokumentation","S3Path":"12/$case","Tags":[]}""")

        addFromSearch(R.id.btn_skadebeskrivning_get, "Tallvägen", "SKA-1001")

        // Waits for image, log and room rows together; the asserts that follow read each of them
        // back.
        Host.waitFor { rows("SELECT (SELECT count(*) FROM ImageData), (SELECT count(*) FROM CaseLog), (SELECT count(*) FROM DocumentationRoom)") == listOf("1|1|1") }
        assertEquals(listOf("SKA-1001|Vattenskada i kök"), rows("SELECT caseNo, description FROM DocumentationCase WHERE uuid = ?", case.toString()))
        assertEquals(listOf(room.toString()), rows("SELECT uuid FROM DocumentationRoom WHERE caseUuid = ?", case.toString()))
        assertEquals(listOf("kok.jpg"), rows("SELECT filename FROM ImageData WHERE parent_uuid = ?", room.toString()))
        assertEquals(listOf("Besiktning bokad"), rows("SELECT title FROM CaseLog WHERE parent_uuid = ?", case.toString()))
        // No FeatureCaseMissingData rows may remain once the fetch has finished.
        assertEquals(listOf("0"), rows("SELECT count(*) FROM FeatureCaseMissingData"))
    }

    @Test
    fun statusCaseOnTheServerIsFoundAndFetchedWithImagesAndLogs() {
        withClaim("se.tordelin.status")
        installed("statusbesiktning")
        val case = UUID.randomUUID()
        Host.put("featurecase", """{"Uuid":"$case","CaseType":"status_case","CaseNo":"ST-2002","CustomerId":12,
            "Title":"Statusbesiktning Björkvägen","BaseCase":{"Uuid":"${UUID.randomUUID()}","Address1":"Björkvägen 4","City":"Boden"}}""")
        Host.put("caselog", """{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$case","Title":"Besiktning klar","Description":"",
            "Signature":"","Type":"SKA","Level":0,"Source":1,"Status":0,"Date":"2026-12-01T10:00:00Z"}""")
        Host.put("imagedata", """{"Uuid":"${UUID.randomUUID()}","ParentUuid":"$case","CaseUuid":"$case","FileName":"fasad.jpg",
            "Width":800,"Height":600,"Type":1,"SyncStatusImg":0,"SyncStatusOverlay":0,"S3Bucket":"ezjour-v2","S3Path":"12/$case","Tags":[]}""")

        addFromSearch(R.id.btn_statusbesiktning_get, "Björkvägen", "ST-2002")

        Host.waitFor { rows("SELECT (SELECT count(*) FROM ImageData), (SELECT count(*) FROM CaseLog)") == listOf("1|1") }
        assertEquals(listOf("ST-2002|status_case|Björkvägen 4"), rows("SELECT caseNo, caseType, base_address1 FROM FeatureCase WHERE uuid = ?", case.toString()))
        assertEquals(listOf("status_case"), rows("SELECT type FROM UpdateItems WHERE uuid = ?", case.toString()))
        assertEquals(listOf("fasad.jpg"), rows("SELECT filename FROM ImageData WHERE case_uuid = ?", case.toString()))
        assertEquals(listOf("Besiktning klar"), rows("SELECT title FROM CaseLog WHERE parent_uuid = ?", case.toString()))
        assertEquals(listOf("0"), rows("SELECT count(*) FROM FeatureCaseMissingData"))
    }

    // ---------------------------------------------------------------- helpers

    /** Marks the feature [module] installed beside "jour", as the store would after installing it. */
    private fun installed(module: String) {
        // Replaces the split names, so only "jour" and module count as installed, with nothing
        // kept from earlier calls.
        shadowOf(Host.app.packageManager).getInternalMutablePackageInfo(Host.app.packageName).splitNames = arrayOf("jour", module)
    }

    /** Opens the sheet's fetch [button], searches for [text], sees the hit [caseNo] and presses its "ADD" button. */
    private fun addFromSearch(button: Int, text: String, caseNo: String) {
        val form = openForm(button)
        form.text(R.id.searchEditText, text)
        // Clicking a view before it has a listener would do nothing, so the test waits for one.
        Host.waitFor { form.findViewById<View>(R.id.searchButton).hasOnClickListeners() }
        form.findViewById<View>(R.id.searchButton).performClick()
        val results = form.findViewById<RecyclerView>(R.id.actionItems)
        // findViewById returns the first match in the results, so these lines check and download
        // the first hit only.
        Host.waitFor { results.findViewById<View>(R.id.imgFeatureCaseItemDownload) != null }
        assertEquals(caseNo, results.findViewById<TextView>(R.id.textFeatureCaseItemAo).text.toString())
        results.findViewById<View>(R.id.imgFeatureCaseItemDownload).performClick()
    }

    /**
     * Date pattern without a zone, used to serialize documentation objects into the JSON strings
     * the host serves.
     */
    private val serverGson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    /** The signed-in profile with one more claim, saved through the app's AuthManager. */
    private fun withClaim(claim: String) {
        // Saves a copy with the claim appended; profile itself is not reassigned, so a second call
        // would save only its own claim on top of the setUp profile.
        BaseApplication.baseComponent(Host.app).authManager.saveProfile(profile.copy(claims = profile.claims + claim))
    }


    /** The case list, its FAB, the new-case sheet and the sheet's [button]: the form that opens. */
    private fun openForm(button: Int): NewInventoryActivity {
        val list = Robolectric.buildActivity(InventoryActivity::class.java).setup().get()
        // The FAB is looked up only after it exists, since the test clicks it next.
        Host.waitFor { list.findViewById<View>(R.id.mainFAB) != null }
        list.findViewById<View>(R.id.mainFAB).performClick()
        // sheet returns null until the bottom sheet is attached, so the wait covers the sheet, its
        // view and the button's listener.
        Host.waitFor { sheet(list)?.view?.findViewById<View>(button)?.hasOnClickListeners() == true }
        sheet(list)!!.requireView().findViewById<View>(button).performClick()
        // The !! makes the test fail here if follow returns null instead of the form.
        val form = Host.follow(NewInventoryActivity::class.java)!!
        Host.waitFor { form.findViewById<View>(R.id.container) != null }
        return form
    }

    /**
     * The first attached NewInventoryBottomSheet, or null while none is attached.
     */
    private fun sheet(list: InventoryActivity) =
        list.supportFragmentManager.fragments.filterIsInstance<NewInventoryBottomSheet>().firstOrNull()

    private fun NewInventoryActivity.text(id: Int, value: String) {
        // Waits until the field exists in the form before setting its text.
        Host.waitFor { findViewById<EditText>(id) != null }
        findViewById<EditText>(id).setText(value)
    }

    private fun NewInventoryActivity.choose(group: Int, title: String) {
        val radios = findViewById<RadioGroup>(group)
        // Waits for a radio with the title; the next line casts every child to RadioButton, so the
        // group must hold only radio buttons.
        Host.waitFor { (0 until radios.childCount).any { (radios.getChildAt(it) as? android.widget.RadioButton)?.text == title } }
        (0 until radios.childCount).map { radios.getChildAt(it) as android.widget.RadioButton }.first { it.text == title }.isChecked = true
    }

    /** After saving, the app returns to the list; the new case's uuid once the list shows it. */
    private fun listed(): String {
        // Waits until the intent to open InventoryActivity is queued, then follow takes it.
        Host.waitFor { shadowOf(Host.app).peekNextStartedActivity()?.component?.className == InventoryActivity::class.java.name }
        val list = Host.follow(InventoryActivity::class.java)!!
        var items: List<se.tordelin.eztoolbox.data.CaseOverview> = listOf()
        Host.waitFor {
            // Reads the adapter's items on every check, falling back to an empty list while the
            // recycler or the adapter is missing.
            items = (list.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? InventoryAdapter)?.items ?: listOf()
            items.isNotEmpty()
        }
        // Exactly one case must be listed, and its uuid is returned as text for the queries.
        assertEquals(1, items.size)
        return items[0].uuid.toString()
    }

    /** Rows of a query on the app's database, columns joined by "|". */
    private fun rows(sql: String, vararg args: String): List<String> {
        // Reads straight from the app's Room database through its open helper.
        val db = BaseApplication.baseComponent(Host.app).appDatabase.openHelper.readableDatabase
        // A null column becomes an empty string; use closes the cursor once the sequence has been
        // collected into the list.
        return db.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "" } else null }.toList()
        }
    }
}
