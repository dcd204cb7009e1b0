/*
 * Binds peer-to-peer ad rows: price, amount, limits, rate, order count, and a buy or sell label
 * chosen by the isBuy flag. Once layout has run, the row width minus the more button's width goes
 * to setPaymentMethod. It measures each payment-method chip with fitPaymethods and
 * measurePaymethodWidth, shows the chips that fit through a PayMethodAdapter kept in the
 * recycler's tag, and shows the more button when some were cut. Tapping more opens a dialog
 * listing every method, each with a colored swatch from setAdBackground.
 */
package app.p2p.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.P2pAdItemBinding as ItemP2pAdItemBinding
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.exchange.utils.showCommonPopDialog
import app.databinding.PayListDialogBinding
import com.obvito.project.newVersion.p2p.entity.P2pAdInfo
import com.obvito.project.newVersion.p2p.entity.Paymethod
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.promeg.pinyinhelper.Pinyin
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLView
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatAmount
import io.velretro.android.R

class P2pAdAdapter(
    precision: Int,
    itemCallback: ((Int) -> Unit)?
) : BaseQuickAdapter<P2pAdInfo, BaseViewHolder>(R.layout.item_p2p_ad_item) {

    /**
     * Applies only to the price; amount and limits use formatAmount's own defaults.
     */
    private var decimalPlaces: Int = precision
    private val itemClickListener: ((Int) -> Unit)? = itemCallback
    private var isBuy = true

    fun setDecimalPlaces(precision: Int) {
        decimalPlaces = precision
        notifyDataSetChanged()
    }

    /**
     * 读取rv payemethod生成内容 循环添加 并获取其宽度
     * 与父布局比较 是否超出父布局
     * 超出后按照宽度 截取相应数量的支付方式 添加到父布局中
     * */
    private fun setPaymentMethod(
        width: Int,
        rvPayment: RecyclerView,
        data: List<Paymethod>,
        childView: Int,
        callBack: (Boolean) -> Unit
    ) {
        // 1. 按可用宽度截取能放下的支付方式
        val availableWidth = width - 39.dpToPxInt()
        // The 39dp is taken off the passed width before fitting, so chips get less than the space
        // between the row's edge and the more button.
        val result = fitPaymethods(availableWidth, rvPayment, childView, data)

        // 2. 设置适配器
        val adapter = rvPayment.tag as PayMethodAdapter
        // The adapter comes from the tag, so a recycled row reuses one instance; convert must set
        // the tag before this runs or the cast fails.
        adapter.setNewData(result)
        rvPayment.adapter = adapter

        // 3. 回调“是否还有被截掉的项”
        callBack.invoke(data.size > result.size)
    }

    /**
     * takeWhile stops at the first item that overflows, so later, shorter items are never tried.
     * Example with 16dp = 32px and 250px available: widths 100, 80, 60 give 100, then
     * 100+80+32=212, then 212+60+32=304 > 250, so two items are kept. Empty data gives an empty
     * list.
     */
    private fun fitPaymethods(
        availableWidth: Int,
        rvPayment: RecyclerView,
        childView: Int,
        data: List<Paymethod>
    ): List<Paymethod> {
        var accWidth = 0
        var index = 0
        return data.takeWhile { item ->
            accWidth += measurePaymethodWidth(rvPayment, childView, item)
            // 第一项不加 margin，其余加 16dp
            if (index++ != 0) {
                accWidth += 16.dpToPxInt()
            }
            accWidth <= availableWidth
        }
    }

    /**
     * Inflating with root but attachToRoot false gives the chip its layout params without adding
     * it. UNSPECIFIED specs return the chip's natural width for this name.
     */
    private fun measurePaymethodWidth(root: RecyclerView, childView: Int, item: Paymethod): Int {
        val v = LayoutInflater.from(root.context)
            .inflate(childView, root, false)
        v.findViewById<TextView>(R.id.tvPayName).text = item.paymethodName
        v.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        return v.measuredWidth
    }

    /**
     * Color.parseColor throws IllegalArgumentException when solidColor is not a recognised color
     * string.
     */
    private fun setAdBackground(item: Paymethod): Drawable {
        return DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(item.solidColor))
            .setCornersRadius(10.dpToPx())
            .build()
    }

    override fun convert(helper: BaseViewHolder, item: P2pAdInfo) {
        // If the item view has no data binding, bind returns null and the row is left as it was.
        val binding: ItemP2pAdItemBinding = DataBindingUtil.bind(helper.itemView) ?: return
        item.let { ad ->
            binding.adInfo = item
            binding.priceText.text = ad.price.formatAmount(decimalPlaces, false)
            binding.amountText.text =
                ad.amount.formatAmount() + " " + item.cryptoCode
            val firstChar = item.nickname?.firstOrNull()
            firstChar?.let {
                // Shows the first letter of the pinyin of the nickname's first character. A null
                // or empty nickname leaves whatever text the recycled view held.
                binding.avatarText.text = Pinyin.toPinyin(it)[0].toString()
            }
            binding.nicknameText.text = ad.nickname
            binding.fiatSymbolText.text = ad.fiatSymbol
            CoinDrawableHelper.applyColorBackground(binding.colorLayout, helper.layoutPosition)
            val minLimit = ad.minLimit.formatAmount()
            val maxLimit = ad.maxLimit.formatAmount()
            val limitText = "$minLimit${" - "}$maxLimit ${ad.fiatCode}"
            binding.limitText.text = limitText
            binding.rateText.text = ad.getRatePercentValue()
            binding.orderCountText.text = (ad.thirtyOrderQuantity ?: 0).toString()
            binding.orderLabel.text = getAppStringWithParams(com.bit.app.order.R.string.p2p_order_anount, "")
            binding.actionText.text = if (isBuy) {
                getAppString(com.bit.app.order.R.string.p2p_main_buy)
            } else {
                getAppString(com.bit.app.order.R.string.p2p_main_sell)
            }

            binding.buyButton.setOnClickListener {
                itemClickListener?.invoke(helper.layoutPosition)
            }
            // The nested posts defer measuring until the queued layout pass has given the
            // container and the button real widths. Reading them directly in convert can return 0
            // for new views.
            binding.rowContainer.post {
                binding.moreButton.post {
                    // Example: a 900px row and a 120px more button pass 780px, from which
                    // setPaymentMethod then removes 39dp.
                    val paymentWidth = binding.rowContainer.width - binding.moreButton.width
                    if (binding.paymethodRecycler.tag == null) {
                        binding.paymethodRecycler.tag = PayMethodAdapter()
                    }
                    //标签处理
                    setPaymentMethod(
                        paymentWidth,
                        binding.paymethodRecycler,
                        ad.paymethodList ?: listOf(),
                        R.layout.item_p2p_paymethod_item
                    ) {
                        // The more button shows only when at least one method was cut.
                        if (it) binding.moreButton.visibility = View.VISIBLE else binding.moreButton.visibility = View.GONE
                    }
                }
            }
            binding.moreButton.setOnClickListener {
                ad.paymethodList?.let { showMorePaymethods(it) }
            }
            // When grayFlag is null, the button background, icon and text color keep the state
            // from this view's previous binding.
            ad.grayFlag?.let {
                setBackground(binding.buyButton, it)
                if (!it) {
                    binding.grayIcon.visibility = View.GONE
                } else {
                    binding.grayIcon.visibility = View.VISIBLE
                }
                binding.actionText.setViewTextColor(getColor2(if (it) com.bit.app.order.R.color.text_color_text_disable else com.bit.app.order.R.color.text_color_text_btn, mContext))
            }
            // Applies the adInfo binding now instead of on the next frame, so a rebound row does
            // not briefly show the previous ad.
            binding.executePendingBindings()
        }
    }

    private fun setBackground(v: BLLinearLayout, isBanAre: Boolean) {
        val bgColor = getColor2(if (isBanAre) R.color.bg_color_bg_disable  else R.color.primary_color_primary_brand, mContext)
        v.background = DrawableCreator.Builder()
            .setCornersRadius(50.dpToPx())
            .setSolidColor(bgColor)
            .build()
    }

    private fun showMorePaymethods(data: List<Paymethod>) {
        mContext.showCommonPopDialog<PayListDialogBinding>(R.layout.layout_p2p_more_payment) { v, _ ->
            data.forEachIndexed { _, item ->
                val inflater = LayoutInflater.from(mContext)
                // The cast below needs tvPayName's parent in this layout to be a
                // LinearLayoutCompat.
                val nextView = inflater.inflate(R.layout.item_p2p_paymethod_item2, null)
                val tags = v.tags
                nextView.findViewById<BLView>(R.id.ivPayColor).setViewBackgroundDrawable(setAdBackground(item))
                nextView.findViewById<TextView>(R.id.tvPayName).apply {
                    val layoutParams = this.layoutParams as LinearLayoutCompat.LayoutParams
                    layoutParams.marginEnd = 16.dpToPxInt()
                    this.layoutParams = layoutParams
                }.text = item.paymethodName
                tags.addView(nextView)
            }
        }
    }

    /**
     * Does not call notify, so rows already bound keep their old label until they are rebound.
     */
    fun setBuy(isBuy: Boolean) {
        this.isBuy = isBuy
    }


}
