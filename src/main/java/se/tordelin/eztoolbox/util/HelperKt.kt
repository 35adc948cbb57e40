/*
 * Compares local and remote copies of stored entities, merges sync-status lists, parses typed
 * decimal numbers and builds a repeating timer flow. DiffCheck passes two copies of the same class
 * to that entity's own diff method and collects the rows in a DiffItem. The two parse functions
 * use the same checks and differ only on empty input. Both return failure as Either.Left with a
 * Swedish message instead of throwing. No state is kept between calls.
 */
package se.tordelin.eztoolbox.util

import android.util.Log
import java.util.UUID
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore
import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.Circumstance
import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaEntity
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea
import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.domain.Either

class HelperKt {
    companion object {
        /**
         * The local, remote and rows fields are set only when both copies exist and have the same
         * runtime class. That check also means every cast to the remote type below succeeds.
         * Otherwise the item is returned as its constructor left it.
         */
        fun DiffCheck(uuid: UUID, caseUuid: UUID, local: Any?, remote: Any?): DiffItem {
            val item = DiffItem(uuid, caseUuid)
            if (local != null && remote != null && local.javaClass == remote.javaClass) {
                item.local = local
                item.remote = remote

                // A room's rows are its own diff followed by a diff of its baseRoom labelled
                // BaseRoom. A class with no branch gives no rows.
                item.rows = when (local) {
                    is DocumentationCase -> local.diff(remote as DocumentationCase)
                    is DocumentationArea -> local.diff(remote as DocumentationArea)
                    is DocumentationRoom -> (local.diff(remote as DocumentationRoom) + item.diff(
                        local.baseRoom,
                        remote.baseRoom,
                        "BaseRoom"
                    )).toMutableList()
                    is DocumentationInventory -> local.diff(remote as DocumentationInventory)
                    is DamageDetailsAreaEntity -> local.diff(remote as DamageDetailsAreaEntity)
                    is DamageDetailsConstruction -> local.diff(remote as DamageDetailsConstruction)
                    is AvfPoint -> local.diff(remote as AvfPoint)
                    is AvfMeasurement -> local.diff(remote as AvfMeasurement)
                    is ActionItemCore -> local.diff(remote as ActionItemCore)
                    is ActionItem -> local.diff(remote as ActionItem)
                    is ImageData -> local.diff(remote as ImageData)
                    is Circumstance -> local.diff(remote as Circumstance)
                    is Contact -> local.diff(remote as Contact)
                    is CaseLog -> local.diff(remote as CaseLog)
                    is RbkCase -> local.diff(remote as RbkCase)
                    is RbkCaseArea -> local.diff(remote as RbkCaseArea)
                    is RbkMeasurement -> local.diff(remote as RbkMeasurement)
                    is ReportCase -> local.diff(remote as ReportCase)
                    is ProductionData -> local.diff(remote as ProductionData)
                    else -> arrayListOf()
                }.toMutableList()
            } else {
                Log.i("---Diff---", "Step Else")
            }
            return item
        }

        /**
         * For example, old [A pending] and new [A done, B error] give [A done, B error]. A is
         * still the object from oldList, with status and errormessage overwritten. toMutableList
         * copies only the list, so callers that hold A see the change.
         */
        fun MergeSyncStatus(oldList: List<SyncStatus>?, newList: List<SyncStatus>): MutableList<SyncStatus> {
            var old = oldList?.toMutableList()
            // A null oldList starts empty, so the result is just the new entries in their order.
            if (old == null)
                old = arrayListOf()

            newList.forEach {
                if (old.find { modify ->
                        modify.uuid == it.uuid
                    }
                    != null) {
                    val oldItem = old!!.find { modify ->
                        modify.uuid == it.uuid
                    }
                    if (oldItem != null) {
                        oldItem.status = it.status
                        oldItem.errormessage = it.errormessage
                    }
                } else {
                    old!!.add(it)
                }
            }
            return old
        }

        /**
         * A comma counts as a dot: "3,5" gives 3.5 and "-.5" gives -0.5. "1,2.3" becomes "1.2.3",
         * which splits into three parts and is rejected for having too many separators.
         */
        fun parseAnyDouble(string: String): Either<String, Double> {
            return try {
                val inString = string.replace(',', '.')
                when {
                    inString.isEmpty() -> Either.Left("Inget värde")
                    // Only an optional leading minus, digits and dots pass, so +2, exponents and
                    // surrounding spaces are rejected.
                    !inString.matches(Regex("-?[0-9.]+")) -> Either.Left("Ogiltigt värde")
                    inString.split('.').size > 2 -> Either.Left("För många decimalavskiljare")
                    else -> Either.Right(inString.toDouble())
                }
            } catch (ex: Exception) {
                return Either.Left("Annat fel: ${ex.localizedMessage}")
            }
        }

        fun parseAnyDoubleNullable(string: String): Either<String, Double?> {
            return try {
                val inString = string.replace(',', '.')
                when {
                    // Unlike parseAnyDouble, empty input counts as a valid absence and gives
                    // Right(null). A string of spaces is not empty, so it still fails the pattern.
                    inString.isEmpty() -> Either.Right(null)
                    !inString.matches(Regex("-?[0-9.]+")) -> Either.Left("Ogiltigt värde")
                    inString.split('.').size > 2 -> Either.Left("För många decimalavskiljare")
                    else -> Either.Right(inString.toDouble())
                }
            } catch (ex: Exception) {
                return Either.Left("Annat fel: ${ex.localizedMessage}")
            }
        }

        // Emits Unit once after initialDelay and then once every period.
        fun tickerFlow(period: Duration, initialDelay: Duration = Duration.ZERO) = flow {
            delay(initialDelay)
            // Runs until the collector cancels, which delay observes. Because delay follows emit,
            // a slow collector stretches each gap to the period plus its own handling time.
            while (true) {
                emit(Unit)
                delay(period)
            }
        }
    }
}
