/*
 * Room relation result pairing an embedded AvfPoint with its measurements, found by matching each
 * measurement's measuring-point uuid column to the point's uuid; the companion builds a sample
 * instance holding three generated measurements.
 */
package se.tordelin.eztoolbox.data.source.local.derived

import androidx.room.Embedded
import androidx.room.Relation
import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint
import se.tordelin.eztoolbox.utils.EZTConstants
import java.util.UUID

data class AvfPointWithMeasurements(
    @Embedded
    val point: AvfPoint,
){
    /**
     * lateinit lets Room set it after construction; reading it before Room or the caller assigns
     * it throws.
     */
    @Relation(parentColumn = EZTConstants.DATABASE.FIELD_UUID, entityColumn = EZTConstants.DATABASE.FIELD_MEASURING_POINT_UUID)
    lateinit var measurement: MutableList<AvfMeasurement>

    companion object{
        fun mockedDocumentationPoint(parentUuid: UUID, caseUuid : UUID): AvfPointWithMeasurements {
            val measurements = AvfPointWithMeasurements(
                AvfPoint.mockedDocumentationPoint(parentUuid, caseUuid)
            )

            // The list must be assigned before any add, since the lateinit property is unset after
            // the constructor.
            measurements.measurement = ArrayList<AvfMeasurement>()
            measurements.measurement.add(
                AvfMeasurement.mockedDocumentationMeasurement(
                    measurements.point.uuid,
                    caseUuid
                )
            )

            measurements.measurement.add(
                AvfMeasurement.mockedDocumentationMeasurement(
                    measurements.point.uuid,
                    caseUuid
                )
            )

            measurements.measurement.add(
                AvfMeasurement.mockedDocumentationMeasurement(
                    measurements.point.uuid,
                    caseUuid
                )
            )
            return measurements
        }
    }
}
