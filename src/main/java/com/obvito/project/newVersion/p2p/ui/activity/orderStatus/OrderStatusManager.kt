/*
 * Singleton that calls countDownCancelOrder on the view model and passes the outcome to every
 * registered callback. init must run first: it supplies the view model and resets the callbacks,
 * the order map and the loading flag. One shared loading flag allows only one request in flight.
 */
package com.obvito.project.newVersion.p2p.ui.activity.orderStatus

import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel
import com.obvito.vm.http.AppException

/**
 * 该管理者的作用：
 *  1.统一管理所有订单状态的网络请求
 *      2.统一管理处理所有订单的状态
 */
object OrderStatusManager {
    private var viewModel: P2pMainViewModel? = null
    private var loading = false

    private val callbacks = ArrayList<OrderStatusCallback>()

    /**
     * Maps each order id to done: false once a request is attempted, true after it succeeds.
     */
    private val requestedOrders = LinkedHashMap<String,Boolean>()

    fun init(mainViewModel:P2pMainViewModel){
        viewModel = mainViewModel
        callbacks.clear()
        requestedOrders.clear()
        loading = false
    }

    fun requestOrder(orderId: String){
        // If another request is loading, this call is dropped, not queued.
        val requestOrder = {
            if (!isLoading()){
                setLoading(true)
                viewModel?.countDownCancelOrder(orderId,{
                    callbacks.forEach {
                        it.onSuccess()
                    }
                    requestedOrders[orderId]=true
                    setLoading(false)//加载结束
                },ErrorNotifier)
            }
        }
        // For an unseen order "A", the entry is stored as false and requested. After success it is
        // true and later calls return. After an error or a drop it stays false, so the next call
        // retries.
        val stateMachine = requestedOrders.containsKey(orderId)
        if (!stateMachine){
            requestedOrders[orderId]=false//设置初始状态
            requestOrder()
        }else {
            //订单已经处理完毕，则直接退出
            if (requestedOrders[orderId]==false){ requestOrder() }
        }
    }

    /**
     * Notifies callbacks and clears loading, but leaves the order marked false.
     */
    private object ErrorNotifier: (AppException) -> Unit{
        override fun invoke(error: AppException) {
            callbacks.forEach {
                it.onError(error)
            }
            loading = false
        }
    }

    fun setLoading(loading:Boolean){
        this.loading = loading
    }

    fun isLoading() = loading

    fun addCallback(callback: OrderStatusCallback){
        callbacks.add(callback)
    }
    fun removeCallback(callback: OrderStatusCallback){
        callbacks.remove(callback)
    }

    interface OrderStatusCallback{
        fun onSuccess()
        fun onError(error: AppException)
    }

}
