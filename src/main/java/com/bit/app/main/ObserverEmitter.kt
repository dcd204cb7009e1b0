/*
 * Adapts an Observer to a FlowCollector, passing every emitted value straight to onChanged in the
 * collecting coroutine.
 */
package com.bit.app.main

import androidx.lifecycle.Observer
import com.bit.app.common.biz.model.PbSocketData
import kotlinx.coroutines.flow.FlowCollector

class ObserverEmitter(private val observer: Observer<PbSocketData<*>>) : FlowCollector<PbSocketData<*>> {
    override suspend fun emit(value: PbSocketData<*>) {
        observer.onChanged(value)
    }
}
