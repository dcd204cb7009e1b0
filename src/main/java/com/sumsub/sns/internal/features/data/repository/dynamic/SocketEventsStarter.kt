/*
 * Runs when socket collection starts; it only calls notifyChanged and never emits to the given
 * collector.
 */
package com.sumsub.sns.internal.features.data.repository.dynamic

import com.sumsub.sns.internal.features.data.model.common.remote.SNSMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SocketEventsStarter(private val repository: DataRepositoryImpl) {

    suspend operator fun invoke(collector: FlowCollector<SNSMessage.ServerMessage>) {
        repository.notifyChanged()
    }
}
