/*
 * Holds one measurement of temp, rf, fk, xm and xkg for a case, with comparison and merging
 * against a remote copy. diff lists each differing field as a DiffRow keyed by field name. A
 * DiffItem carrying rows and the remote object is later passed to mergeDiff, which copies the
 * remote value for each row with status 2. The companion computes xkg from temperature and RF and
 * builds a randomised sample measurement.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import kotlin.math.pow
import kotlin.random.Random
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

/**
 * As in any data class, equals, hashCode and copy cover only these three UUIDs and ignore the body
 * properties.
 */
data class AvfMeasurement(
    @SerializedName("Uuid")
    val uuid: UUID,
    @SerializedName("ParentUuid")
    val parentUuid: UUID,
    @SerializedName("CaseUuid")
    val caseUuid: UUID) {

  @SerializedName("RoomUuid")
  var roomUuid: UUID? = null
  @SerializedName("Temp")
  var temp: Double = 0.0
  @SerializedName("RF")
  var rf: Double = 0.0
  @SerializedName("FK")
  var fk: Double = 0.0

  @SerializedName("ChangeStatusBackend")
  var changeStatusBackend: Int = 0
  @SerializedName("DateDeleted")
  var dateDeleted: Date? = null


  @SerializedName("DateMeasure")
  var dateMeasure: Date = Date()
  @SerializedName("Other")
  var other: String = ""
  @SerializedName("XM")
  var xm: Double = 0.0
  @SerializedName("XKG")
  var xkg: Double = 0.0
  @SerializedName("Comment")
  var comment: String = ""
  @SerializedName("MeasuredBy")
  var measuredBy: String = ""
  @SerializedName("Tool")
  var tool: String = ""
  @SerializedName("Opinion")
  var opinion: String = ""
  @SerializedName("OpinionValue")
  var opinionvalue: Int = -1


  @SerializedName("SyncStatus")
  var syncStatus: Int = 1
  @SerializedName("Changelog")
  var changelog: String = ""


  /**
   * Uses != per property, so Dates compare by time value and doubles exactly. roomUuid,
   * changeStatusBackend, syncStatus and changelog are never compared. The field strings here are
   * the keys mergeDiff switches on, so renaming one means changing both places.
   */
  fun diff(remote: AvfMeasurement): List<DiffRow> {
    var l = ArrayList<DiffRow>()

    if (dateMeasure != remote.dateMeasure) l.add(DiffItem.toDiffRow(dateMeasure, remote.dateMeasure, "dateMeasure", "Mätdatum"))
    if (dateDeleted != remote.dateDeleted) l.add(DiffItem.toDiffRow(dateDeleted, remote.dateDeleted, "dateDeleted", "Borttaget datum"))
    if (temp != remote.temp) l.add(DiffItem.toDiffRow(temp, remote.temp, "temp", "Temperatur"))
    if (rf != remote.rf) l.add(DiffItem.toDiffRow(rf, remote.rf, "rf", "RF"))
    if (fk != remote.fk) l.add(DiffItem.toDiffRow(fk, remote.fk, "fk", "FK"))
    if (other != remote.other) l.add(DiffItem.toDiffRow(other, remote.other, "other", "Övrigt"))
    if (xm != remote.xm) l.add(DiffItem.toDiffRow(xm, remote.xm, "xm", "XM"))
    if (xkg != remote.xkg) l.add(DiffItem.toDiffRow(xkg, remote.xkg, "xkg", "XKG"))
    if (comment != remote.comment) l.add(DiffItem.toDiffRow(comment, remote.comment, "comment", "Kommentar"))
    if (measuredBy != remote.measuredBy) l.add(DiffItem.toDiffRow(measuredBy, remote.measuredBy, "measuredBy", "Mätt av"))
    if (tool != remote.tool) l.add(DiffItem.toDiffRow(tool, remote.tool, "tool", "Id mätare"))
    if (opinion != remote.opinion) l.add(DiffItem.toDiffRow(opinion, remote.opinion, "opinion", "Bedöming"))
    if (opinionvalue != remote.opinionvalue) l.add(DiffItem.toDiffRow(opinionvalue, remote.opinionvalue, "opinionvalue", "Bedömningsvärde"))
    return l
  }

  fun mergeDiff(diffItem: DiffItem) {
    val remote = diffItem.remote
    // If the remote object is null or not an AvfMeasurement, nothing changes, not even changelog.
    if (remote != null && remote is AvfMeasurement) {
      remote as AvfMeasurement

      // The changelog is taken from the remote copy whatever the row statuses are.
      changelog = remote.changelog
      for (diff in diffItem.rows) {
        // Status 2: take the remote value
        if (diff.status == 2) {
          // Field names with no branch fall through and are ignored.
          when (diff.field) {
            "dateDeleted" -> dateDeleted = remote.dateDeleted
            "opinionvalue" -> opinionvalue = remote.opinionvalue
            "opinion" -> opinion = remote.opinion
            "fk" -> fk = remote.fk
            "rf" -> rf = remote.rf
            "xm" -> xm = remote.xm
            "xkg" -> xkg = remote.xkg
            "temp" -> temp = remote.temp
            "tool" -> tool = remote.tool
            "other" -> other = remote.other
            "comment" -> comment = remote.comment
            "measuredBy" -> measuredBy = remote.measuredBy
            "dateMeasure" -> dateMeasure = remote.dateMeasure
          }
        }
      }
    }
  }

  companion object {

    /**
     * Returns -1.0 when temp is outside -20..80 or rfOrg is outside 0..100, with both bounds
     * inclusive. Example: temp 20 and rfOrg 50 give tc 2, es about 17.28, a about 1168.8 and a
     * result of about 7.26.
     */
    fun calcXKG(temp: Double, rfOrg: Double): Double {

      val ra = 461.4

      // Beräkning av mättnadstryck

      if (temp < -20 || temp > 80 || rfOrg < 0 || rfOrg > 100) {
        return -1.0
      } else {

        val tc = temp / 10.0
        val es = 4.85 + 3.47 * temp / 10.0 + 0.945 * tc.pow(2.0) + 0.158 * tc.pow(3.0) + 0.028 * tc.pow(4.0)
        // Omvandla 89.5 till 0.895
        val rf = rfOrg / 100
        val a = es * (rf / 1000) * ra * (273.15 + temp)

        // Beräkning fuktkvot:
        val xm2 = 622 * a / (101325 - a)
        return xm2
      }
    }

    fun mockedDocumentationMeasurement(parentUuid: UUID, caseUuid: UUID): AvfMeasurement {

      val measurement = AvfMeasurement(UUID.randomUUID(), parentUuid, caseUuid)

      val rand = Random
      // nextInt(1, 4) yields 1 to 3. About two thirds of the time a second draw picks 1 to 3;
      // otherwise the value is -1, which maps to the dash opinion.
      val opinionvalue = if (rand.nextInt(1, 4) > 1) rand.nextInt(1, 4) else -1

      measurement.tool = "*Mätare 1"
      measurement.opinion = when (opinionvalue) {
        1 -> "Högt fuktvärde"
        2 -> "Gränsvärde"
        3 -> "Normalt fuktvärde"
        else -> "-"
      }
      measurement.opinionvalue = opinionvalue
      measurement.temp = 20.4
      measurement.rf = 89.4
      measurement.comment = "*Kommentar"
      measurement.measuredBy = "*AAAA"

      return measurement
    }
  }
}
