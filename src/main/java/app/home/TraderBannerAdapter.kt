/*
 * Binds copy-trading traders into banner pages, each showing an avatar, a nickname and one metric.
 * The trader's index decides how amount is read: 1 is a plain USDT amount, 2 a signed
 * profit-or-loss in USDT, and 3 a signed ratio shown as a percentage. The sign prefix and the
 * change colour both come from one comparison of amount against zero.
 */
package app.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.data.common.CopyTradingTrader
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import io.velretro.android.R
import app.format.formatAmount
import app.format.toBigDecimalOrZero
import image.loadImage
import java.util.Locale

class TraderBannerAdapter(private val mContext: Context, datas: List<CopyTradingTrader>) : BannerAdapter<CopyTradingTrader, TraderBannerAdapter.TraderViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TraderViewHolder {
        return TraderViewHolder(BannerUtils.getView(parent, R.layout.view_home_trader_button))
    }

    override fun onBindView(holder: TraderViewHolder, data: CopyTradingTrader, position: Int, size: Int) {
        // The avatar is loaded only when the placeholder drawable resolves, and the same drawable
        // serves as the error image. A missing header is passed on as an empty string.
        ContextCompat.getDrawable(mContext, R.mipmap.ic_mine_no_login_head)?.let { ph ->
            holder.avatar.loadImage(data.header ?: "", ph = ph, err = ph)
        }
        holder.name.text = data.nickname
        // higherZero is true when compare returns 0 or more, so an amount equal to zero also gets
        // the "+" prefix. Indexes 2 and 3 use it for the prefix and the change colour.
        val higherZero: Boolean = DecimalUtils2.compare(data.amount ?: "", "0.00") >= 0
        val color: Int = PriceColorUtils.getChangeColor(higherZero, mContext)
        // Any index other than 1, 2 or 3 leaves the label and value text as an earlier bind set
        // them.
        when (data.index) {
            1 -> {
                holder.disc.text = getAppString(com.bit.app.order.R.string.home_copytrading_amount)
                holder.value.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_text_1))
                // The plain amount gets no sign and uses the fixed text colour instead of the
                // change colour.
                holder.value.text = String.format(Locale.US, "%s USDT", formatAmount(data.amount))
            }
            2 -> {
                holder.disc.text = getAppString(com.bit.app.order.R.string.home_copytrading_pnl)
                holder.value.setTextColor(color)
                holder.value.text = String.format(Locale.US, "%s%s USDT", if (higherZero) "+" else "", formatAmount(data.amount ?: ""))
            }
            3 -> {
                holder.disc.text = getAppString(com.bit.app.order.R.string.home_copytrading_roi)
                holder.value.setTextColor(color)
                // The ratio is scaled by 100 before formatting, so "0.1234" becomes "12.34". The
                // %% in the format string prints a literal percent sign, giving "+12.34%".
                val roi = data.amount.toBigDecimalOrZero().movePointRight(2).toPlainString()
                holder.value.text = String.format(Locale.US, "%s%s%%", if (higherZero) "+" else "", formatAmount(roi))
            }
        }
    }

    /**
     * The four views are looked up once when the holder is created and are then reused on every
     * bind.
     */
    inner class TraderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar = view.findViewById<ImageView>(R.id.iv_trader_avatar)
        val name = view.findViewById<TextView>(R.id.tv_trader_name)
        val disc = view.findViewById<TextView>(R.id.tv_trader_disc)
        val value = view.findViewById<TextView>(R.id.tv_trader_value)
    }
}
