package com.obvito.project.newVersion.services.model

import androidx.annotation.Keep
import subscription.ScreenType

/**
 * Per-screen subscription counters, one field for each ScreenType value.
 */
@Keep
data class SubScreenModel(
    var kline: Int = 0 ,
    var trade: Int = 0 ,
    var position: Int = 0 ,
    var limitEntrust: Int = 0 ,
    var planEntrust: Int = 0 ,
    var trackingEntrust: Int = 0,
    var priceRemind: Int = 0
) {
    /**
     * Only ever raises a counter. With kline = 2, a subCount of 2 returns false and changes
     * nothing, while 3 sets kline to 3 and returns true.
     */
    fun doSubCountWithScreen(screen: subscription.ScreenType,subCount:Int):Boolean{
        when(screen){
            subscription.ScreenType.KLINE -> {
                if (subCount <= kline){
                    return false
                }
                kline = subCount
            }
            subscription.ScreenType.TRADE -> {
                if (subCount <= trade){
                    return false
                }
                trade  = subCount
            }
            subscription.ScreenType.POSITION -> {
                if (subCount <= position){
                    return false
                }
                position  = subCount
            }
            subscription.ScreenType.LIMIT_ENTRUST -> {
                if (subCount <= limitEntrust){
                    return false
                }
                limitEntrust  = subCount
            }
            subscription.ScreenType.PLAN_ENTRUST -> {
                if (subCount <= planEntrust){
                    return false
                }
                planEntrust  = subCount
            }
            subscription.ScreenType.TRACKING_ENTRUST -> {
                if (subCount <= trackingEntrust){
                    return false
                }
                trackingEntrust  = subCount
            }
            subscription.ScreenType.PRICE_REMIND->{
                if (subCount<=priceRemind){
                    return false
                }
                priceRemind = subCount
            }
        }
        return true
    }

    /**
     * Moves one counter by one: down when isUnSub, up otherwise. Nothing stops a counter from
     * going below zero.
     */
    fun doSubWithScreen(screen: subscription.ScreenType,isUnSub:Boolean):Boolean{
        val delta = if (isUnSub) -1 else  1
        when(screen){
            subscription.ScreenType.KLINE -> {
                kline += delta
            }
            subscription.ScreenType.TRADE -> {
                trade  += delta
            }
            subscription.ScreenType.POSITION -> {
                position  += delta
            }
            subscription.ScreenType.LIMIT_ENTRUST -> {
                limitEntrust  += delta
            }
            subscription.ScreenType.PLAN_ENTRUST -> {
                planEntrust  += delta
            }
            subscription.ScreenType.TRACKING_ENTRUST -> {
                trackingEntrust  += delta
            }
            subscription.ScreenType.PRICE_REMIND -> {
                priceRemind  += delta
            }
            else -> {}
        }
        // True while any counter except priceRemind is above zero, so priceRemind alone never
        // makes this true.
        return (kline > 0 || trade > 0 || position > 0 || limitEntrust > 0 || planEntrust > 0
                || trackingEntrust > 0)
    }
}
