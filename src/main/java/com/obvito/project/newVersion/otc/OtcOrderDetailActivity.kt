/*
 * Displays one third-party buy order from the OrderList passed in the intent. initView binds the
 * order to the layout, then fills each amount field with a formatted value or "--" when the value
 * is missing or zero. The direction is always shown as buy in green. The status code picks the
 * icon, text and colour, and any unknown code only clears the status text.
 */
package com.obvito.project.newVersion.otc

import android.os.Bundle
import android.text.TextUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.OrderList
import com.obvito.project.util.DecimalUtils2
import app.databinding.OtcOrderDetailBinding2
import app.format.convertDateText
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class OtcOrderDetailActivity :
    BaseViewModelActivity<OtcViewModel, OtcOrderDetailBinding2>(R.layout.aty_otc_order_detail) {

    /**
     * Read on first use; the non-null cast throws if the "data" extra is absent.
     */
    private val data by lazy { intent.getSerializableExtra("data") as OrderList }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setData(data)
        // One variable is reused to build the text for each amount field in turn.
        var texWho = "--"

        // Missing or zero amounts are shown as "--"
        if((data.cryptoCurrencyAmount?.toDouble() ?: 0.0) == 0.0)texWho="--"
        else texWho=String.format("%s %s", data.cryptoCurrencyAmount, data.cryptoCurrency)
        // This field shows the raw amount, while tvCryptoAmount below shows the same value rounded
        // to the coin's display precision.
        db.tvAmount.text = texWho

        db.tvDirection.text = getString(OrderR.string.futures_buy)

        // The fee is formatted to 2 decimals but labelled with the crypto currency; a zero fee
        // such as 0.00 becomes 0.0 and shows "--".
        if((data.totalFee?.toDouble() ?: 0.0) == 0.0)texWho="--"
        else texWho=String.format("%s %s", DecimalUtils2.formatDecimal(data.totalFee, 2), data.cryptoCurrency)
        db.tvFee.text = texWho

        db.tvDirection.setTextColor(getColor(OrderR.color.primary_color_primary_green))
        db.tvPayment.text = if (TextUtils.isEmpty(data.payment)) "--" else data.payment

        if((data.cryptoCurrencyAmount?.toDouble() ?: 0.0) == 0.0)texWho="--"
        else {
            // The precision comes from CommonDataManager for this coin; a null currency is looked
            // up as an empty string.
            val amount = DecimalUtils2.formatDecimal(
                data.cryptoCurrencyAmount, CommonDataManager.getInstance()
                    .getCoinShowPrecision(data.cryptoCurrency ?: "")
            )
            texWho=String.format("%s %s", amount, data.cryptoCurrency)
        }
        db.tvCryptoAmount.text = texWho
        if((data.currencyAmount?.toDouble() ?: 0.0) == 0.0)texWho="--"
        else texWho=String.format("%s %s", DecimalUtils2.formatDecimal(data.currencyAmount, 2), data.fiatCurrency)
        db.tvFiatAmount.text = texWho

        db.tvTime.text = data.ctime.convertDateText()
        db.tvTxHash.text = if (!TextUtils.isEmpty(data.txHash)) data.txHash else "--"
        // Codes 0 and 30 share the pending icon and blue text but differ in wording, while 10
        // shows completed and 20 cancelled.
        when (data.status) {
            0 -> {
                db.ivStatus.setImageResource(R.mipmap.ic_third_order_pending)
                db.tvStatus.text = getString(OrderR.string.otc_buy_status_pending)
                db.tvStatus.setTextColor(getColor(OrderR.color.primary_color_primary_blue))
            }

            10 -> {
                db.ivStatus.setImageResource(R.mipmap.ic_third_order_complete)
                db.tvStatus.text = getString(OrderR.string.assets_withdraw_stateCompleted)
                db.tvStatus.setTextColor(getColor(OrderR.color.primary_color_primary_green))
            }

            20 -> {
                db.ivStatus.setImageResource(R.mipmap.ic_third_order_close)
                db.tvStatus.text = getString(OrderR.string.assets_withdraw_stateCancelled)
                db.tvStatus.setTextColor(getColor(R.color.text_color_text_2))
            }
            30 -> {
                db.ivStatus.setImageResource(R.mipmap.ic_third_order_pending)
                db.tvStatus.text = getString(OrderR.string.otc_buy_status_chaining)
                db.tvStatus.setTextColor(getColor(OrderR.color.primary_color_primary_blue))
            }
            else -> {
                // An unknown status leaves ivStatus without an image set here, and the status text
                // colour is not changed.
                db.tvStatus.text = ""
            }
        }
    }
}
