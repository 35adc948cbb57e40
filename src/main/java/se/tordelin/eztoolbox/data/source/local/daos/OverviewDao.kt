/*
 * Builds the case overview list and gathers uuids across the case tables.
 * getAllAndOverviewImageLive reads unfinished, undeleted jour_case rows, most recently updated
 * first. For each case it adds correlated subqueries that walk from jour_site to rooms, contexts,
 * objects and images, so every count follows the chain from case to site to child.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import se.tordelin.eztoolbox.data.CaseOverview

@Dao
interface OverviewDao {
    // get all cases not finished ordered by updated
    @Transaction
    @Query("SELECT ca.uuid, ca.job_nbr, ca.name, ca.reporting_waiting waiting, ca.owner_reporting, ca.updated, ca.address, ca.company, ca.synced, " +
            "(select image_path from image_data i join jour_site s on s.jour_nr = ca.uuid where i.parent_uuid=s.uuid and type=6060 order by position limit 1) image_path, " +
            "(select overlay_path from image_data i join jour_site s on s.jour_nr = ca.uuid where i.parent_uuid=s.uuid and type=6060 order by position limit 1) overlay_path, " +
            "(select thumb_path from image_data i join jour_site s on s.jour_nr = ca.uuid where i.parent_uuid=s.uuid and type=6060 order by position limit 1) thumb_path, " +
            "(select code_a_name || '|' || code_b_name from meta_measurement m where m.jour_nr=ca.uuid order by position limit 1) category, " +
            "(select count() from jour_site s where s.jour_nr = ca.uuid and s.deleted is null) site_count, " +
            "(select count() from jour_room r join jour_site s on s.uuid = r.jour_nr where s.jour_nr = ca.uuid and r.deleted is null) room_count, " +
            "(select count() from jour_context n join jour_site s on s.uuid = n.jour_nr where s.jour_nr = ca.uuid and n.deleted is null) divider_count, " +
            "(select count() from jour_object o join jour_context n on n.uuid = o.jour_nr join jour_site s on s.uuid = n.jour_nr where s.jour_nr = ca.uuid and o.deleted is null) object_count, " +
            "(select count() from image_data i join jour_site s on s.uuid = i.parent_uuid where s.jour_nr = ca.uuid and i.deleted is null) image_count " +
            "from jour_case ca where deleted is null and ca.finished is null order by ca.updated desc")
    /**
     * The three paths each come from the first type 6060 image, ordered by position, among the
     * case's sites, with no deleted filter on the image. The counts skip soft-deleted children but
     * do not filter sites or contexts on deleted inside the joins. category joins code_a_name and
     * code_b_name with '|' from the first meta_measurement by position, and is NULL if either name
     * is NULL.
     */
    abstract fun getAllAndOverviewImageLive(): Flow<List<CaseOverview>>

    /**
     * Returns the uuid of every jour, rbk and documentation case held here, in no fixed order.
     */
    @Query(value = "SELECT uuid FROM jourcase UNION ALL SELECT uuid FROM rbkcase UNION ALL SELECT uuid from DocumentationCase")
    suspend fun getActiveUUIDs(): List<UUID>

}
