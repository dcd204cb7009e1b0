/*
 * Binds third-party order rows, each with a status tag, a buy or sell tag, a date, a fiat amount
 * and a crypto amount. The host fills or extends the backing list through setData and addData, and
 * both then redraw every row. For each row, convert maps the numeric status and the BUY/SELL type
 * onto text, text color and one of six rounded backgrounds, and shows "--" for amounts that are
 * missing or zero.
 */
package com.selvolio.chainup.newVersion.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.databinding.DataBindingUtil
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemThirdOrderListBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.OrderList
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.util.BigDecimalUtils

/**
 * 文件描述：第三方订单列表适配器
 */
class ThirdOrderAdapter(
    val activity: Activity, var filterData: ArrayList<OrderList>,
) : BaseRecyclerAdapter<OrderList>(activity, filterData, R.layout.item_third_order_list) {

    /**
     * Each tag background is built once, on first use, and that one Drawable is then shared by
     * every row that needs it. The status tags use the weak color variants.
     */
    private val bgComplete: Drawable by lazy { DrawableCreator.Builder().setCornersRadius(2.dpF()).setSolidColor(getColorRes(R.color.color_bg_success_weak,activity))
            .build() }

    private val bgDoing: Drawable by lazy { DrawableCreator.Builder().setCornersRadius(2.dpF()).setSolidColor(getColorRes(R.color.color_bg_highlight_weak,activity))
        .build() }
    private val bgChain: Drawable by lazy { DrawableCreator.Builder().setCornersRadius(2.dpF()).setSolidColor(getColorRes(R.color.color_bg_brand_weak,activity))
        .build() }
    private val bgCancel: Drawable by lazy { DrawableCreator.Builder().setCornersRadius(2.dpF()).setSolidColor(getColorRes(R.color.color_bg_tag_weak,activity))
        .build() }

    private val bgBuy: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpF())
            .setSolidColor(getColorRes(R.color.color_bg_success_base,activity))
            .build()
    }
    private val bgSell: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpF())
            .setSolidColor(getColorRes(R.color.color_bg_error_base,activity))
            .build()
    }
    /**
     * Appends to the backing list, then redraws the whole list rather than only the inserted
     * range.
     */
    fun addData(arrayList: ArrayList<OrderList>) {
        filterData.addAll(arrayList)
        notifyDataSetChanged()
    }
    /**
     * Empties the same list object and refills it, so filterData keeps the reference passed in. An
     * empty argument leaves the list empty.
     */
    fun setData(arrayList: ArrayList<OrderList>) {
        filterData.clear()
        filterData.addAll(arrayList)
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseRecyclerHolder, item: OrderList, i: Int) {
        DataBindingUtil.bind<ItemThirdOrderListBinding>(holder.itemView)?.apply {
            type = item
            with(bltvStatus) {
                // Every branch sets background, text and text color together, so a recycled row
                // never keeps the previous order's status look. For example, status 30 gives the
                // brand-colored chaining tag.
                when (item.status) {
                    10 -> {
                        background = bgComplete
                        text = activity.getString(R.string.assets_withdraw_stateCompleted)
                        setTextColor(activity.getColor(R.color.color_text_success))
                    }
                    20 -> {
                        background = bgCancel
                        text = activity.getString(R.string.otc_buy_status_canceled)
                        setTextColor(activity.getColor(R.color.color_text_2))
                    }
                    30 -> {
                        background = bgChain
                        text = activity.getString(R.string.otc_buy_status_chaining)
                        setTextColor(activity.getColor(R.color.color_text_brand_base))
                    }
                    0->{
                        background = bgDoing
                        text = activity.getString(R.string.otc_buy_status_pending)
                        setTextColor(activity.getColor(R.color.color_text_highlight))
                    }
                    else -> {
                        // An unknown status shows the pending background with blank text.
                        background = bgDoing
                        text = ""
                        setTextColor(activity.getColor(R.color.color_text_highlight))
                    }
                }
            }
            with(tvPayMode) {
                when (item.type) {
                    "BUY" -> {
                        text = activity.getString(R.string.futures_buy)
                        tvPayMode.background = bgBuy
                    }
                    "SELL" -> {
                        text = activity.getString(R.string.futures_sell)
                        tvPayMode.background = bgSell
                    }
                    else -> {
                        // Any other type leaves the tag blank but still sets the sell background,
                        // so the view does not keep a background from a recycled row.
                        text = ""

                        tvPayMode.background = bgSell
                    }
                }
            }
            tvDate.text = item.ctime.zoneDateFormat()
            // A null amount falls through to the run block. An amount whose double value is zero,
            // such as "0.00", also shows "--". Otherwise the text is the amount formatted with
            // precision 2, then a space and the fiat currency code.
            item.currencyAmount?.let {
                if(it.toDouble()==0.0){
                    tvFiatNum.text = "--"
                }else{
                tvFiatNum.text =
                    String.format(
                        "%s %s",
                        BigDecimalUtils.divForDownStr(item.currencyAmount, 2),
                        item.fiatCurrency
                    )
                }
            }?:run{
                tvFiatNum.text = "--"
            }
            // Same rule as the fiat amount, except that the precision is the per-coin display
            // precision from CommonDataManager. It is looked up by the crypto currency code, and a
            // null code is passed as an empty string.
            item.cryptoCurrencyAmount?.let {
                if(it.toDouble()==0.0){
                    tvCoinNum.text = "--"
                }else{
                tvCoinNum.text = String.format("%s %s", BigDecimalUtils.divForDownStr(item.cryptoCurrencyAmount, CommonDataManager.get().getCoinShowPrecision(item.cryptoCurrency?:"")),item.cryptoCurrency)
                }
            }?:run{
                tvCoinNum.text = "--"
            }
            // Applies the bound order at once, so the row is complete before RecyclerView measures
            // and draws it.
            executePendingBindings()
        }
    }

}
