/*
 * Renders one third-party purchase order, received as the "data" extra, into a detail screen. Each
 * amount shows "--" when it is null or parses to zero, and otherwise shows the value followed by
 * its currency. The numeric status code picks the icon, label and color.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.text.TextUtils
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityThirdOrderDetailBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.OrderList
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.util.BigDecimalUtils

/**
 * 订单详情
 */
class ThirdOrderDetailActivity :
    BaseVMAty<ThirdOrderViewModel, ActivityThirdOrderDetailBinding>(R.layout.activity_third_order_detail) {


    /**
     * The cast throws if the "data" extra is missing or is not an OrderList.
     */
    private val data: OrderList by lazy {
        intent.getSerializableExtra("data") as OrderList
    }

    override fun initView() {
        db.data = data

        // a missing or zero amount is shown as "--"
        if ((data.cryptoCurrencyAmount?.toDouble() ?: 0.0) == 0.0) {
            db.tvCoinNum.text = "--"
        } else {
            db.tvCoinNum.text = "%s %s".format(data.cryptoCurrencyAmount, data.cryptoCurrency)
        }
        // Every order on this screen is labelled as a buy, shown in the success color set below.
        db.tvOrientation.text =
            getString(R.string.futures_buy)
        // Follows the same null-or-zero rule as the coin amount; a non-zero fee is passed to
        // divForDownStr with 2 and labelled with the crypto currency, not the fiat one.
        if ((data.totalFee?.toDouble() ?: 0.0) == 0.0) {
            db.tvFee.text = "--"
        } else {
            db.tvFee.text = "%s %s".format(
                BigDecimalUtils.divForDownStr(
                    data.totalFee,
                    2
                ), data.cryptoCurrency
            )
        }

        db.tvOrientation
            .setTextColor(getColor(R.color.color_text_success))
        db.tvPayNum.text = if (TextUtils.isEmpty(data.payment)) "--" else data.payment

        // Unlike tvCoinNum, which shows the raw amount, this applies the coin's display precision
        // from CommonDataManager; a null currency looks up the precision for an empty name.
        if ((data.cryptoCurrencyAmount?.toDouble() ?: 0.0) == 0.0) {
            db.tvPayCoin.text = "--"
        } else {
            db.tvPayCoin.text = "%s %s".format(
                BigDecimalUtils.divForDownStr(
                    data.cryptoCurrencyAmount,
                    CommonDataManager.get().getCoinShowPrecision(data.cryptoCurrency ?: "")
                ), data.cryptoCurrency
            )
        }
        // The fiat amount always uses 2 as the divForDownStr argument, whatever the fiat currency
        // is.
        if ((data.currencyAmount?.toDouble() ?: 0.0) == 0.0) {
            db.tvPayMoney.text = "--"
        } else {
            db.tvPayMoney.text = "%s %s".format(
                BigDecimalUtils.divForDownStr(data.currencyAmount, 2),
                data.fiatCurrency
            )
        }
        db.tvDate.text = data.ctime.zoneDateFormat()
        db.tvTxId.text = if (TextUtils.isEmpty(data.txHash)) "--" else data.txHash

        // Status codes: 0 pending, 10 completed, 30 on chain (reusing the pending icon) and 20
        // cancelled. Any other code only clears the text, leaving the icon and the status color as
        // the layout or binding set them.
        when (data.status) {
            0 -> {
                db.ivStatusIcon.setImageResource(R.mipmap.ic_third_order_pending)
                db.tvStatus.text = getString(R.string.otc_buy_status_pending)
                db.tvStatus.setTextColor(getColor(R.color.color_text_highlight))
            }

            10 -> {
                db.ivStatusIcon.setImageResource(R.mipmap.ic_third_order_complete)
                db.tvStatus.text = getString(R.string.assets_withdraw_stateCompleted)
                db.tvStatus.setTextColor(getColor(R.color.color_text_success))
            }
            30 -> {
                db.ivStatusIcon.setImageResource(R.mipmap.ic_third_order_pending)
                db.tvStatus.text = getString(R.string.otc_buy_status_chaining)
                db.tvStatus.setTextColor(getColor(R.color.color_text_highlight))
            }
            20 -> {
                db.ivStatusIcon.setImageResource(R.mipmap.ic_third_order_close)
                db.tvStatus.text = getString(R.string.assets_withdraw_stateCancelled)
                db.tvStatus.setTextColor(getColor(R.color.color_text_2))
            }
            else -> db.tvStatus.text = ""
        }
    }
}
