/*
 * Computes futures calculator results (target close price, liquidation price, and profit/loss
 * rate) from user-entered numeric strings with BigDecimalUtils arithmetic. Each result is
 * published to its own LiveData. Every calculation reads quote precision and base/quote names from
 * ContractConfigxManager, keyed by the current symbol value. calcLiqPrice needs profile to have
 * been delivered by loadProfile first, and it picks its formula from currentPositionType.
 * loadProfile2 fills multiplying and positionType from the market config endpoint.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.CalcClosePriceResult
import com.selvolio.chainup.newVersion.data.CalcLiqResult
import com.selvolio.chainup.newVersion.data.CalcProfitAndLossResult
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.model.contract.SymbolSettings
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.vm.viewModel.BaseViewModel

import java.math.RoundingMode

import app.livedata.IntLiveData
import app.livedata.StringLiveData

import request.RequestLauncher

class ContractCalcShareVM(application: Application) : BaseViewModel(application) {

    /**
     * Symbol key for every config lookup and request; defaults to "BTCUSDT".
     */
    val symbol = StringLiveData("BTCUSDT")
    /**
     * Starts at 2, so calcLiqPrice uses its second (balance-based) formula until this is set to 1.
     */
    val currentPositionType = IntLiveData(2)

    /**
     * Source of liqTakerRate, which both liquidation formulas use.
     */
    val profile = MutableLiveData<SymbolData>()
    val balanceData = StringLiveData()
    val multiplying = IntLiveData(1)
    val positionType = IntLiveData(1)

    val profitAndLossResult = MutableLiveData<CalcProfitAndLossResult>()
    val closePriceResult = MutableLiveData<CalcClosePriceResult>()
    val liqPriceResult = MutableLiveData<CalcLiqResult>()


    /**
     * Works backwards from a target profit rate. Capital is |openPrice×amount/leverage|, profit is
     * capital×profitRate/100, and that profit is spread over amount as a price difference added to
     * openPrice. Example: open 100, amount 2, leverage 10 gives capital 20; a rate of 50 gives
     * profit 10, a difference of 5 and a close of 105.
     */
    fun calcClosePrice(side: String , leverage:String ,amount:String ,openPrice:String ,profitRate:String){
        val quotePrecision = ContractConfigxManager.get().quotePrecision(symbol.value)
        val coinName = ContractConfigxManager.get().getBase(symbol.value) ?:""
        val quoted =ContractConfigxManager.get().getQuote(symbol.value) ?:""
        // 成本
        val capital = BigDecimalUtils.div(BigDecimalUtils.mul(openPrice, amount).toPlainString(), leverage, ).abs().toPlainString()
        //利润额
        val profitAmount = BigDecimalUtils.mul(capital, BigDecimalUtils.div(profitRate, "100").toPlainString()).toPlainString()
        //利润价格差
        val profitPriceDiff = BigDecimalUtils.div(profitAmount, amount).toPlainString()

        // Side "2" goes through addUp and every other side through addDown, both at
        // quotePrecision, so the rounded price can differ by side.
        if(side=="2"){
            // Logs the unrounded sum, before precision is applied.
            LogUtils.d("result--->${BigDecimalUtils.add(profitPriceDiff,openPrice ,).toPlainString()}")
            val result = BigDecimalUtils.addUp(profitPriceDiff,openPrice ,quotePrecision)
            closePriceResult.value = CalcClosePriceResult(capital,profitAmount,result,coinName,quoted)
        }else{
            LogUtils.d("result2--->${BigDecimalUtils.add(profitPriceDiff,openPrice ,).toPlainString()}")

            val result2 = BigDecimalUtils.addDown(profitPriceDiff,openPrice ,quotePrecision)
            closePriceResult.value = CalcClosePriceResult(capital,profitAmount,result2,coinName,quoted)
        }
    }


    /**
     * Both branches scale their terms by the direction factor and the liquidation taker rate from
     * profile.
     */
    fun calcLiqPrice(side: Int,leverage:String ,keepMarginAmountRate:String ,amount:String ,balance:String ,openPrice:String ){
        // Only the balance-based branch uses this rounding mode.
        val priceRoundingMode = if (side == OrderSide.LONG || side == OrderSide.BUY) RoundingMode.UP else RoundingMode.DOWN
        val quotePrecision = ContractConfigxManager.get().quotePrecision(symbol.value)
        val coinName = ContractConfigxManager.get().getBase(symbol.value) ?:""
        val quoted =ContractConfigxManager.get().getQuote(symbol.value) ?:""
        var liqPrice = "0"
        // Direction factor is +1 for side 2 and −1 for any other side.
        val dividend = if (side == 2) "1" else "-1"
        val takerRate = profile.value?.liqTakerRate

        // Example for side 2: with leverage 10, rate 0.005 and taker 0.0005, the bracket is
        // 0.1−0.005−0.0005=0.0945. The factor becomes 1−0.0945=0.9055, so an open of 100 gives
        // 90.55.
        if (currentPositionType.value == 1){
            // 强平价格 = 开仓价格 x (1 - 方向 x (1/杠杆 - 维持保证金率 - 强平taker费率))
            liqPrice = BigDecimalUtils.sub("1",
                BigDecimalUtils.mul(dividend,
                    BigDecimalUtils.sub(BigDecimalUtils.sub(BigDecimalUtils.div("1",leverage
                    ).toPlainString(),keepMarginAmountRate).toPlainString(),takerRate).toPlainString()
                ).toPlainString()).toPlainString()

            // Side 2 rounds the product up at quotePrecision; other sides round down.
            liqPrice = if (side == 2) {
                BigDecimalUtils.mulUp(openPrice, liqPrice, quotePrecision).toPlainString()
            }else{
                BigDecimalUtils.mulDown(openPrice, liqPrice, quotePrecision).toPlainString()
            }

        } else {
            // (开仓价值 - 余额 + 开仓价值 x 维持保证金率) / (1 - 方向 x 强平taker费率)
            val openAmount = OrderSide.getSideQuantity(side, amount)

            // Quantity is signed by getSideQuantity, so capital and the numerator carry the
            // position direction.
            val capital = BigDecimalUtils.mul(openPrice, openAmount).toPlainString() //金额
            val availableBalance = BigDecimalUtils.mul(capital, keepMarginAmountRate).abs().toPlainString()
            // Example: capital 200, balance 50 and rate 0.005 give 200−50+1=151. With side 2 and
            // taker 0.0005, this is then divided by 0.9995.
            val LiqDec = BigDecimalUtils.add(BigDecimalUtils.sub(capital, balance).toPlainString(), availableBalance).toPlainString()
            val LiqDiv = BigDecimalUtils.div(LiqDec, BigDecimalUtils.sub("1", BigDecimalUtils.mul(dividend, takerRate).toPlainString()).toPlainString()).toPlainString()
            liqPrice = PositionCalculate.getPositionLiqPrice(LiqDiv, OrderSide.getSideQuantity(side, amount), quotePrecision, priceRoundingMode)
        }

        // The first result field is always "0" here.
        liqPriceResult.value = CalcLiqResult("0",liqPrice,coinName,quoted)
    }


    /**
     * Profit is amount×(closePrice−openPrice), and the rate is that profit as a percentage of
     * |openPrice×amount/leverage|. Example: open 100, close 105, amount 2, leverage 10 gives
     * capital 20, profit 10 and a rate of 50.
     */
    fun calcProfitAndLoss(side: String , leverage:String ,amount:String ,openPrice:String ,closePrice:String){
        val coinName = ContractConfigxManager.get().getBase(symbol.value) ?:""
        val quoted =ContractConfigxManager.get().getQuote(symbol.value) ?:""
        // 成本
        val capital = BigDecimalUtils.div(BigDecimalUtils.mul(openPrice, amount).toPlainString(), leverage, ).abs().toPlainString()
        //利润额
        val profitAmount = BigDecimalUtils.mul(amount, BigDecimalUtils.sub(
            closePrice,
            openPrice
        ).toPlainString()).toPlainString()
        //利润率
        val profitAndLoss = BigDecimalUtils.mul("100",  BigDecimalUtils.div(profitAmount,capital).toPlainString()).toPlainString()
        profitAndLossResult.value = CalcProfitAndLossResult(capital,profitAmount,profitAndLoss,coinName,quoted)
    }
    
    /**
     * Returns 1 when the symbol has no config or no maxLeverage.
     */
    fun getMaxLevel():Int{
        return ContractConfigxManager.get().getSymbolConfig(symbol.value)?.maxLeverage ?: 1
    }

    fun getSymbolConfig():SymbolSettings.Symbol?{
        return ContractConfigxManager.get().getSymbolConfig(symbol.value)
    }

    /**
     * On success, profile is set with value; the last callback shows the received message centered
     * on screen.
     */
    fun loadProfile(){
        RequestLauncher.launch(this, {
            CommonNetworkApi.getFuturesServiceV2().futuresSymbolSetting(symbol.value)
        },{
            profile.value = it
        },null,null,{
            it.message.showCenter()
        })
    }

    /**
     * Uses postValue, so observers see the leverage and position type on a later main-thread pass.
     */
    fun loadProfile2() {
        RequestLauncher.launch(this, {
            CommonNetworkApi.getContractService().getMarketConfig(symbol.value)
        }, {
            multiplying.postValue(it.leverage)
            positionType.postValue(it.positionType)
        })
    }

}
