/*
 * Holds a case record whose fields Gson maps to capitalized JSON keys, and @JvmField exposes each
 * one as a plain Java field. Every String field carries a DiffName, while the backend change
 * status is marked DiffIgnore. The companion builds a sample instance with a fresh random uuid.
 */
package se.tordelin.shareddata.db

import com.google.gson.annotations.SerializedName
import java.util.UUID
import se.tordelin.shareddata.annotations.DiffIgnore
import se.tordelin.shareddata.annotations.DiffName

class BaseCase
{

    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID? = null

    @SerializedName("Title")
    @DiffName("Titel")
    @JvmField
    var title: String? = null

    @SerializedName("Address1")
    @DiffName("Adress")
    @JvmField
    var address1: String? = null

    @SerializedName("Address2")
    @DiffName("Adress 2")
    @JvmField
    var address2: String? = null

    @SerializedName("Zip")
    @DiffName("Postnr")
    @JvmField
    var zip: String? = null

    @SerializedName("City")
    @DiffName("Ort")
    @JvmField
    var city: String? = null

    @SerializedName("Description")
    @DiffName("Beskrivning")
    @JvmField
    var description: String? = null

    @SerializedName("ChangeStatusBackend")
    @DiffIgnore
    @JvmField
    var changestatusbackend = 0

    companion object {

    /**
     * Leaves description null and sets address2 to an empty string; each call returns a new object
     * with a different uuid.
     */
    fun mockedBaseCase():BaseCase
        {
            val baseCase = BaseCase()
            baseCase.address1 = "Storgatan 12"
            baseCase.address2 = ""
            baseCase.city = "Lillestaden"
            baseCase.zip = "12345"
            baseCase.changestatusbackend = 0
            baseCase.title = "En exempeltitel på arbetsordern"
            baseCase.uuid = UUID.randomUUID()
            return baseCase
        }

    }
}
