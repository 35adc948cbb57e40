package se.tordelin.shareddata.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * A use case: run does the work off the main thread, and invoke hands its result to onResult in
 * uiScope.
 */
abstract class BaseUseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(uiScope: CoroutineScope, params: Params, onResult: (Either<Failure, Type>) -> Unit = {}) {
        val job = uiScope.async(Dispatchers.IO) { run(params) }
        uiScope.launch { onResult(job.await()) }
    }
}
