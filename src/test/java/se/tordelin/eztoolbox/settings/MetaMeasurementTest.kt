/*
 * Tests meta measurements from start to finish on Robolectric. Each measurement is created in the
 * app's repository and driven through the start, status, stop and not-relevant use cases from the
 * application's component. It is then read back from the repository and, after a sync from
 * SyncActivity, from what the host holds for the metameasurement kind. The helpers form each
 * test's path: added makes a row and returns its uuid, ran runs a use case and unwraps its Right
 * value, and stored reloads the row.
 */
package se.tordelin.eztoolbox.settings

import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.MetaMeasurement
import se.tordelin.eztoolbox.domain.meta.NotRelevantMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.SetStatusMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.StartMetaMeasurementUseCase
import se.tordelin.eztoolbox.domain.meta.StopMetaMeasurementUseCase
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.ui.sync.SyncActivity
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure
import java.util.Date
import java.util.UUID

/** Meta measurements through the use cases BaseComponent hands out, sent by metameasurement/sync. */
@RunWith(RobolectricTestRunner::class)
class MetaMeasurementTest {

    /**
     * The component is looked up on every access, not cached, so it always belongs to the
     * application that Host.setUp prepared for the current test.
     */
    private val base get() = BaseApplication.baseComponent(Host.app)

    @Before
    fun setUp() {
        // Both run before every test, so each test begins with the host prepared and a user signed
        // in.
        Host.setUp()
        Host.signedIn()
    }

    /** A new measurement of a case, added through the app's MetaRepository. */
    private fun added(code: String): UUID = runBlocking {
        // A fresh random case uuid keeps each added row apart, so two calls in one test give two
        // distinct measurements.
        val case = UUID.randomUUID()
        base.metaRepository.addMetaMeasurement(case, code, MetaMeasurement.MODULE_SKA)
        // The row's uuid is read back from the first emission of getFlow for the same case, code
        // and module. Either !! throws if that emission or its uuid is null.
        base.metaRepository.getFlow(case, code, MetaMeasurement.MODULE_SKA).first()!!.uuid!!
    }

    /** Runs the use case as its callers do (from the main scope) and returns what it reports. */
    private fun <T> ran(useCase: BaseUseCase<T, *>, params: Any): T {
        // result stays null until the callback fires, and waitFor polls for that, so the helper
        // blocks until the use case has reported.
        var result: Either<Failure, T>? = null
        @Suppress("UNCHECKED_CAST")
        (useCase as BaseUseCase<T, Any>)(MainScope(), params) { result = it }
        Host.waitFor { result != null }
        // Only a Right is expected here; a Left makes this cast throw and fails the test.
        return (result as Either.Right<T>).b
    }

    private fun stored(uuid: UUID) = runBlocking { base.metaRepository.get(uuid)!! }

    @Test
    fun measurementsAreStoredWithTimesAndStatusAndReachTheServerOnSync() {
        // Two rows: one goes through start, status and stop, and the other is only marked not
        // relevant.
        val measured = added(MetaMeasurement.CODE_SKA_DOCUMENTATION)
        val skipped = added("ska-other")
        // before is taken after both rows exist and before any use case runs, so every date the
        // use cases set must not be earlier than it.
        val before = Date()

        // On fresh rows, all four calls report started = true, run in this order: start, status 2,
        // stop, then not relevant on the other row.
        assertTrue(ran(base.startMetaMeasurementUseCase, StartMetaMeasurementUseCase.Params(measured, Date())).started)
        assertTrue(ran(base.setStartMetaMeasurementUseCase, SetStatusMetaMeasurementUseCase.Params(measured, 2)).started)
        assertTrue(ran(base.stopMetaMeasurementUseCase, StopMetaMeasurementUseCase.Params(measured, Date())).started)
        assertTrue(ran(base.notRelevantMetaMeasurementUseCase, NotRelevantMetaMeasurementUseCase.Params(skipped, Date())).started)

        // The driven row must hold status 2, a start no earlier than before, and a finish no
        // earlier than its start.
        with(stored(measured)) {
            assertEquals(2, status)
            assertFalse(datestarted!!.before(before))
            assertFalse(datefinished!!.before(datestarted))
        }
        // The not-relevant row gets only a finish date and keeps status 0.
        with(stored(skipped)) {
            assertNull(datestarted)
            assertFalse(datefinished!!.before(before))
            assertEquals(0, status)
        }

        // Pressing the sync screen's FAB sends local changes; the wait runs until both rows report
        // syncStatus 1.
        val sync = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        sync.findViewById<View>(R.id.fab).performClick()
        Host.waitFor(30) { stored(measured).syncStatus == 1 && stored(skipped).syncStatus == 1 }

        // sent picks the single object whose Uuid matches, and fails on zero or several matches.
        val held = JsonParser.parseString(Host.held("metameasurement")).asJsonArray.map { it.asJsonObject }
        fun sent(uuid: UUID): JsonObject = held.single { it["Uuid"].asString == uuid.toString() }
        assertEquals(2, sent(measured)["Status"].asInt)
        assertNotNull(sent(measured)["DateStarted"])
        assertNotNull(sent(measured)["DateFinished"])
        // The Email field must carry the address of the user that Host.signedIn set up.
        assertEquals("test.testsson@example.com", sent(measured)["Email"].asString)
        // JsonObject.get returns null only for an absent key, so the skipped row's object must
        // have no DateStarted member at all.
        assertNull(sent(skipped)["DateStarted"])
        assertNotNull(sent(skipped)["DateFinished"])
    }

    @Test
    fun aStartedMeasurementKeepsItsStartAndCannotBeMarkedNotRelevant() {
        val measured = added(MetaMeasurement.CODE_SKA_DOCUMENTATION)
        ran(base.startMetaMeasurementUseCase, StartMetaMeasurementUseCase.Params(measured, Date()))
        // started is the reference value; none of the later calls may change it.
        val started = stored(measured).datestarted

        // Once started, a second start, a not-relevant mark and a status change to 0 all report
        // false and leave the row untouched.
        assertFalse(ran(base.startMetaMeasurementUseCase, StartMetaMeasurementUseCase.Params(measured, Date())).started)
        assertFalse(ran(base.notRelevantMetaMeasurementUseCase, NotRelevantMetaMeasurementUseCase.Params(measured, Date())).started)
        assertFalse(ran(base.setStartMetaMeasurementUseCase, SetStatusMetaMeasurementUseCase.Params(measured, 0)).started)
        assertEquals(started, stored(measured).datestarted)
        assertNull(stored(measured).datefinished)
    }
}
