/*
 * Robolectric tests for each push type other than a new case. Most tests store local rows or
 * server records, push a type with its data string through Host.push, and poll until the expected
 * row or value appears. The tests that expect no effect wait for the AppLog entry the handler
 * writes, then check that there is no notification, no work and no row outside AppLog. One test
 * calls FCMServiceV2 directly and destroys it at once. The helpers read titles, counts, log lines
 * and non-empty tables.
 */
package se.tordelin.eztoolbox.push

import android.app.NotificationManager
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.local.entity.AppLog
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.fcm.FCMServiceV2
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.login.LoginActivity
import java.util.Date
import java.util.UUID

/** The push messages other than a new case: updated data and content, missing data, force login, ping, an unknown type. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {

    private val base get() = BaseApplication.baseComponent(Host.app)
    private val db get() = base.appDatabase
    private val notifications get() = shadowOf(Host.app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * JUnit builds a new instance for every test method, so each test gets its own case uuid.
     */
    private val case = UUID.randomUUID()

    @Before
    fun setUp() {
        Host.setUp()
        Host.signedIn()
    }

    @Test
    fun updatedDataForAnActionChangedOnTheServerUpdatesItHere() {
        // syncstatus 0 marks the local action as synced, so the server's newer title may replace
        // it.
        val action = localAction("Sätt upp avfuktare", syncstatus = 0)
        // The server holds the same uuid with a changed title.
        serverAction(action, "Sätt upp två avfuktare")

        // A single-item push: the data is one object naming the action's uuid.
        Host.push("updated_data", """{"Uuid":"$action","Type":1000,"Subtype":null}""")

        Host.waitFor { title(action) == "Sätt upp två avfuktare" }
    }

    @Test
    fun updatedDataListLeavesAnActionChangedHereAsItIs() {
        // syncstatus 1 marks this action as changed here, so the server copy must not overwrite
        // it.
        val mine = localAction("Bila upp golvet", syncstatus = 1)
        val theirs = localAction("Stäng av vattnet", syncstatus = 0)
        serverAction(mine, "Bila upp halva golvet")
        serverAction(theirs, "Stäng av huvudkranen")

        Host.push("updated_data_list", """[{"Uuid":"$mine","Type":1000},{"Uuid":"$theirs","Type":1000}]""")

        // Waiting for the synced action to change first shows the list was processed. Only then is
        // the unchanged title of the other action meaningful.
        Host.waitFor { title(theirs) == "Stäng av huvudkranen" }
        assertEquals("Bila upp golvet", title(mine))
    }

    /** A list push whose data is JSON null carries no items: it is logged and changes nothing. */
    @Test
    fun updatedDataListWithNullDataChangesNothing() {
        // The data is the literal JSON null rather than an array.
        Host.push("updated_data_list", "null")

        Host.waitFor { logged().any { it.contains("type: updated_data_list") } }
        // Only AppLog has rows, so the handler wrote its log entry and nothing else.
        assertEquals(listOf("AppLog"), tablesWithRows())
    }

    /** Firebase destroys the service once onMessageReceived returns; the missing room it was told of still arrives. */
    @Test
    fun missingDataJourIsFetchedThoughTheServiceIsDestroyedRightAfter() {
        // The missing room needs a local case to attach to.
        runBlocking(Dispatchers.IO) { db.jourCaseDao().insertAll(JourCase().apply { uuid = case; casetype = "jour" }) }
        val room = UUID.randomUUID()
        Host.put("jourroom", """{"Uuid":"$room","ParentUuid":"$case","Description":"","BaseRoom":{"Uuid":"$room","Title":"Hall","WallData":[]}}""")
        // create() runs onCreate, as the system does before it delivers a message.
        val service = Robolectric.buildService(FCMServiceV2::class.java).create()

        // The message is built the way FCM delivers it, with the type and data as data keys.
        service.get().onMessageReceived(RemoteMessage.Builder("host@fcm").addData("type", "missing_data_jour")
            .addData("data", """{"Uuid":"$room","CaseUuid":"$case","Type":1,"Date":"2024-03-01T10:00:00Z"}""").build())
        // Destroying the service right after onMessageReceived returns lets the test pass only if
        // the fetch outlives the service.
        service.destroy()

        Host.waitFor { count("SELECT COUNT(*) FROM JourRoom WHERE uuid = '$room' AND parent_uuid = '$case'") == 1 }
    }

    @Test
    fun missingDataJourFetchesTheMissingRoomOfALocalCase() {
        runBlocking(Dispatchers.IO) { db.jourCaseDao().insertAll(JourCase().apply { uuid = case; casetype = "jour" }) }
        val room = UUID.randomUUID()
        Host.put("jourroom", """{"Uuid":"$room","ParentUuid":"$case","Description":"","BaseRoom":{"Uuid":"$room","Title":"Hall","WallData":[]}}""")

        // The data names the room and the case it belongs to.
        Host.push("missing_data_jour", """{"Uuid":"$room","CaseUuid":"$case","Type":1,"Date":"2024-03-01T10:00:00Z"}""")

        Host.waitFor { count("SELECT COUNT(*) FROM JourRoom WHERE uuid = '$room' AND parent_uuid = '$case'") == 1 }
        // Once the room is stored, no MissingData row may remain.
        Host.waitFor { count("SELECT COUNT(*) FROM MissingData") == 0 }
    }

    @Test
    fun updatedContentStoresTheItemItCarries() {
        val contact = UUID.randomUUID()
        // The item is itself a JSON text. It is placed as a string value under Data, so toJson
        // escapes it and the handler has to parse it a second time.
        val data = """{"Uuid":"$contact","ParentUuid":"$case","CaseUuid":"$case","DateCreated":"2024-03-01T10:00:00","ExtId":"","KontaktNr":"2",""" +
            """"Roll":"F","RollFull":"Försäkringsbolag","Namn":"Bo Berg","Foretag":"Försäkring AB","Address1":"","Address2":"","ZipCode":"",""" +
            """"City":"","KundNr":"","Telefon1":"08-123456","Telefon2":"","Telefon3":"","Epost":"","Notering":"","PersonalNo":"","InsuranceCompany":""}"""

        // Type "contact" picks the kind of item that the Data string holds.
        Host.push("updated_content", Host.gson.toJson(mapOf("Uuid" to "$contact", "ParentUuid" to "$case", "CaseUuid" to "$case",
            "DateCreated" to "2024-03-01T10:00:00Z", "Type" to "contact", "Data" to data, "Status" to 0, "Level" to 0)))

        Host.waitFor { count("SELECT COUNT(*) FROM Contact WHERE uuid = '$contact' AND namn = 'Bo Berg'") == 1 }
    }

    @Test
    fun forceLoginSendsTheNextStartToLogin() {
        Host.push("force_login", "")

        // Starting the case list after force_login should send the user on to LoginActivity.
        Robolectric.buildActivity(InventoryActivity::class.java).setup()
        // peekNextStartedActivity leaves the intent in place, so the line below can still take it
        // with nextStartedActivity.
        Host.waitFor { shadowOf(Host.app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component?.className)
    }

    @Test
    fun pingSetsThePingProgressAndShowsANotification() {
        Host.push("ping", "")

        // Polls the DataStore until ping_progress reaches 100. The status text is read only after
        // that.
        Host.waitFor { runBlocking { base.dataStore.data.first() }[intPreferencesKey("ping_progress")] == 100 }
        assertEquals("Kontroll av inloggning lyckades. Allt verkar fungera!",
            runBlocking { base.dataStore.data.first() }[stringPreferencesKey("ping_status")])
        // Exactly one notification, with the ping title.
        assertEquals("Ping från ezadmin", shadowOf(notifications.single()).contentTitle)
    }

    @Test
    fun aMessageOfUnknownTypeIsLoggedAndChangesNothing() {
        // A type the handler does not handle, sent with a case uuid as its data.
        Host.push("case_archived", "\"$case\"")

        Host.waitFor { logged().any { it.contains("type: case_archived") } }
        assertTrue(notifications.isEmpty())
        // The query covers every WorkInfo state, so even finished or cancelled work would be
        // found.
        val all = WorkQuery.Builder.fromStates(WorkInfo.State.values().toList()).build()
        assertTrue(WorkManager.getInstance(Host.app).getWorkInfos(all).get().isEmpty())
        assertEquals(listOf("AppLog"), tablesWithRows())
    }

    /** A batch of log entries in which one is already in the log stores the others and leaves that one once. */
    @Test
    fun aLogBatchWithAnEntryAlreadyLoggedStoresTheRest() {
        // Two entries with the same title and different desc values.
        val first = AppLog().apply { title = "Batch"; desc = "first" }
        val second = AppLog().apply { title = "Batch"; desc = "second" }
        // The first entry is stored alone before the batch.
        runBlocking(Dispatchers.IO) { db.appLogDao().insertAll(first) }

        // The same first object is sent again, together with the second.
        runBlocking(Dispatchers.IO) { db.appLogDao().insertAll(first, second) }

        // The log must hold the first entry once and the second once, in that order.
        assertEquals(listOf("Batch: first", "Batch: second"), logged().filter { it.startsWith("Batch: ") })
    }

    /** An action of a case already here, synced (0) or changed here since (1). */
    private fun localAction(title: String, syncstatus: Int): UUID {
        // An action on the test's case, dated now, with the given title and sync status.
        val action = ActionItem().apply {
            uuid = UUID.randomUUID(); parentUuid = case; caseUuid = case; caseType = "jour"; type = "case"
            header = "Vattenskada"; this.title = title; this.syncstatus = syncstatus; datecreated = Date()
        }
        runBlocking(Dispatchers.IO) { db.actionItemDao().insertList(listOf(action)) }
        // Non-null because the uuid was set just above.
        return action.uuid!!
    }

    /**
     * The server copy uses the same uuid, with the new title and SyncStatus 0.
     */
    private fun serverAction(action: UUID, title: String) = Host.put("jouraction", """{"Uuid":"$action","ParentUuid":"$case",
        "CaseUuid":"$case","CaseType":"jour","Type":"case","Status":1,"Header":"Vattenskada","Title":"$title","SyncStatus":0}""")

    /**
     * Null if no action with that uuid is stored.
     */
    private fun title(action: UUID): String? = runBlocking(Dispatchers.IO) { db.actionItemDao().getByUUID(action)?.title }

    private fun count(sql: String): Int = runBlocking(Dispatchers.IO) {
        db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
    }

    /**
     * Date(0) is the epoch, so this returns every log entry, formatted as "title: desc" to match
     * against.
     */
    private fun logged(): List<String> = runBlocking { db.appLogDao().getAllAfter(Date(0)) }.map { "${it.title}: ${it.desc}" }

    /**
     * Lists the user tables, leaving out SQLite's and Room's own bookkeeping tables, and keeps
     * those with at least one row. Backticks quote each name in the count query.
     */
    private fun tablesWithRows(): List<String> = runBlocking(Dispatchers.IO) {
        val sql = db.openHelper.readableDatabase
        sql.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            .filter { table -> sql.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) > 0 } }
    }
}
