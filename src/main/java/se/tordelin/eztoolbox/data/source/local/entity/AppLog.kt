/*
 * Represents a log entry with a numeric level that Gson can serialize and that renders itself as
 * an HTML table row. getHtmlHeaders returns the matching header row, so a table is the header
 * followed by toHtmlRow for each entry.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

class AppLog {
  companion object {

    const val LEVEL_SEVERE = 99
    const val LEVEL_ERROR = 50
    const val LEVEL_INFORMATION = 0


    fun getHtmlHeaders(): String {
      return "<tr><th>Id</th><th>Affected UUID</th><th>Level</th><th>Title</th><th>Desc</th><th>Date</th></tr>"
    }
  }

  var id: Int = 0
  @SerializedName("Uuid")
  var uuid: UUID? = UUID.randomUUID()
  @SerializedName("AffectedUuid")
  var affectedUuid: UUID? = null
  @SerializedName("Level")
  var level: Int = 0
  @SerializedName("Title")
  var title: String? = null
  @SerializedName("Description")
  var desc: String? = null
  @SerializedName("Date")
  var date: Date? = Date()

  /**
   * Levels other than the three constants come back with their number, e.g. 10 gives "Unknown
   * (10)".
   */
  fun levelString(): String {
    return when (level) {
      LEVEL_INFORMATION -> "Information"
      LEVEL_ERROR -> "Error"
      LEVEL_SEVERE -> "Severe"
      else -> "Unknown ($level)"
    }
  }

  /**
   * Cells follow the header's column order, and the entry's own uuid is not shown. Null fields
   * print as the text null through the string templates.
   */
  fun toHtmlRow(): String {
    return "<tr>" +
        "<td>${id}</td>" +
        "<td>${affectedUuid}</td>" +
        "<td>${levelString()}</td>" +
        "<td>${title}</td>" +
        "<td>${desc}</td>" +
        "<td>${date}</td>" +
        "</tr>"
  }
}
