/*
 * Suspending invoke collects the contract price push flow, handing each item to the given Observer
 * until collection stops.
 */
package com.bit.app.main

import androidx.lifecycle.Observer
import com.bit.app.common.biz.model.PbSocketData
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber

class KlineSocketObserverLambda(private val observer: Observer<PbSocketData<*>>) {
    suspend operator fun invoke() {
        ContractPriceSubscriber.getPushFlow().collect(ObserverEmitter(observer))
    }
}
