/*
 * Groups a list of RoomCarpentry entries under one UUID.
 */
package se.tordelin.eztoolbox.data.source.local.other

import se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry
import java.util.UUID

data class CarpentryData(val uuid: UUID, val carpentryList: List<RoomCarpentry>)
