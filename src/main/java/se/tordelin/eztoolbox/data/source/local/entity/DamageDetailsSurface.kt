package se.tordelin.eztoolbox.data.source.local.entity

import Q3.c_2
import se.tordelin.shareddata.Classes.DoNotStrip
import java.util.UUID

/**
 * Only uuid is required. The defaults match DamageDetailsSockel: amountValue -1.0, amountString
 * "Allt", a zero area amount and status 0.
 */
@DoNotStrip
data class DamageDetailsSurface(
    @c_2("Uuid") val uuid: UUID,
    @c_2("Material") var material: String = "",
    @c_2("Year") var year: String = "",
    @c_2("Action") var action: String = "",
    @c_2("Comment") var comment: String = "",
    @c_2("AmountValue") var amountValue: Double = -1.0,
    @c_2("AmountString") var amountString: String = "Allt",
    @c_2("Amount") var amount: DamageDetailsAmountArea = DamageDetailsAmountArea(0, 0.0, 0.0),
    @c_2("Status") var status: Int = 0,
    @c_2("ChangeStatusBackend") var changeStatusBackend: Int = 0
)
