/*
 * Image tag whose selected and showHeader flags can change; showHeader starts false.
 */
package se.tordelin.eztoolbox.data

import java.util.UUID

data class ImageTagData(val uuid: UUID, val header: String, val title: String, var selected: Boolean, var showHeader: Boolean = false)
