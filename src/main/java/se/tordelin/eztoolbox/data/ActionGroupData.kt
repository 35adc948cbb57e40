/*
 * Maps action group titles to a short badge label and a display color, and holds one group's
 * title. Both lookups are plain exact string matches in the companion object, so they need no
 * instance. A caller can turn any title string into label text and a color.
 */
package se.tordelin.eztoolbox.data

import android.content.Context
import androidx.core.content.ContextCompat
import se.tordelin.eztoolbox.R

/**
 * When only a title is given, isDefined is true. As a data class, equality compares both title and
 * isDefined.
 */
data class ActionGroupData(val title: String, val isDefined: Boolean = true) {
    companion object {
        /**
         * Matches the title exactly and case-sensitively. For example, "VVS" gives "Vvs", while
         * "vvs" or any title not listed gives "--".
         */
        fun getShort(title: String) = when (title) {
            "Övrigt" -> "Ö"
            "Rivning" -> "Rv"
            "Elektriker" -> "El"
            "Flyttbolag" -> "Fl"
            "Sanering" -> "Sa"
            "Specialsanering" -> "Sp"
            "Snickare" -> "Sn"
            "VVS" -> "Vvs"
            "Avfuktning" -> "Af"
            "Dokumentation" -> "Dk"
            "Elektroniksanering" -> "Es"
            "PCB" -> "Pc"
            "Lösöre" -> "Lö"
            "Målare" -> "Må"
            "Tvätteri" -> "Tä"
            "Container" -> "Co"
            "Tvätt" -> "Tv"
            "Asbest" -> "As"
            "Städning" -> "St"
            else -> "--"
        }
        /**
         * Resolves the color resource through the given context. Titles with no entry here fall
         * back to colorOther, including "Övrigt" and "Städning", which do have short labels.
         * Several titles share one color: "Rivning" and "Snickare" both use colorAccent4.
         */
        fun getColor(title: String, context: Context) = when (title) {
            "Rivning" -> ContextCompat.getColor(context, R.color.colorAccent4)
            "Asbest" -> ContextCompat.getColor(context, R.color.colorAccent)
            "Elektriker" -> ContextCompat.getColor(context, R.color.colorAccent3)
            "Flyttbolag" -> ContextCompat.getColor(context, R.color.colorAccent5)
            "Sanering" -> ContextCompat.getColor(context, R.color.colorSan)
            "Specialsanering" -> ContextCompat.getColor(context, R.color.colorSpezSan)
            "Snickare" -> ContextCompat.getColor(context, R.color.colorAccent4)
            "Avfuktning" -> ContextCompat.getColor(context, R.color.colorDRef)
            "Dokumentation" -> ContextCompat.getColor(context, R.color.colorAccent2)
            "Elektroniksanering" -> ContextCompat.getColor(context, R.color.colorSan)
            "PCB" -> ContextCompat.getColor(context, R.color.colorPCB)
            "Lösöre" -> ContextCompat.getColor(context, R.color.colorFurniture)
            "Målare" -> ContextCompat.getColor(context, R.color.colorPainter)
            "Tvätteri" -> ContextCompat.getColor(context, R.color.colorWash)
            "Container" -> ContextCompat.getColor(context, R.color.colorAccent3)
            "Tvätt" -> ContextCompat.getColor(context, R.color.colorWash)
            else -> ContextCompat.getColor(context, R.color.colorOther)
        }
    }
}
