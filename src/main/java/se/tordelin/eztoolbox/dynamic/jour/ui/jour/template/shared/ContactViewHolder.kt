/*
 * Wraps one inflated contact row binding for a RecyclerView and exposes its views as properties,
 * so an adapter can fill in a contact's type, name, chips, three phone fields, email and edit
 * control.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared

import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.dynamic.jour.databinding.ItemJourContactBinding

class ContactViewHolder(itemView: ItemJourContactBinding) : RecyclerView.ViewHolder(itemView.root) {
    /**
     * The whole binding stays reachable here, alongside the shortcuts below.
     */
    val item = itemView
    val typeTitle = itemView.typeTitle
    val expandImageButton = itemView.expandImageButton
    val nameTitle = itemView.nameTitle
    val chipGroup = itemView.chipGroup
    val phone1 = itemView.phone1Text
    val phone2 = itemView.phone2Text
    val phone3 = itemView.phone3Text
    val email = itemView.emailText
    val edit = itemView.editText

    val constLayout = itemView.constlayout
    val clipBackground = itemView.clipBackground
}
