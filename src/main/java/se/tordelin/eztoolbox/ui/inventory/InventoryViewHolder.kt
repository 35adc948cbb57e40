/*
 * Holds references to the child views of one inventory list row, so an adapter can fill them
 * without searching the view tree on every bind; each lookup runs once, when the holder is
 * constructed.
 */
package se.tordelin.eztoolbox.ui.inventory

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import se.tordelin.eztoolbox.R

class InventoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * If the inflated row lacks any of these ids, findViewById returns null, and assigning that to
     * a non-null property throws during construction.
     */
    val addressView: TextView = itemView.findViewById(R.id.address_item)
    val cityView: TextView = itemView.findViewById(R.id.citystate_item)
    val alertView: TextView = itemView.findViewById(R.id.alert_item)
    val imageView: ImageView = itemView.findViewById(R.id.image_item)
    val appLogo: ImageView = itemView.findViewById(R.id.app_photo_item)
    val moreButton: ImageButton = itemView.findViewById(R.id.more_item)
    val layout: ConstraintLayout = itemView.findViewById(R.id.mainlayout)
    val loadLayout: ConstraintLayout = itemView.findViewById(R.id.loading_anim)
    val  imageProgress: ImageView = itemView.findViewById(R.id.transparent_image)
    val aoView: TextView = itemView.findViewById(R.id.ao_item)
    val dlText: TextView = itemView.findViewById(R.id.dl_text)
    val otherCompanyLayout: ConstraintLayout = itemView.findViewById(R.id.is_other_inventory)
    val otherCompanyText: TextView = itemView.findViewById(R.id.is_other_inventory_text)

}
