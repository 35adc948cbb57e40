/*
 * Shows a list of Leica SDK devices as rows for an Android list view. Each row gets the device
 * name and, for BLE devices, an icon for whether the device is connected. The list is held by
 * reference and can be replaced whole through setNewDeviceList.
 */
package se.tordelin.eztoolbox.leica.utilities

import ch.leica.sdk.ConnectionType
import ch.leica.sdk.Device as Disto

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import se.tordelin.eztoolbox.R

class ConnectionTypeAdapter(applicationContext: Context, private var distos:List<Disto>): BaseAdapter() {

    var inflater: LayoutInflater =
            LayoutInflater.from(applicationContext)



    override fun getCount(): Int {
        return distos.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Inflates a fresh row on every call without attaching it to the parent, so each row reflects
     * the device at the current index of whatever list is held at that moment.
     */
    override fun getView(index: Int, view: View?, parent: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.list_item_connection_type, null)
        if (distos.isNotEmpty()) {
            val disto = distos[index]
            val distoName = view.findViewById<TextView>(R.id.item_disto_name)
            val distoStateImage = view.findViewById<ImageView>(R.id.item_disto_connection_state)
            distoName.text = disto.name
            // Only BLE devices get a state image; rows for any other connection type keep the
            // layout's default image.
            if (disto.connectionType == ConnectionType.ble) {
                distoStateImage.setImageResource(if (disto.getConnectionState() == Disto.ConnectionState.connected) R.drawable.disto_connected else R.drawable.disto_disconnected)
            }
        }else{
            // Placeholder text for the case where the held list is empty.
            val distoName = view.findViewById<TextView>(R.id.item_disto_name)
            distoName.text = "Inga träffar..."
        }
        return view
    }

    /**
     * Only swaps the reference; the list view redraws with the new devices only after
     * notifyDataSetChanged is called on this adapter.
     */
    fun setNewDeviceList(distos: List<Disto>){
        this.distos = distos
    }


}
