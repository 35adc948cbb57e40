/*
 * Builds one Jour case for tests. seedAndFetch sets up the host and signs in, then stores a case,
 * room, log entry and contact on the host under their record kinds. It pushes `new_case_jour` with
 * the case UUID and waits until the room, contact and log rows exist in the app database. open
 * runs that, stores the case UUID under `dbcaseid` and builds JourActivity. query and count read
 * the app's Room database directly, so tests can check the rows a fetch wrote.
 */
package se.tordelin.eztoolbox.jour

import android.database.Cursor
import androidx.preference.PreferenceManager
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.host.Host
import java.util.UUID

/**
 * A Jour case with a room, a contact and a log entry, got the way the app gets one: held by the server, announced
 * by a `new_case_jour` push, fetched by GetJourCaseWorker and GetMissingDataWorker; then opened as the case list
 * opens it (pref `dbcaseid`, then JourActivity).
 */
object JourFixture {
    /**
     * Fixed UUIDs let tests look up each seeded record by key; the room, log and contact all name
     * case as ParentUuid, so they hang off this one case.
     */
    val case: UUID = UUID.fromString("5a1e0000-0000-4000-8000-000000000001")
    val room: UUID = UUID.fromString("5a1e0000-0000-4000-8000-000000000002")
    val contact: UUID = UUID.fromString("5a1e0000-0000-4000-8000-000000000003")
    val log: UUID = UUID.fromString("5a1e0000-0000-4000-8000-000000000004")

    fun seedAndFetch() {
        Host.setUp()
        Host.signedIn()
        Host.put("jourcase", """{"Uuid":"$case","CaseType":"jour","CaseNo":"J-100","ContactName":"Anna Berg",
            "ContactPhone1":"0701234567","InsuranceCompany":"Folksam","DamageType":"Vatten","InsuranceType":"Villa",
            "DamageDescription":"Läcka i kök","ContactAction":3,
            "BaseCase":{"Uuid":"$case","Title":"J-100","Address1":"Storgatan 1","Zip":"11122","City":"Stockholm"}}""")
        Host.put("jourroom", """{"Uuid":"$room","ParentUuid":"$case","Description":"Kök",
            "BaseRoom":{"Uuid":"$room","Title":"Kök","Version":1,"WallData":[]}}""")
        Host.put("jourlog", """{"Uuid":"$log","ParentUuid":"$case","Date":"2024-03-01T10:00:00Z","Title":"Inringt","Description":"Kund ringde",
            "Signature":"ADM","Type":"JOUR","Level":0,"Source":1}""")
        Host.put("contacts", """{"Uuid":"$contact","ParentUuid":"$case","CaseUuid":"$case","SyncStatus":0,"ExtId":"","KontaktNr":"",
            "Roll":"Kund","RollFull":"Kund","Namn":"Anna Berg","Foretag":"","Address1":"Storgatan 1","Address2":"","ZipCode":"11122",
            "City":"Stockholm","KundNr":"","Telefon1":"0701234567","Telefon2":"","Telefon3":"","Epost":"anna@example.se",
            "Notering":"","PersonalNo":"","InsuranceCompany":"Folksam"}""")
        // The payload is the case UUID as a JSON string, hence the escaped quotes around it.
        Host.push("new_case_jour", "\"$case\"")
        Host.waitFor(30) {
            // Called inside the condition, so it runs again on every check before the rows are
            // counted.
            Host.online()
            // Each count must be exactly 1: zero means the row is not there yet, and a duplicate
            // row also keeps the condition false.
            count("SELECT * FROM JourRoom WHERE uuid = ?", room) == 1 && count("SELECT * FROM Contact WHERE uuid = ?", contact) == 1 &&
                count("SELECT * FROM CaseLog WHERE uuid = ?", log) == 1
        }
    }

    /** Seeds and fetches the case, marks it open as the case list does, and opens JourActivity. */
    fun open(): ActivityController<JourActivity> {
        seedAndFetch()
        // commit() writes synchronously, unlike apply(), so the activity built on the next line
        // already sees the case id.
        PreferenceManager.getDefaultSharedPreferences(Host.app).edit().putString("dbcaseid", case.toString()).commit()
        val controller = Robolectric.buildActivity(JourActivity::class.java).setup()
        // setup() has run create, start and resume; the controller is returned only once at least
        // one fragment is attached.
        Host.waitFor { controller.get().supportFragmentManager.fragments.isNotEmpty() }
        return controller
    }

    /**
     * Each argument is bound as its toString() text, or null for null, so UUIDs and numbers can be
     * passed directly; the caller owns and must close the Cursor.
     */
    fun query(sql: String, vararg args: Any?): Cursor =
        BaseApplication.baseComponent(Host.app).appDatabase.openHelper.readableDatabase.query(sql, args.map { it?.toString() }.toTypedArray())

    /**
     * use closes the cursor after its row count is read, so the result is the number of matching
     * rows.
     */
    fun count(sql: String, vararg args: Any?): Int = query(sql, *args).use { it.count }
}
