/*
 * Handles one server socket message by its type: refresh, update and change messages save any
 * non-null payload value to dataKeeper and launch a follow-up step on the repository scope.
 * Update, change and notify messages also call notifyChanged. Silent messages are ignored, and any
 * other type is logged and dropped.
 */
package com.sumsub.sns.internal.features.data.repository.dynamic

import com.sumsub.sns.core.CoreLogger
import com.sumsub.sns.internal.features.data.model.common.remote.SNSMessage
import kotlinx.coroutines.launch

internal class SocketEventsCollector(private val repository: DataRepositoryImpl) {

    suspend operator fun invoke(event: SNSMessage.ServerMessage) {
        CoreLogger.debug("DataRepository", "Socket event ${event.type}: $event")
        when (event) {
            is SNSMessage.ServerMessage.RefreshMessage -> {
                event.payload?.value?.let { repository.dataKeeper.save(it) }
                // The follow-up runs in a launched coroutine, so invoke returns without waiting
                // for applyLabel.
                repository.scope.launch(repository.dispatcher) { applyLabel(repository) }
            }

            is SNSMessage.ServerMessage.UpdateMessage -> {
                event.payload?.value?.let { repository.dataKeeper.save(it) }
                repository.scope.launch(repository.dispatcher) { applyMessage(repository) }
                // notifyChanged is called right after launch, so it may run before applyMessage
                // finishes.
                repository.notifyChanged()
            }

            is SNSMessage.ServerMessage.ChangeMessage -> {
                event.payload?.value?.let { repository.dataKeeper.save(it) }
                repository.scope.launch(repository.dispatcher) { applyComment(repository) }
                repository.notifyChanged()
            }

            is SNSMessage.ServerMessage.NotifyMessage -> {
                repository.notifyChanged()
            }

            is SNSMessage.ServerMessage.SilentMessage -> {
                // Nothing to do for this event.
            }

            else -> {
                CoreLogger.debug("DataRepository", "event dropped")
            }
        }
    }
}
