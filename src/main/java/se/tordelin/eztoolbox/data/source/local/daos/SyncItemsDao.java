/*
 * Declares reads, a count, deletes by item or case UUID, and two per-case status setters for
 * SyncItems records.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import java.util.List;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.SyncItems;

public interface SyncItemsDao {
   public List<SyncItems> getAll();

   public List<SyncItems> getAllByCaseUUID(UUID caseUUID);

   public int getCount();

   void deleteByUUID(UUID uuid);

   void deleteByCaseUUID(UUID caseUUID);

   void setForceSync(UUID caseUUID);

   void setSynced(UUID caseUUID);

}
