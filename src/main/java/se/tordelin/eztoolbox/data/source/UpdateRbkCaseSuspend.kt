/*
 * When invoked, marks the given case with syncStatus 1 and writes it through the repository's case
 * DAO.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.RbkCase

internal class UpdateRbkCaseSuspend internal constructor(
    private val rbkCase: RbkCase,
    private val repositoryImpl: RbkRepositoryImpl
){
    suspend operator fun invoke() {
        // Modifies the caller's RbkCase in place, before update, so the stored row carries status
        // 1.
        rbkCase.syncStatus = 1
        repositoryImpl.appDb.rbkCaseDao()
            .update(rbkCase)
    }
}
