/*
 * Declares blocking operations on stored feature cases: bulk insert, listing every uuid, deletes,
 * marking one for deletion, and a per-uuid lookup.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import java.util.List;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCase;

public interface FeatureCaseDao {

    void insertAll(FeatureCase... cases);

    List<UUID> getAllUuidDirect();

    void deleteByUUID(UUID uuid);

    void deleteAllDocumentation();

    void markForDeletion(UUID uuid);

    Integer getIfExistsFeatureCaseByUUID(UUID uuid);

}
