package com.obvito.project.exchange.ui.fragment.bBEntrust

import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.tracking.EventTracker2
import com.bit.app.order.R
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BBEntrustViewModel {

    /**
     * Sets viewType to 1 on every incoming order and posts clones, so the caller's list is mutated
     * while the posted list holds separate copies; an empty input still posts an empty list.
     */
    private suspend fun setResultTpslValue(orderData: List<SpotTpslOrderData>, data: BBEntrustViewModel) {
        withContext(Dispatchers.b()) {
            ArrayList<SpotTpslOrderData>().apply {
                orderData.forEach {
                    it.viewType = 1
                    add(it.cloneData())
                }

            }.run {
                // postValue is used because this block runs off the main thread; observers only
                // see the latest value if several posts land before dispatch.
                data.tpslOrderLiveData.postValue(this)
            }
        }
    }

    /**
     *  获取现货下单 token 值
     */
    private suspend fun createOrderStabilizationToken(): BaseResResponse<String> {
        // The action name selects which stabilization token is issued, so this string must match
        // what the spot order request expects.
        return PasskeyApiManager.getService().fetchStabilizationToken("PLACE_SPOT_ORDER")
    }

    private suspend fun requestCoinData(type: String): BaseResResponse<List<SpotCoinData>> {
        return ServiceRegistry.accessor().spotCoinListNew(type)
    }


    /**
     * Drops the list argument so a no-argument callback can be passed where a list consumer is
     * required.
     */
    private class UnitCallbackAdapter(private val callback: () -> Unit) : (ArrayList<SpotTpslOrderData>) -> Unit {
        override fun invoke(p1: ArrayList<SpotTpslOrderData>) {
            callback()
        }
    }

    private class UnitCallbackAdapterB(private val callback: () -> Unit) : (ArrayList<SpotTpslOrderData>?) -> Unit {
        override fun invoke(p1: ArrayList<SpotTpslOrderData>?) {
            callback()
        }
    }

    private class UnitCallbackAdapterC(private val callback: () -> Unit) : (ArrayList<SpotCoinData>) -> Unit {
        override fun invoke(p1: ArrayList<SpotCoinData>) {
            callback()
        }
    }

    /**
     * Ignores the returned string; success is logged and reported before the caller's callback
     * runs.
     */
    private class PlaceOrderSuccessHandler(private val callback: () -> Unit) : (String?) -> Unit {
        override fun invoke(p1: String?) {
            LogUtils2.logError(getAppString(R.string.common_place_order_success))
            EventTracker2.reportSpotTradeConversion()
            callback()
        }
    }


    private object PlaceOrderErrorHandler : (AppException) -> Unit {
        override fun invoke(appException: AppException) {
            onError(appException)
        }

        private fun onError(appException: AppException) {
            LogUtils2.logMessage(appException.msg)
        }
    }

}
