/*
 * Binds finance position rows to their Android views and sums position values for display. Rates,
 * statuses, badges and interest are shown through shared formatting helpers, string resources and
 * the app's colour and precision lookups from PriceColorUtils and CommonDataManager. The click
 * handlers open tips dialogs with data captured at the moment of binding. Nullable views are
 * skipped. The two sum methods add BigDecimal values across fixed, flexible and dual-currency
 * lists and return plain strings with no grouping.
 */
package finance.position.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.AssetsTipsBean
import com.obvito.project.newVersion.data.DualPositionItem
import com.obvito.project.newVersion.data.FixPositionItem
import com.obvito.project.newVersion.data.FlexPositionItem
import com.obvito.project.newVersion.data.TieredPositionItem
import com.obvito.project.newVersion.dialog.assets.AssetsFinanclalVIPTipsDialog
import com.obvito.project.newVersion.dialog.assets.AssetsFinancialTieredTipsDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.widget.CustomBadgeView
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.StringUtils2
import app.dorvolin.DorvoLinRateUtil
import app.format.formatAmount
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.math.BigDecimal

internal object FinanceViewUtils {

    /**
     * 百分比格式化
     */
    fun formatRatePercent(text: String?): String {
        // A numeric fraction is scaled by 100 and given to formatScale with scale 2 before the
        // percent sign is added, so "0.0525" becomes 5.2500 first. Any text that isNumeric rejects
        // shows "--".
        return if (StringUtils2.isNumeric(text)) {
            "${DecimalUtils2.formatScale(text?.let { BigDecimal(it).multiply(BigDecimal(100)) }.toString(), 2)}%"
        } else {
            "--"
        }
    }

    /**
     * 分层利率
     */
    fun setTieredArpColor(tvFinanceTieredArpValue: TextView?) {
        // The rise colour is always used, whatever the rate's value.
        val rateColor: Int = PriceColorUtils.getRisePrimaryColor()
        tvFinanceTieredArpValue?.setTextColor(rateColor)
    }

    /**
     * 双币投资item数据
     * 买涨卖跌
     * 订单状态
     * 到账信息
     */
    @SuppressLint("SetTextI18n")
    fun bindDualPositionItem(
        tvInComeValue: TextView?,
        tvIncomeTag: TextView?,
        tvStatus: TextView?,
        tvFinanceAprTitle: TextView?,
        tvFinanceArpValue: TextView?,
        tvFinanceDualDayValue: TextView?,
        item: DualPositionItem?
    ) {
        // 买跌
        val isBuyLow = item?.side.equals("BuyLow", ignoreCase = true)
        // 买涨卖跌
        val sideColor = PriceColorUtils.getChangeColor(isBuyLow)
        // Both the label and its tag share the side colour, so the pair always matches.
        tvInComeValue?.setTextColor(sideColor)
        tvIncomeTag?.setTextColor(sideColor)
        // Any side other than "BuyLow" falls to the sell-high label, compared without case, and so
        // does a null item, because a null String? never equals "BuyLow".
        if (isBuyLow) {
            tvInComeValue?.text = getAppString(R.string.double_coin_buyLow)
        } else {
            tvInComeValue?.text = getAppString(R.string.double_coin_sellHigh)
        }
        // 持仓状态（positions/settling/redeeming/settled/failed）
        val status = item?.status
        // Matching here is case-sensitive, unlike the "redeeming" check below. An unknown or null
        // status leaves the text empty, so the status view is always overwritten.
        var orderStatus = ""
        when (status) {
            "settling" -> {
                orderStatus = getAppString(R.string.double_coin_order_settling)
            }
            "redeeming" -> {
                orderStatus = getAppString(R.string.double_coin_order_redeeming)
            }
            "positions" -> {
                orderStatus = getAppString(R.string.double_coin_order_holding)
            }
            "settled" -> {
                orderStatus = getAppString(R.string.double_coin_order_settled)
            }
            "failed" -> {
                orderStatus = getAppString(R.string.double_coin_order_failed)
            }
        }
        tvStatus?.text = orderStatus
        // 到账信息
        if (item?.status.equals("redeeming", ignoreCase = true)) {
            // Precision is null when settlementCoin is null. The item!! inside the let runs only
            // when precision is non-null, and that needs a non-null item, so it cannot throw
            // there.
            val precision = item?.settlementCoin?.let {
                // 币种精度
                CommonDataManager.getInstance().getSymbolBasePrecision(it)
            }
            tvFinanceAprTitle?.text = getAppString(R.string.double_coin_order_get_amount_coin) // 到账金额
            // item?.settlementAmount 到账金额 settlementCoin 币种
            tvFinanceArpValue?.text = "${
                formatAmount(precision?.let {
                    DecimalUtils2.trimZeros(
                        DecimalUtils2.formatScale(item!!.settlementAmount, it),
                        true
                    )
                })} ${item?.settlementCoin}"
            // Each branch sets title, value and day visibility itself, so binding again with
            // another status leaves no stale state behind.
            tvFinanceDualDayValue?.visibility = View.GONE
        } else {
            tvFinanceAprTitle?.text = getAppString(R.string.assets_finance_arp)
            // This uses DorvoLinRateUtil.formatRatePercent, not the formatRatePercent in this
            // object.
            tvFinanceArpValue?.text = DorvoLinRateUtil.formatRatePercent(item?.annualInterestRate)
            tvFinanceDualDayValue?.visibility = View.VISIBLE
        }
    }

    /**
     * 分层
     * 预计收益
     */
    fun bindTieredTips(
        mContext: Context,
        coinName: String,
        tvFinanceTieredArpValue: TextView?,
        listValue: List<TieredPositionItem>?
    ) {
        // The listener keeps the list given at bind time. A null or empty list makes the tap do
        // nothing, so no dialog opens.
        tvFinanceTieredArpValue?.onClick {
            // 预计收益 -- 气泡弹窗 -- 透传币种
            if (!listValue.isNullOrEmpty()) {
                AssetsFinancialTieredTipsDialog.show(
                    context = mContext,
                    coinName = coinName,
                    dataList = listValue
                )
            }
        }
    }

    /**
     * 查看限时年化按钮
     */
    fun bindActivityTitles(
        context: Context,
        tieredTitleView: TextView?,
        regularTitleView: TextView?,
        activityType: String,
        activityTagKey:String,
        interestRate: String,
        rollbackInterestRate: String
    ) {
        // Exactly one title is visible. INVISIBLE keeps the hidden one's space, so the layout does
        // not shift. Any type other than "normal", including an empty one, shows the tiered title.
        val isNormal = activityType == "normal"
        tieredTitleView?.visibility = if (isNormal) View.INVISIBLE else View.VISIBLE
        regularTitleView?.visibility = if (isNormal) View.VISIBLE else View.INVISIBLE
        // The dialog shows two rows: the activity rate under activityTagKey, and the rollback rate
        // under the ordinary-users label. Both go through formatRatePercent, so non-numeric rates
        // show "--".
        tieredTitleView?.onClick {
            // 查看限时年化按钮
            AssetsFinanclalVIPTipsDialog.show(
                context = context,
                dataList = listOf(
                    AssetsTipsBean(
                        rate = formatRatePercent(interestRate),
                        name = activityTagKey
                    ),
                    AssetsTipsBean(
                        rate = formatRatePercent(rollbackInterestRate),
                        name = context.getString(R.string.assets_ordinary_users)
                    ),
                )
            )
        }
    }

    /**
     * 数量信息
     */
    fun setQuantityWeight(lvQuantity: LinearLayout?, isWeight: Boolean) {
        lvQuantity?.let {
            // The cast assumes the parent is a LinearLayout. Assigning layoutParams back makes the
            // view request a new layout with the changed weight.
            val params = it.layoutParams as LinearLayout.LayoutParams
            // A weight of 1.5 versus 1 gives the quantity column extra share of the row's width.
            params.weight = if (isWeight) 1.5f else 1f
            it.layoutParams = params
        }
    }

    /**
     * 持仓列表
     * 累计利息
     */
    @SuppressLint("SetTextI18n")
    fun bindTotalInterest(
        tvFinanceTotalValue: TextView?,
        productTotalInterest: String?,
        coinName: String,
        isShowCoin: Boolean? = true,
        isShowAdd: Boolean? = false,
    ) {
        // Precision is looked up by coin even when the interest is null.
        val precision = CommonDataManager.getInstance().getSymbolBasePrecision(coinName)
        // Flags are compared with == true, so passing null counts as false for both the coin
        // suffix and the "+" prefix.
        val showCoin = if (isShowCoin == true) { coinName } else { "" }
        val showAdd = if (isShowAdd == true) { "+" } else { "" }
        // This fallback has two spaces, no "+" and a fixed "0.00", and is replaced whenever
        // interest is non-null. For example, with isShowAdd true and coin "USDT", the text is "+",
        // then the formatted amount, then " USDT".
        tvFinanceTotalValue?.text = "0.00  $showCoin"
        if (productTotalInterest != null) {
            tvFinanceTotalValue?.text = "$showAdd${formatAmount(DecimalUtils2.trimZeros(DecimalUtils2.formatScale(productTotalInterest, precision), true))} $showCoin"
        }
    }

    /**
     * 根据活动类型设置徽章显示和颜色
     * @param tvBadge 徽章View
     * @param activityKey 活动名称
     * @param activityType 活动类型：normal普通,new新人专享,kol活动,limited限时
     * @param mContext 上下文
     */
    fun bindActivityBadge(tvBadge: CustomBadgeView?, activityKey: String, activityType: String, mContext: Context) {
        // 设置徽章显示
        tvBadge?.visibility = when {
            // The badge is hidden for "normal" or an empty key, but its text and colours are still
            // set below.
            activityType == "normal" || activityKey.isEmpty() -> View.GONE
            else -> View.VISIBLE
        }
        // 设置徽章文本
        tvBadge?.text = activityKey
        // 根据活动类型设置颜色
        when (activityType) {
            "new" -> {
                // 新人专享 - 蓝色
                tvBadge?.setTextColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_blue))
                tvBadge?.setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_blue_tag))
            }
            "kol" -> {
                // KOL活动 - 品牌色
                tvBadge?.setTextColor(ContextCompat.getColor(mContext, io.velretro.android.R.color.primary_color_primary_brand))
                tvBadge?.setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_brand_tag))
            }
            "limited" -> {
                // 限时活动 - 红色
                tvBadge?.setTextColor(ContextCompat.getColor(mContext, io.velretro.android.R.color.primary_color_primary_red))
                tvBadge?.setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_red_tag))
            }
            else -> {
                // 默认 - 黄色（包括normal和其他类型）
                tvBadge?.setTextColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_yellow))
                tvBadge?.setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_yellow_tag))
            }
        }
    }

    /**
     * 计算3个列表中所有数量的和（返回纯字符串，无逗号）
     * @param fixProductList 第一个列表
     * @param flexProductList 第二个列表
     * @param dualPositionItem 第三个列表
     * @return 所有数量的总和（纯数字字符串，无逗号）
     */
    @SuppressLint("SetTextI18n")
    fun sumPositionAmounts(
        fixProductList: List<FixPositionItem>?,
        flexProductList: List<FlexPositionItem>?,
        dualPositionItem: List<DualPositionItem>?
    ): String {
        // Raw quantities are added across coins with no conversion: fix uses amount, flex uses
        // totalShares and dual uses investmentAmount. Null or unparseable values add zero, so fix
        // "1.5", flex "abc" and dual "2" give "3.5". toPlainString avoids exponent forms such as
        // "1E+3".
        var total = BigDecimal.ZERO
        // 第一个列表：使用 amount
        fixProductList?.forEach { item ->
            item.amount?.let { amountStr ->
                total = total.add(amountStr.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            }
        }
        // 第二个列表：使用 totalShares
        flexProductList?.forEach { item ->
            item.totalShares?.let { sharesStr ->
                total = total.add(sharesStr.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            }
        }
        // 第三个列表：使用 investmentAmount
        dualPositionItem?.forEach { item ->
            item.investmentAmount?.let { amountStr ->
                total = total.add(amountStr.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            }
        }
        // 返回纯字符串（无逗号）
        return total.toPlainString()
    }

    /**
     * 计算3个列表中所有法币价值的和（返回纯字符串，无逗号和货币符号）
     * 使用 CommonDataManager.calculateFiatValueByNum 计算每个数量的法币值
     * 
     * @param fixProductList 第一个列表（定期理财产品，使用 coinName 和 amount）
     * @param flexProductList 第二个列表（灵活理财产品，使用 coinName 和 totalShares）
     * @param dualPositionItem 第三个列表（双币投资产品，使用 investmentCoin 和 investmentAmount）
     * @return 所有法币价值的总和（纯数字字符串，无逗号和货币符号）
     */
    @SuppressLint("SetTextI18n")
    fun sumPositionFiatValues(
        fixProductList: List<FixPositionItem>?,
        flexProductList: List<FlexPositionItem>?,
        dualPositionItem: List<DualPositionItem>?
    ): String {
        // An item counts only when both its coin and quantity are non-null. A null or non-numeric
        // result from calculateFiatValueByNum adds zero, so a coin with fiat values "10" and "5.5"
        // and one unconvertible coin sum to "15.5".
        var totalFiatValue = BigDecimal.ZERO
        
        // 第一个列表：计算 coinName + amount 的法币值
        fixProductList?.forEach { item ->
            item.coinName?.let { coinName ->
                item.amount?.let { amount ->
                    val fiatValue = CommonDataManager.getInstance()
                        .calculateFiatValueByNum(coinName, amount)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    totalFiatValue = totalFiatValue.add(fiatValue)
                }
            }
        }
        
        // 第二个列表：计算 coinName + totalShares 的法币值
        flexProductList?.forEach { item ->
            item.coinName?.let { coinName ->
                item.totalShares?.let { shares ->
                    val fiatValue = CommonDataManager.getInstance()
                        .calculateFiatValueByNum(coinName, shares)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    totalFiatValue = totalFiatValue.add(fiatValue)
                }
            }
        }
        
        // 第三个列表：计算 investmentCoin + investmentAmount 的法币值
        dualPositionItem?.forEach { item ->
            item.investmentCoin?.let { investmentCoin ->
                item.investmentAmount?.let { investmentAmount ->
                    val fiatValue = CommonDataManager.getInstance()
                        .calculateFiatValueByNum(investmentCoin, investmentAmount)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    totalFiatValue = totalFiatValue.add(fiatValue)
                }
            }
        }
        
        // 返回纯字符串（无逗号和货币符号）
        return totalFiatValue.toPlainString()
    }
}
