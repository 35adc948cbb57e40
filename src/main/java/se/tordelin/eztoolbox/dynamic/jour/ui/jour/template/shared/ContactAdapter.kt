/*
 * Binds a list of Contact rows into a RecyclerView and routes every user action through one
 * callback that receives a value, an action tag and the contact. Binding resets each recycled row,
 * shows only the phone and email fields that have text, and attaches an expand toggle to the name.
 * removeItem does not change items itself. It only reports "DELETE" or "DELETENOTPOSSIBLE" through
 * the callback, leaving the actual removal to whoever owns the callback.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.dynamic.jour.databinding.ItemJourContactBinding

class ContactAdapter(
    val context: Context,
    private val clickListener: (String, String, Contact) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by the owner; nothing here calls a notify method when it changes.
     */
    var items: List<Contact> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemJourContactBinding.inflate(LayoutInflater.from(context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactViewHolder) {
            val data = items[position]
            holder.typeTitle.text = data.rollFull.toString()
            holder.nameTitle.text = data.namn.toString()
            // Rows are recycled, so the expanded state, any running rotation and the arrow angle
            // are reset on every bind before the toggle is attached.
            holder.chipGroup.visibility = View.VISIBLE
            holder.expandImageButton.animate().cancel()
            holder.expandImageButton.rotation = 0f
            holder.nameTitle.setOnClickListener { v: View? ->
                val show = holder.chipGroup.visibility == View.VISIBLE
                holder.chipGroup.visibility = if (show) View.GONE else View.VISIBLE
                holder.expandImageButton.animate().rotationBy(180f).setDuration(300).setInterpolator(
                    LinearInterpolator()
                ).start()
            }
            // A field is shown and clickable only when it is non-null and not blank; otherwise its
            // view is hidden, so a recycled row never keeps a number from an earlier contact.
            if (data.telefon1 != null && !data.telefon1!!.isBlank()) {
                holder.phone1.visibility = View.VISIBLE
                holder.phone1.text = data.telefon1
                holder.phone1.setOnClickListener { v -> clickListener(data.telefon1, "PHONE", data) }
            } else {
                holder.phone1.visibility = View.GONE
            }
            if (data.telefon2 != null && !data.telefon2!!.isBlank()) {
                holder.phone2.visibility = View.VISIBLE
                holder.phone2.text = data.telefon2
                holder.phone2.setOnClickListener { v -> clickListener(data.telefon2, "PHONE", data) }
            } else {
                holder.phone2.visibility = View.GONE
            }
            if (data.telefon3 != null && !data.telefon3!!.isBlank()) {
                holder.phone3.visibility = View.VISIBLE
                holder.phone3.text = data.telefon3
                holder.phone3.setOnClickListener { v -> clickListener(data.telefon3, "PHONE", data) }
            } else {
                holder.phone3.visibility = View.GONE
            }
            if (data.epost != null && !data.epost!!.isBlank()) {
                holder.email.visibility = View.VISIBLE
                holder.email.text = data.epost
                holder.email.setOnClickListener { v -> clickListener(data.epost, "EMAIL", data) }
            } else {
                holder.email.visibility = View.GONE
            }
            // The edit action passes an empty string as the value, since only the contact is
            // needed.
            holder.edit.setOnClickListener { v: View? -> clickListener("", "EDIT", data) }
        }
    }

    fun removeItem(position: Int) {
        val data = items[position]

        // Contacts whose roll is "B" are reported as not deletable instead of deleted.
        if(data.roll != "B") clickListener(data.namn, "DELETE", data)
        else clickListener(data.namn, "DELETENOTPOSSIBLE", data)
    }
}
