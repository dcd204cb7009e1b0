/*
 * Keeps a count for each screen type in mutable fields that both methods read and change.
 * doSubCountWithScreen stores a reported count only when it is higher than the stored one.
 * doSubWithScreen moves one screen's count up or down by one and reports whether any tracked count
 * is still positive. Keep one instance per caller, since every result depends on what earlier
 * calls stored.
 */
package com.obvito.project.newVersion.services.model

import androidx.annotation.Keep
import app.screen.ScreenType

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
     * Returns true only when subCount is above the stored count, and then stores it; e.g. stored 2
     * and subCount 3 stores 3 and returns true, while subCount 2 keeps 2 and returns false.
     */
    fun doSubCountWithScreen(screen: app.screen.ScreenType,subCount:Int):Boolean{
        when(screen){
            app.screen.ScreenType.KLINE -> {
                if (subCount <= kline){
                    return false
                }
                kline = subCount
            }
            app.screen.ScreenType.TRADE -> {
                if (subCount <= trade){
                    return false
                }
                trade  = subCount
            }
            app.screen.ScreenType.POSITION -> {
                if (subCount <= position){
                    return false
                }
                position  = subCount
            }
            app.screen.ScreenType.LIMIT_ENTRUST -> {
                if (subCount <= limitEntrust){
                    return false
                }
                limitEntrust  = subCount
            }
            app.screen.ScreenType.PLAN_ENTRUST -> {
                if (subCount <= planEntrust){
                    return false
                }
                planEntrust  = subCount
            }
            app.screen.ScreenType.TRACKING_ENTRUST -> {
                if (subCount <= trackingEntrust){
                    return false
                }
                trackingEntrust  = subCount
            }
            app.screen.ScreenType.PRICE_REMIND->{
                if (subCount<=priceRemind){
                    return false
                }
                priceRemind = subCount
            }
        }
        return true
    }

    /**
     * Adds 1 on subscribe or subtracts 1 on unsubscribe, with no floor, so extra unsubscribes
     * drive a count below zero.
     */
    fun doSubWithScreen(screen: app.screen.ScreenType,isUnSub:Boolean):Boolean{
        val delta = if (isUnSub) -1 else  1
        when(screen){
            app.screen.ScreenType.KLINE -> {
                kline += delta
            }
            app.screen.ScreenType.TRADE -> {
                trade  += delta
            }
            app.screen.ScreenType.POSITION -> {
                position  += delta
            }
            app.screen.ScreenType.LIMIT_ENTRUST -> {
                limitEntrust  += delta
            }
            app.screen.ScreenType.PLAN_ENTRUST -> {
                planEntrust  += delta
            }
            app.screen.ScreenType.TRACKING_ENTRUST -> {
                trackingEntrust  += delta
            }
            app.screen.ScreenType.PRICE_REMIND -> {
                priceRemind  += delta
            }
            else -> {}
        }
        // priceRemind is not part of this check, so a count held only by PRICE_REMIND still yields
        // false.
        return (kline > 0 || trade > 0 || position > 0 || limitEntrust > 0 || planEntrust > 0
                || trackingEntrust > 0)
    }
}
