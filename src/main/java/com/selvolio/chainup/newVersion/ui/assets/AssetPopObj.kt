/*
 * Shared helpers for choosing BTC or USDT as the quotation coin of asset amounts. change shows an
 * anchored popup; the radio choice made there is saved through CommonDataManager and reported to
 * the caller. getExchangeAmount and getSymbolLiveData read that saved choice to format amounts and
 * to seed a LiveData.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.view.View
import com.noober.background.view.BLRadioGroup
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.zyyoona7.popup.EasyPopup
import app.livedata.StringLiveData
import java.math.BigDecimal
import java.math.RoundingMode

object AssetPopObj {
    private const val baseCoin = "BTC"
    private const val usdtCoin = "USDT"
    /**
     * 切换汇率 功能弹框
     * @param v 相对便点击控件
     */
    fun change(v: View, currentSymbol:String, back: (String) -> Unit) {
        val wt = v.measuredWidth
        var pop: EasyPopup? = EasyPopup.create().apply {
            setContentView(v.context, R.layout.dialog_choose_symbol_string)
            setFocusAndOutsideEnable(true)
            setBackgroundDimEnable(true)
            setDimValue(0.35f)
            setWidth(dpI(120))
            apply()
        }
        pop?.contentView?.findViewById<BLRadioGroup>(R.id.pop_rg)?.run {
            // The current symbol is checked before the listener is attached, so this preselection
            // does not call back. Any symbol other than BTC preselects USDT.
            check(
                when (currentSymbol) {
                    usdtCoin -> R.id.pop_rb_usdt
                    baseCoin -> R.id.pop_rb_btc
                    else -> R.id.pop_rb_usdt
                }
            )
            setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.pop_rb_btc -> {
                        CommonDataManager.get().saveQuotationCoinPreferences(true)
                        back(baseCoin)
                    }
                    R.id.pop_rb_usdt -> {
                        CommonDataManager.get().saveQuotationCoinPreferences(false)
                        back(usdtCoin)
                    }
                }
                // pop is a nullable var so this lambda can refer to the popup still being built.
                // The popup closes after either choice.
                pop?.dismiss()
            }
        }



        pop?.showAtAnchorView(v, 2, 3, dpI(-20), dpI(3))
    }

    /**
     * 获取兑换金额
     * 计价币种为 btc 时按 btc 汇率换算，否则按 usdt 格式化
     */
    fun String.getExchangeAmount(precision: Int? = null): String {
        return if (CommonDataManager.get().quotationIsBaseCoinPreferences){
            val btcUsdtRate = CommonDataManager.get().getRateWithSymbolForUSDT(baseCoin,true)
            // The rate must be a non-zero numeric string, or BigDecimal construction or divide
            // throws. Example: 1000 at a rate of 50000 with no precision gives 0.02000000,
            // truncated at 8 places.
            val btc = BigDecimal(this.deAmountFormat()).divide(BigDecimal(btcUsdtRate), if(precision==null) 8 else precision, RoundingMode.DOWN).toPlainString()
            btc.amountFormat(isRound = false)
        }else{
            this.amountFormat(precision ?: 2, false)
        }
    }

    /**
     * @return  计价币种 BTC 或 USDT
     */
    fun getSymbolLiveData() =
        StringLiveData(if (CommonDataManager.get().quotationIsBaseCoinPreferences) baseCoin else usdtCoin)
}
