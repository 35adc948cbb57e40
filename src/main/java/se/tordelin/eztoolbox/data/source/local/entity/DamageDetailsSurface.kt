/*
 * Holds one surface's damage details, and Gson maps each property to the capitalized JSON key in
 * its SerializedName. Only uuid is required and immutable; every other field is a var with a
 * default.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DoNotStrip
import java.util.UUID

/**
 * Unlike DamageDetailsSockel, this has year in place of corners and attachedTo, and its amount is
 * a DamageDetailsAmountArea that starts at (0, 0.0, 0.0).
 */
@DoNotStrip
data class DamageDetailsSurface(
    @SerializedName("Uuid") val uuid: UUID,
    @SerializedName("Material") var material: String = "",
    @SerializedName("Year") var year: String = "",
    @SerializedName("Action") var action: String = "",
    @SerializedName("Comment") var comment: String = "",
    @SerializedName("AmountValue") var amountValue: Double = -1.0,
    @SerializedName("AmountString") var amountString: String = "Allt",
    @SerializedName("Amount") var amount: DamageDetailsAmountArea = DamageDetailsAmountArea(0, 0.0, 0.0),
    @SerializedName("Status") var status: Int = 0,
    @SerializedName("ChangeStatusBackend") var changeStatusBackend: Int = 0
)
