package com.sumsub.sns.internal.features.data.repository.dynamic

import com.sumsub.sns.core.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * This class is designed to provide a convenient way to store a *large chunk of data* with state management.
 * The main feature of this class is that "get" request will ask for new data only if there is no fresh completed load operation.
 * @param refresher a coroutine to load fresh data
 * @param scope a coroutine scope to use for asynchronous operations
 * @param dispatcher a coroutine dispatcher to use for asynchronous operations
 * @param tag logging tag
 */
class DataKeeper<T, P>(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val refresher: suspend (P?, T?) -> T,
    private val tag: String,
) {

    private val mutex = Mutex()
    private var updateJob: Job? = null

    private val state = MutableStateFlow<DataState<T>>(DataState.Empty())

    /**
     * Get a [StateFlow] that can be used to observe changes in the data state.
     *
     * @return a [StateFlow] that emits data state changes.
     */
    val stateFlow: StateFlow<DataState<T>>
        get() = state

    /**
     * Retrieves a DataState containing the current value of the state, or a new request to retrieve data if the state is empty or non-loaded.
     *
     * @param force If `true`, the data will be refreshed even if it is already loaded.
     * @param params An optional parameter to pass to the data source.
     * @return A DataState containing the current value of the state, or a loading or failure state.
     */
    suspend fun getAsResult(force: Boolean, params: P? = null): DataState<T> {
        val currentState = state.value
        // A failure state is not treated as loaded, so the next call tries again.
        if (force || !currentState.isLoaded()) {
            Logger.debug(tag, "DataKeeper getAsResult, need to refresh, force=$force")
            refresh(params)
            // The job has finished by now, so this returns the state it left, success or failure,
            // without waiting.
            return state.first()
        } else {
            return currentState
        }
    }

    /**
     * Retrieves a value of type T from the state, refreshing the data if there is no value.
     *
     * @param force If `true`, the data will be refreshed even if it is already loaded.
     * @param params An optional parameter to pass to the data source.
     * @return The current value of the state.
     */
    suspend fun getOrThrow(force: Boolean, params: P? = null): T {
        val value = state.value.valueOrNull()
        if (force || value == null) {
            Logger.debug(tag, "DataKeeper getOrThrow, need to refresh, force=$force")
            refresh(params)
            // After a failed refresh this throws the stored error, unless the failure state still
            // yields a value.
            return state.first().getOrThrow()
        } else {
            return value
        }
    }

    private suspend fun refresh(params: P? = null) {
        // The lock makes the check of updateJob and its replacement one step, so two callers
        // cannot each start a refresh.
        mutex.withLock {
            // A new update starts only when there is no job or the previous one has completed
            if (updateJob?.isActive != true && updateJob?.isCompleted != false) {
                Logger.debug(tag, "DataKeeper Updating ...")
                updateJob = refreshInternal(params)
            } else {
                Logger.debug(tag, "DataKeeper refresh: waiting for existing update job to finish")
            }
        }
        // The join runs outside the lock, so every caller that found a job running waits on that
        // same job and the refresher runs once for all of them.
        updateJob?.join()
    }

    private fun update(data: T) {
        Logger.debug(tag, "DataKeeper Update")
        state.value = DataState.success(data)
    }

    suspend fun refreshIfEmpty() {
        if (!state.value.isLoaded()) {
            Logger.debug(tag, "DataKeeper refreshIfEmpty, refreshing")
            refresh()
            return
        }
        Logger.debug(tag, "DataKeeper refreshIfEmpty, no need to refresh")
    }

    /**
     * A refresh that is still running is not cancelled here and will replace Empty with its result
     * when it finishes.
     */
    fun clear() {
        Logger.debug(tag, "DataKeeper Cleared")
        state.value = DataState.Empty()
    }

    private fun refreshInternal(params: P?): Job {
        return scope.launch(dispatcher) {
            // The last loaded value goes to the refresher as its previous data and is kept in the
            // failure state, so a failed refresh does not lose data already shown.
            val previousState: T? = state.value.valueOrNull()
            try {
                val result = refresher(params, previousState)
                state.value = DataState.success(result)
                Logger.debug(tag, "DataKeeper Updated")
            } catch (e: Throwable) {
                Logger.error(tag, "DataKeeper Updating failed: ${e.message}")
                state.value = DataState.failure(previousState, e)
            }
        }
    }
}
