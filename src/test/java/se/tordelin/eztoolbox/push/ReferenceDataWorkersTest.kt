/*
 * A Robolectric test that signing in schedules periodic workers, and that these make five local
 * reference tables match the host's records. It has the host hold two records and puts stale rows
 * into all five tables. It then signs in through the UI and advances the main looper one second
 * per poll until every table's keys equal the host's. The same comparison is then asserted once
 * per table, so a failure names the kind. Keys are compared as lowercased sets, so order and
 * letter case do not matter.
 */
package se.tordelin.eztoolbox.push

import android.os.Looper
import android.view.View
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.login.LoginActivity
import se.tordelin.eztoolbox.ui.login.LoginAuthActivity
import java.time.Duration

/** The five periodic workers that sign-in schedules replace the reference data with the server's. */
@RunWith(RobolectricTestRunner::class)
class ReferenceDataWorkersTest {

    /**
     * A getter, so it resolves the database anew on every use.
     */
    private val db get() = BaseApplication.baseComponent(Host.app).appDatabase

    /** Server kind -> (table, key column). */
    private val tables = mapOf("actiontemplate" to ("ActionTemplate" to "uuid"), "rbksensors" to ("RbkSensor" to "uuid"),
        "moduletexts" to ("ModuleText" to "id"), "questions" to ("Questions" to "uuid"), "imagetag" to ("ImageTag" to "uuid"))

    @Before
    fun setUp() = Host.setUp()

    @Test
    fun theWorkersSignInSchedulesReplaceEachTableWithTheServers() {
        Host.put("actiontemplate", """{"Uuid":"0b6f4f3e-1d2a-4c55-9a41-6c1f00a10004","Header":"Mögel","Title":"Sanera mögel","Level":"room","Type":"jour","SortOrder":1,"Executor":"Sanering"}""")
        Host.put("imagetag", """{"Uuid":"5c1e9a7d-2b3f-4e60-8d12-7a2b00b20003","Header":"Skada","Title":"Sprickor"}""")
        // Stale rows whose keys the host does not hold; the workers must remove them for the key
        // sets to match.
        stale()

        // Opening the case list while signed out starts LoginActivity, which Host.follow picks up
        // next.
        Robolectric.buildActivity(InventoryActivity::class.java).setup()
        Host.follow(LoginActivity::class.java)!!.findViewById<View>(R.id.email_sign_in_button).performClick()
        // completeSignIn supplies the intent LoginAuthActivity is started with, which finishes the
        // sign-in.
        Robolectric.buildActivity(LoginAuthActivity::class.java, Host.completeSignIn()).setup()
        // Sign-in is complete once the case list is the next activity started.
        Host.waitFor { shadowOf(Host.app).peekNextStartedActivity()?.component?.className == InventoryActivity::class.java.name }
        // The workers' first runs are due 0 to 30 s after sign-in: WorkManager tells by the wall clock, and posts its
        // delayed runs to the main looper, whose clock goes on only when told.
        Host.waitFor(60) {
            // Each poll moves the main looper's clock forward by one second, so the delayed first
            // runs of the workers come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // All five tables must match in the same poll.
            tables.all { (kind, table) -> keys(table.first, table.second) == server(kind) }
        }
        // Repeats the comparison per table, with the kind as the message, so a failure shows which
        // worker fell short.
        tables.forEach { (kind, table) -> assertEquals(kind, server(kind), keys(table.first, table.second)) }
    }

    /** Rows the server no longer holds, left from an earlier run. */
    private fun stale() = runBlocking(Dispatchers.IO) {
        // Raw SQL bypasses the DAOs and fills in only the listed columns.
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO ActionTemplate (header, title, uuid) VALUES (?, ?, ?)", arrayOf("Gammal", "Utgången mall", "00000000-0000-0000-0000-00000000a001"))
        sql.execSQL("INSERT INTO RbkSensor (uuid, title) VALUES (?, ?)", arrayOf("00000000-0000-0000-0000-00000000a002", "Utgången givare"))
        // ModuleText is keyed by an integer id, so its stale key is 99.
        sql.execSQL("INSERT INTO ModuleText (id, dateCreated, code, text, sortOrder, module) VALUES (?, ?, ?, ?, ?, ?)", arrayOf(99, 0, "Gml", "Utgången text", 1, "ska"))
        sql.execSQL("INSERT INTO Questions (uuid, datecreated, dateupdated, questionForm, questionType, sortOrder, title, description) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("00000000-0000-0000-0000-00000000a003", 0, 0, "OWNCONTROL", "YESNO", 1, "Utgången fråga", ""))
        sql.execSQL("INSERT INTO ImageTag (header, title, uuid) VALUES (?, ?, ?)", arrayOf("Gammal", "Utgången tagg", "00000000-0000-0000-0000-00000000a004"))
    }

    /**
     * Each key is read as text and lowercased. An integer id reads back as its digits, for example
     * "99", so it compares with the host's Id as text.
     */
    private fun keys(table: String, column: String): Set<String> = runBlocking(Dispatchers.IO) {
        db.openHelper.readableDatabase.query("SELECT `$column` FROM `$table`")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0).lowercase() else null }.toSet() }
    }

    /**
     * The host holds a JSON array per kind. Each item's Uuid is taken, or its Id when there is no
     * Uuid, then lowercased and collected into a set.
     */
    private fun server(kind: String): Set<String> = JsonParser.parseString(Host.held(kind)).asJsonArray
        .map { it.asJsonObject.let { o -> (o["Uuid"] ?: o["Id"]).asString.lowercase() } }.toSet()
}
