/*
 * Holds a case contact, read from and written to JSON through Gson's `SerializedName` keys, and
 * reconciles it with a remote copy. `diff` compares the editable fields against a remote `Contact`
 * and returns one `DiffRow` per differing field, keyed by a field string. `mergeDiff` later takes
 * a `DiffItem` holding those rows and copies the remote value into this object for each row whose
 * status is 2. The field strings in `diff` and `mergeDiff` must match for a row to be applied.
 * `mockedContact` builds a filled-in sample instance.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

import se.tordelin.eztoolbox.util.EnumList
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

/**
 * Only `uuid`, `parentUuid` and `caseUuid` take part in the generated `equals`, `hashCode`,
 * `toString` and `copy`. Two contacts with the same ids but different names compare equal, and
 * `copy()` resets every body property to its default.
 */
data class Contact (
        @SerializedName("Uuid")
        val uuid: UUID,
        @SerializedName("ParentUuid")
        val parentUuid: UUID,
        @SerializedName("CaseUuid")
        val caseUuid: UUID
) {

        /**
         * Like `syncStatus` and `datecreated`, this is not compared by `diff`, so backend status
         * never shows up as a difference.
         */
        @SerializedName("ChangeStatusBackend")
        var changestatusbackend: Int = 0

        @SerializedName("DateCreated")
        var datecreated: Date? = null

        @SerializedName("DateDeleted")
        var datedeleted: Date? = null

        @SerializedName("SyncStatus")
        var syncStatus: Int = 0

        @SerializedName("ExtId")
        var extId: String = ""

        @SerializedName("KontaktNr")
        var kontaktNr: String = ""

        @SerializedName("Roll")
        var roll: String = ""

        @SerializedName("RollFull")
        var rollFull: String = ""

        @SerializedName("Namn")
        var namn: String = ""

        @SerializedName("Foretag")
        var foretag: String = ""

        @SerializedName("Address1")
        var address1: String = ""

        @SerializedName("Address2")
        var address2: String = ""

        @SerializedName("ZipCode")
        var zip: String = ""

        @SerializedName("City")
        var city: String = ""

        @SerializedName("KundNr")
        var kundnr: String = ""

        @SerializedName("Telefon1")
        var telefon1: String = ""

        @SerializedName("Telefon2")
        var telefon2: String = ""

        @SerializedName("Telefon3")
        var telefon3: String = ""

        @SerializedName("Epost")
        var epost: String = ""

        @SerializedName("Notering")
        var notering: String = ""

        @SerializedName("PersonalNo")
        var personalNo: String = ""

        @SerializedName("InsuranceCompany")
        var insuranceCompany: String = ""



        companion object {

                /**
                 * Gives each call a fresh random uuid under the supplied parent and case. Sync
                 * status is set to 1 and the other fields get fixed sample values.
                 */
                fun mockedContact (name: String, role: String, parentUuid: UUID, caseUuid: UUID): Contact {
                        val uuid = UUID.randomUUID()
                        val contact = Contact(uuid, parentUuid, caseUuid)
                        contact.syncStatus = 1
                        contact.extId = ""
                        contact.namn = name
                        contact.kontaktNr = "123"
                        contact.roll = role
                        // `rollFull` is taken from the role looked up by the `role` id, so it
                        // stays consistent with `roll`.
                        contact.rollFull = EnumList.ContactRoles.ofId(role).roleName

                        contact.telefon1 = "023-123465"
                        contact.telefon2 = "070-1111111"
                        contact.epost = "test@contact.example"
                        contact.telefon3 = "073-0000000"

                        return contact
                }
        }


        /**
         * Each property differing from `remote` yields one row carrying the local value, the
         * remote value, a field key and a display label, in the order checked below. Identical
         * contacts give an empty list. For example, local `namn` "A" against remote "B", with all
         * else equal, gives a single row keyed "namn". Ids, `changestatusbackend`, `datecreated`
         * and `syncStatus` are never compared.
         */
        fun diff(remote: Contact): List<DiffRow> {

                val diffRow = mutableListOf<DiffRow>()

                // `Date` values are compared with `equals`, so a null on only one side also counts
                // as a difference.
                if (datedeleted != remote.datedeleted) diffRow.add(DiffItem.toDiffRow(datedeleted, remote.datedeleted, "datedeleted", "Borttaget datum"))
                if (extId != remote.extId) diffRow.add(DiffItem.toDiffRow(extId, remote.extId, "extId", "Externt id"))
                if (kontaktNr != remote.kontaktNr) diffRow.add(DiffItem.toDiffRow(kontaktNr, remote.kontaktNr, "kontaktNr", "Kontaktnr"))
                if (roll != remote.roll) diffRow.add(DiffItem.toDiffRow(roll, remote.roll, "roll", "Roll"))
                if (rollFull != remote.rollFull) diffRow.add(DiffItem.toDiffRow(rollFull, remote.rollFull, "rollFull", "Roll fullständigt"))
                if (namn != remote.namn) diffRow.add(DiffItem.toDiffRow(namn, remote.namn, "namn", "Namn"))
                if (foretag != remote.foretag) diffRow.add(DiffItem.toDiffRow(foretag, remote.foretag, "foretag", "Företag"))
                if (address1 != remote.address1) diffRow.add(DiffItem.toDiffRow(address1, remote.address1, "address1", "Adress 1"))
                if (address2 != remote.address2) diffRow.add(DiffItem.toDiffRow(address2, remote.address2, "address2", "Adress 2"))
                if (zip != remote.zip) diffRow.add(DiffItem.toDiffRow(zip, remote.zip, "zip", "Postnr"))
                if (city != remote.city) diffRow.add(DiffItem.toDiffRow(city, remote.city, "city", "Ort"))
                if (kundnr != remote.kundnr) diffRow.add(DiffItem.toDiffRow(kundnr, remote.kundnr, "kundnr", "Kundnummer"))
                if (telefon1 != remote.telefon1) diffRow.add(DiffItem.toDiffRow(telefon1, remote.telefon1, "telefon1", "Telefon 1"))
                if (telefon2 != remote.telefon2) diffRow.add(DiffItem.toDiffRow(telefon2, remote.telefon2, "telefon2", "Telefon 2"))
                if (telefon3 != remote.telefon3) diffRow.add(DiffItem.toDiffRow(telefon3, remote.telefon3, "telefon3", "Telefon 3"))
                if (epost != remote.epost) diffRow.add(DiffItem.toDiffRow(epost, remote.epost, "epost", "Epost"))
                if (notering != remote.notering) diffRow.add(DiffItem.toDiffRow(notering, remote.notering, "notering", "Notering"))
                if (personalNo != remote.personalNo) diffRow.add(DiffItem.toDiffRow(personalNo, remote.personalNo, "personalNo", "Personnr"))
                if (insuranceCompany != remote.insuranceCompany) diffRow.add(DiffItem.toDiffRow(insuranceCompany, remote.insuranceCompany, "insuranceCompany", "Försäkringsbolag"))

                return diffRow
        }


        /**
         * Does nothing unless `diffItem.remote` is a `Contact`. Rows are looked up by the same
         * keys `diff` wrote, so a renamed key must change in both places.
         */
        fun mergeDiff(diffItem: DiffItem) {
                val remote = diffItem.remote
                if (remote is Contact) {
                        for (row in diffItem.rows) {
                                // Only status 2 rows are applied. Rows with any other status, and
                                // keys not listed in the `when`, leave the local value unchanged.
                                if (row.status == 2) {
                                        // Each branch copies the current value from `remote`, not
                                        // the value stored in the row. A remote object changed
                                        // after `diff` therefore merges its newer value.
                                        when(row.field) {
                                                "datedeleted" -> datedeleted = remote.datedeleted
                                                "extId" -> extId = remote.extId
                                                "kontaktNr" -> kontaktNr = remote.kontaktNr
                                                "roll" -> roll = remote.roll
                                                "rollFull" -> rollFull = remote.rollFull
                                                "namn" -> namn = remote.namn
                                                "foretag" -> foretag = remote.foretag
                                                "address1" -> address1 = remote.address1
                                                "address2" -> address2 = remote.address2
                                                "zip" -> zip = remote.zip
                                                "city" -> city = remote.city
                                                "kundnr" -> kundnr = remote.kundnr
                                                "telefon1" -> telefon1 = remote.telefon1
                                                "telefon2" -> telefon2 = remote.telefon2
                                                "telefon3" -> telefon3 = remote.telefon3
                                                "epost" -> epost = remote.epost
                                                "notering" -> notering = remote.notering
                                                "personalNo" -> personalNo = remote.personalNo
                                                "insuranceCompany" -> insuranceCompany = remote.insuranceCompany
                                        }
                                }
                        }
                }
        }

}
