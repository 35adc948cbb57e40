/*
 * Holds one sockel's damage details, and Gson maps each property to the capitalized JSON key in
 * its SerializedName. Only uuid must be supplied and stays fixed; every other field is a mutable
 * var with a default, so the record can be created empty and filled in later.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DoNotStrip
import java.util.UUID

/**
 * Until set, amountValue is -1.0, amountString is "Allt", amount is DamageDetailsAmountLength(0,
 * 0), and both status codes are 0.
 */
@DoNotStrip
data class DamageDetailsSockel(
    @SerializedName("Uuid") val uuid: UUID,
    @SerializedName("Material") var material: String = "",
    @SerializedName("Corners") var corners: String = "",
    @SerializedName("Action") var action: String = "",
    @SerializedName("Comment") var comment: String = "",
    @SerializedName("AttachedTo") var attachedTo: String = "",
    @SerializedName("AmountValue") var amountValue: Double = -1.0,
    @SerializedName("AmountString") var amountString: String = "Allt",
    @SerializedName("Amount") var amount: DamageDetailsAmountLength = DamageDetailsAmountLength(0, 0),
    @SerializedName("Status") var status: Int = 0,
    @SerializedName("ChangeStatusBackend") var changeStatusBackend: Int = 0
)
