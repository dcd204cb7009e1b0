/*
 * Renders futures asset rows, one per coin, plus a footer row with nothing to bind. The host sets
 * assetsMode and quoteCoin through setMode, and the coupon amount through setExperienceAmount.
 * These values are read only inside convert, so they reach a row the next time it is bound. The
 * row whose coin equals quoteCoin shows balance, unrealized PnL, total, experience money and, in
 * mode 2, debt figures. Other coins show their balance at the coin's own precision and an
 * approximate value in the quote coin. Button taps either call the constructor callbacks or open
 * notice dialogs.
 */
package adapter2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppDrawable
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.FuturesBalanceItemBinding
import app.format.formatAmount
import app.format.formatValue
import app.format.toBigDecimalOrZero
import app.format.toPositiveAmount
import app.format.unicodeWrap
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import app.futures.margin.CdrCalculator
import app.futures.account.FuturesTradingRouter
import java.math.BigDecimal
import java.util.Locale
import com.bit.app.order.R as OrderR

class FuturesBalanceAdapter(private val payDebtListener: () -> Unit, private val transfer: (String) -> Unit, private val activateCoupon: () -> Unit) :
    BaseMultiItemQuickAdapter<FuturesBalanceData, BaseViewHolder>(emptyList()) {

    companion object

    /**
     * Mode 1 makes the debt and debt-limit buttons invisible, and mode 2 enables pay-debt,
     * converted text and the debt figures. Any other value shows the debt buttons on the quote row
     * but none of the mode-2 extras.
     */
    private var assetsMode: Int = 1
    /**
     * Decides which row is treated as the quote row, by equality with item.coin.
     */
    private var quoteCoin: String? = "USDT"
    /**
     * Kept as a decimal string and compared against "0". Any positive value shows the coupon
     * button and coupon text on the quote row.
     */
    private var experienceAmount: String = "0"

    fun setMode(mode: Int, quote: String) {
        assetsMode = mode
        quoteCoin = quote
    }

    fun setExperienceAmount(couponNotActivated: String) {
        experienceAmount = couponNotActivated
    }

    /**
     * Layouts are chosen by each item's type: 0 for an asset row, -1 for the footer. Items with
     * any other type have no layout registered here.
     */
    init {
        addItemType(0, R.layout.item_futures_assets)
        this.addItemType(-1, R.layout.item_list_footer_with_mini_kline)
    }

    override fun convert(helper: BaseViewHolder, item: FuturesBalanceData) {
        // Footer row has nothing to bind
        if (helper.itemViewType == -1) {
            return
        }
        val binding: FuturesBalanceItemBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.let {
            binding.coinName.text = item.coin
            // A coin with no icon URL gets the default mipmap directly. Otherwise the same default
            // drawable is passed in both extra slots of ImageLoader.loadImage.
            val icon: String = CommonDataManager.getInstance().getCoinIcon(item.coin ?: "")
            if (icon.isEmpty()) {
                binding.coinIcon.setImageResource(OrderR.mipmap.ic_assets_coin)
            } else {
                getAppDrawable(OrderR.mipmap.ic_assets_coin)?.let {
                    ImageLoader.loadImage(
                        binding.coinIcon, icon, it, it
                    )
                }
            }

            // This is only a first pass. For the quote row in mode 2, the check further down
            // replaces it with one that depends on the balance sign.
            binding.payDebtButton.visibility = if (assetsMode == 2 && item.coin == quoteCoin) View.VISIBLE else View.GONE

            // INVISIBLE, unlike GONE, keeps the buttons' space in the layout, so the columns stay
            // aligned across rows.
            binding.debtButton.visibility = if (assetsMode != 1 && item.coin == quoteCoin) View.VISIBLE else View.INVISIBLE
            binding.debtLimitButton.visibility = if (assetsMode != 1 && item.coin == quoteCoin) View.VISIBLE else View.INVISIBLE
            binding.convertedText.visibility = if (item.coin != quoteCoin && assetsMode == 2) View.VISIBLE else View.GONE

            binding.couponButton.visibility = if (item.coin == quoteCoin && DecimalUtils2.compare(experienceAmount, "0") > 0) View.VISIBLE else View.GONE

            val balanceTotal = item.balanceTotal(false)
            if (item.coin == quoteCoin) {
                // The shown balance excludes unrealized PnL. For example, a total of 100 with
                // profitUnreal 5 displays 95 at 8 decimals.
                binding.balanceText.text = formatValue(DecimalUtils2.subtract(balanceTotal, item.profitUnreal).toPlainString(), 8, true)

                // A "+" is added only for strictly positive PnL, so zero and negative values get
                // no added prefix.
                binding.unrealizedPnlText.text = "${if (item.profitUnreal.toBigDecimalOrZero() > BigDecimal.ZERO) "+" else ""}${formatValue(item.profitUnreal, 8, true)}".unicodeWrap()
                binding.totalText.text = formatValue(balanceTotal, 8, true)
                binding.expMoneyText.text = formatValue(item.expMoney, 8, true)

                if (assetsMode == 2) {
                    binding.debtText.text = toPositiveAmount(item.debt)
                    binding.debtLimitText.text = formatValue(item.debtLimit, 8, true)
                    // The pay-debt button appears only when balanceTotal is below zero. A total of
                    // -3 shows it, while 0 or more hides it.
                    binding.payDebtButton.visibility = if (DecimalUtils2.compare(balanceTotal, BigDecimal.ZERO.toPlainString()) >= 0) View.GONE else View.VISIBLE
                }
                if (DecimalUtils2.compare(experienceAmount, "0") > 0) {
                    // The trailing "USDT " string is passed both into the formatted message and as
                    // the rich value, so that exact substring gets the text_color_text_1 colour.
                    val couponAmount = "${formatAmount(experienceAmount)} USDT "
                    val couponText = getAppStringWithParams(OrderR.string.futures_experience_exchange_count, couponAmount)
                    RichTextUtils.applyRichText(binding.tvCouponBalance, couponText, listOf(RichTextUtils.RichValueModel(couponAmount, ContextCompat.getColor(mContext, R.color.text_color_text_1))))
                }
            } else {
                val precision = CommonDataManager.getInstance().getCoinShowPrecision(item.coin ?: "")
                // The balance is rounded to the coin's display precision first. Both the positive
                // check and the conversion below use this rounded string, so a tiny balance that
                // rounds to zero shows "≈ 0.00".
                val balance = formatValue(DecimalUtils2.subtract(balanceTotal, item.profitUnreal).toPlainString(), precision, false)
                binding.balanceText.text = String.format(Locale.US, "%s %s", formatAmount(balance), item.coin)
                if (DecimalUtils2.compare(balance, BigDecimal.ZERO.toPlainString()) > 0) {
                    // The router's pair index price is preferred. When it returns null, the item's
                    // indexPriceUsdt is used instead.
                    val pairIndexPrice = FuturesTradingRouter.getPairIndexPrice(item.coin ?: "", quoteCoin ?: "") ?: item.indexPriceUsdt
                    // The balance is converted as balance × index price. A zero or non-positive
                    // balance skips this, so the converted text falls back to a fixed approximate zero.
                    val amountUsdt = DecimalUtils2.multiply(balance, pairIndexPrice).toPlainString()
                    // The displayed value is CdrCalculator's result for this coin, product and
                    // quote coin, not the raw product. It is shown at 8 decimals followed by the
                    // quote coin.
                    val quoteValue = CdrCalculator.minCdrQuoteValue(item.coin ?: "", amountUsdt, quoteCoin ?: "", "1")
                    binding.convertedText.text = String.format(Locale.US, "\u2248 %s %s", formatValue(quoteValue, 8, true), quoteCoin ?: "")
                } else {
                    binding.convertedText.text = "\u2248 0.00"
                }

                // Non-quote rows show fixed zero texts for PnL and experience money. Their total
                // uses the coin's own precision rather than 8.
                binding.unrealizedPnlText.text = "0.00"
                binding.totalText.text = formatValue(balanceTotal, precision, true)
                binding.expMoneyText.text = "0.00"
            }

            // Listeners are set again on every bind, so each closure captures the item now in the
            // row. Transfer passes an empty string when the coin is null.
            binding.payDebtButton.setOnClickListener {
                payDebtListener.invoke()
            }
            binding.transferButton.setOnClickListener {
                transfer.invoke(item.coin ?: "")
            }
            binding.interestButton.setOnClickListener {
                CommonNoticeDialog.showNotice(
                    mContext,
                    noticeTitle = getAppString(OrderR.string.futures_assets_currency_interest),
                    noticeContent = String.format(getAppString(OrderR.string.futures_assets_currency_interest_tips), "${item.coin}")
                )
            }

            binding.balanceButton.setOnClickListener {
                CommonNoticeDialog.showNotice(mContext, noticeTitle = getAppString(OrderR.string.futures_assets_balance), noticeContent = getAppString(OrderR.string.futures_assets_balance_tips))
            }

            binding.debtButton.setOnClickListener {
                CommonNoticeDialog.showNotice(mContext, noticeTitle = getAppString(OrderR.string.futures_assets_debt_title), noticeContent = getAppString(OrderR.string.futures_assets_debt_title_tips_v2))
            }
            binding.unrealizedPnlButton.setOnClickListener {
                CommonNoticeDialog.showNotice(mContext, noticeTitle = getAppString(OrderR.string.futures_assets_unrealized_pnl), noticeContent = getAppString(OrderR.string.futures_assets_unrealProfit_tips))
            }

            binding.debtLimitButton.setOnClickListener {
                // Besides the title and tip, this notice has a learn-more action that opens
                // CommonWebViewAty with the URL from a string resource.
                CommonNoticeDialog.showSimpleNotice(mContext, getAppString(OrderR.string.futures_assets_debt_limit_title), getAppString(OrderR.string.futures_assets_debt_limit_title_tips),
                    getAppString(OrderR.string.futures_learn_more)
                ) {
                    CommonWebViewAty.start(mContext, "", getAppString(OrderR.string.str_futures_debt_limit_url))
                }
            }
            // The coupon and experience buttons both call the same activateCoupon callback.
            binding.couponButton.setOnClickListener {
                activateCoupon.invoke()
            }
            binding.experienceButton.setOnClickListener {
                activateCoupon.invoke()
            }
        }
    }
}
