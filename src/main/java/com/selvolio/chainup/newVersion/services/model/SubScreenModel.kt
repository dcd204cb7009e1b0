/*
 * Keeps one counter per SubScreen for how many subscriptions are active on each screen.
 * doSubWithScreen moves a counter up or down by one and reports whether a reconnect is needed,
 * while doSubCountWithScreen only ever raises a counter to a larger value.
 */
package com.selvolio.chainup.newVersion.services.model

import androidx.annotation.Keep

/**
* 详见CCSubService文件内SubScreen
*
**/

@Keep
data class SubScreenModel(
    var kline: Int = 0,
    var trade: Int = 0,
    var position: Int = 0,
    var limitEntrust: Int = 0,
    var planEntrust: Int = 0,
    var trackingEntrust: Int = 0,
    var priceRemind: Int = 0
){

    /**
     * 列举需要在 其他界面收到数据的时候对所处界面的标记做修正
     */
    fun doSubCountWithScreen(screen: SubScreen,kline:Int): Boolean {
        // The parameter is named kline but applies to whichever screen is passed. For example,
        // with trade at 1, passing TRADE and 3 sets trade to 3 and returns true, while passing 1
        // returns false.
        when (screen) {
            SubScreen.KLINE -> if(kline > this.kline){
                this.kline = kline
                return true
            }
            SubScreen.TRADE -> if(kline > this.trade){
                this.trade = kline
                return true
            }
            SubScreen.POSITION -> if(kline > this.position){
                this.position = kline
                return true
            }
            SubScreen.LIMIT_ENTRUST -> if(kline > this.limitEntrust){
                this.limitEntrust = kline
                return true
            }
            SubScreen.PLAN_ENTRUST -> if(kline > this.planEntrust){
                this.planEntrust = kline
                return true
            }
            SubScreen.TRACKING_ENTRUST -> if(kline > this.trackingEntrust){
                this.trackingEntrust = kline
                return true
            }
            SubScreen.PRICE_REMIND -> if(kline > this.priceRemind){
                this.priceRemind = kline
                return true
            }
        }
        return false
    }

    /**
     * 列举需要在 哪个界面收到数据
     */
    fun doSubWithScreen(screen: SubScreen, cancel:Boolean): Boolean {
        // Nothing clamps the counters at zero: cancelling a counter that is at 0 leaves it at -1.
        var kline_ = if(cancel) -1 else 1
        // The result is true when any counter other than priceRemind is above zero.
        when (screen) {
            SubScreen.KLINE -> kline += kline_
            SubScreen.TRADE -> trade += kline_
            SubScreen.POSITION -> position += kline_
            SubScreen.LIMIT_ENTRUST -> limitEntrust += kline_
            SubScreen.PLAN_ENTRUST -> planEntrust += kline_
            SubScreen.TRACKING_ENTRUST -> trackingEntrust += kline_
            SubScreen.PRICE_REMIND -> priceRemind += kline_
        }
        //如果有数据，需要重新连接
        return kline>0||trade>0||position>0||limitEntrust>0||planEntrust>0||trackingEntrust>0
    }

}
