/*
 * Lists coupons in rows that show the expiry date or an expired label, a struck-through fee value
 * and a capped amount, with a single selection the user can toggle. The fee value comes from
 * feeRate and from the guaranteed fee rate that FuturesConfigManager holds for symbolName.
 * notifyPrice updates feeRate and redraws all rows after a 200 ms pause. selectPrize and row taps
 * both set selectedPosition, and each bind reads it back into the row's radio button.
 */
package adapter

import android.graphics.Paint
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.data.GuaranteedCouponData
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.format.parseDate
import app.format.convertDateFormat
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 优惠卷列表
 */
class GuaranteedCouponAdapter(private val symbolName: String) : BaseQuickAdapter<GuaranteedCouponData, BaseViewHolder>(R.layout.ry_guaranteed_coupon_list_item_layout) {
    /**
     * Pending delayed redraw from notifyPrice; it is cancelled whenever a newer rate arrives.
     */
    private var job: Job? = null
     /**
      * Adapter index of the chosen coupon, or null when none is chosen.
      */
     var selectedPosition:Int? = null
    /**
     * A blank or zero value makes the capped amount and fee fields show "--".
     */
    var feeRate:String = "0"

    override fun convert(holder: BaseViewHolder, item: GuaranteedCouponData) {
        // A date that cannot be parsed counts as not expired.
        val isExpire = item.expireTime.parseDate()?.before(Date()) ?: false
        val couponMaxRate = FuturesConfigManager.getSharedInstance().getGuaranteedFeeRate(symbolName)
        val feeLable = holder.getView<TextView>(R.id.tv_guaranteed_fee)
        val couponItemConstraintLayout = holder.getView<ConstraintLayout>(R.id.ct_coupon_list_container)
        // Divides couponMaxRate × 100 by feeRate to 4 decimals, rounding up. For example, a
        // couponMaxRate of "2" and a feeRate of "4" give 200 / 4 = 50.0000.
        val feeRateDecimal = DecimalUtils2.divide(DecimalUtils2.multiply(couponMaxRate, "100").toPlainString(), feeRate, 4, RoundingMode.UP)
        feeLable.text = feeRateDecimal.toPlainString()
        feeLable.paintFlags = feeLable.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The shown amount is the smaller of the computed fee and the coupon's maxDiscountLimit.
        val guaranteedMaxAmount = DecimalUtils2.min(feeRateDecimal.toPlainString(), item.maxDiscountLimit)
        // The coupon counts as usable only when that amount is strictly above zero. Otherwise the
        // row shows "0".
        val couponUsable = guaranteedMaxAmount > BigDecimal.ZERO
        holder.setText(
            R.id.tv_guaranteed_subtitle, if (isExpire) {
                ResourceUtils.getString(com.bit.app.order.R.string.coupon_status_expired)
            } else {
                item.expireTime.convertDateFormat(desFormat = "yyyy-MM-dd")
            }
        ).setTextColor(R.id.tv_guaranteed_title, ContextCompat.getColor(mContext, R.color.text_color_text_1))
            .setText(R.id.tv_guaranteed_title, ResourceUtils.getString(com.bit.app.order.R.string.futures_guaranteed_coupon_title).toString())
        // Expired rows are dimmed to 40% opacity but stay in the list.
        couponItemConstraintLayout.alpha = if (isExpire) {
            0.4F
        } else {
            1F
        }
        // Overrides the fee text set above, so that with no rate both fields read "--".
        if (feeRate.isNullOrEmpty() || DecimalUtils2.compare(feeRate, "0") == 0) {
            holder.setText(R.id.tv_guaranteed_max, "--").setTextColor(R.id.tv_guaranteed_max, ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green))
                .setText(R.id.tv_guaranteed_fee, "--")
        } else {
            holder.setText(R.id.tv_guaranteed_max,
                if (couponUsable)
                    guaranteedMaxAmount.toPlainString()
                else "0"
            ).setTextColor(R.id.tv_guaranteed_max, ContextCompat.getColor(mContext, com.bit.app.order.R.color.primary_color_primary_green))
        }
        //勾子
        val checkBox = holder.getView<RadioButton>(R.id.rb_coupon_check)
        // The radio button takes no input itself, and its checked state is redrawn from
        // selectedPosition on every bind.
        checkBox.isClickable = false
        checkBox.isChecked = holder.adapterPosition == selectedPosition
        // Tapping the selected row clears the selection, and tapping any other row moves it there.
        // On an expired row a tap only redraws, so selectedPosition stays as it was.
        couponItemConstraintLayout.setOnClickListener {
            if (isExpire)
                this.notifyDataSetChanged()
            else {
                if (selectedPosition == null || holder.position != selectedPosition) {
                    selectedPosition = holder.position
                } else {
                    selectedPosition = null
                }
                this.notifyDataSetChanged()
            }
        }
        checkBox.isEnabled = false
    }

    /**
     * Sets feeRate at once, so any bind in the meantime already uses it. Within 200 ms, only the
     * last call leads to a full redraw.
     */
    fun notifyPrice(rate:String) {
        job?.cancel()
        feeRate = rate
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            feeRate = rate
            notifyDataSetChanged()
        }
    }

    /**
     * 选中与 prizeRecordId 匹配的优惠卷
     */
    fun selectPrize( prizeRecordId:String){
        // When several coupons share the prizeId, the last match wins. With no match, or when
        // getData() returns null, the selection stays as it was.
        getData()?.forEachIndexed { index, guaranteedCouponData ->
           if(guaranteedCouponData.prizeId ==prizeRecordId){
               selectedPosition = index
               notifyDataSetChanged()
           }
        }
    }
}
