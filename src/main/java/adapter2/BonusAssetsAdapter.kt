/*
 * Fills one futures bonus balance row per item: coin icon and name, balance, unrealized PnL, their
 * sum as actual interest, and an estimated withdrawable amount. The estimate comes from one
 * withdraw rule shared by the whole adapter. setWithdrawRule replaces that rule and redraws every
 * row, so the estimates and the withdraw text color follow the new rule. Tapping the withdraw area
 * passes the estimate to the caller's withdraw callback only when interest compares above the
 * rule's threshold. The label taps open notice dialogs, and the rule dialog is filled with the
 * threshold and the maximum.
 */
package adapter2

import com.obvito.project.newVersion.utils.getColor2

import com.obvito.project.newVersion.utils.getAppStringWithParams

import com.obvito.project.newVersion.utils.getAppString

import com.obvito.project.newVersion.utils.getAppDrawable

import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.BonusRulesModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.BonusAssetsBinding
import app.format.formatAmount
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * The withdraw callback gets the estimate string exactly as estimateWithdraw returned it, so it
 * may be the rule's maximum amount when the estimate was capped.
 */
class BonusAssetsAdapter(
    private val withdraw: (amount: String) -> Unit,
) : BaseQuickAdapter<FuturesBalanceData, BaseViewHolder>(R.layout.item_bonus_assets) {

    /**
     * Shared by every row and null until setWithdrawRule is called; while it is null, estimates
     * read "0" and the withdraw text uses the secondary color.
     */
    private var withdrawRule: BonusRulesModel? = null

    override fun convert(helper: BaseViewHolder, item: FuturesBalanceData) {
        // Every view below is filled only when a binding is obtained for the recycled item view.
        val binding: BonusAssetsBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.let { binding ->
            binding.tvCoin.text = item.coin
            val url = CommonDataManager.getInstance().getCoinIcon(item.coin ?: "")
            // An empty icon URL shows the local placeholder directly; otherwise the same
            // placeholder drawable serves as both loading and error image.
            if(url.isEmpty()){
                binding.ivCoin.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
            }else{
                val errorRes = getAppDrawable(com.bit.app.order.R.mipmap.ic_assets_coin)
                // If the placeholder drawable lookup yields null, no remote load is started and
                // the previous image stays.
                errorRes?.let {
                    ImageLoader.loadImage(binding.ivCoin, url,it,errorRes)
                }
            }
            // Actual interest is the balance total plus unrealized profit, e.g. 100 + (-2.5) =
            // 97.5, shown with up to 8 decimals, or "0.00" when the sum is zero.
            binding.tvCoinInterest.text = formatAmount(
                DecimalUtils2.add(
                    item.balanceTotal(false),
                    item.profitUnreal
                ).toPlainString(), 8
            )

            // A '+' is added only for strictly positive PnL; negatives keep their own minus sign,
            // and zero shows "0.00" with no sign.
            val showIncrease = item.profitUnreal.toBigDecimalOrZero().compareTo(BigDecimal.ZERO) > 0
            val unrealizedPnL = (if (showIncrease) "+" else "") + formatAmount(
                item.profitUnreal, 8
            )
            binding.tvUnrealizedPnl.text = unrealizedPnL.unicodeWrap()
            binding.tvBalance.text = formatAmount(item.balanceTotal(false), 8)

            //实际收益
            val coinInterest = DecimalUtils2.add(item.balanceTotal(false), item.profitUnreal).toPlainString()

            // The unformatted sum is used here so that the estimate and the threshold check work
            // at full precision rather than on display text.
            val estimateWithdraw = estimateWithdraw(coinInterest)

            //估算可提现
            binding.tvEstimateWithdraw.text = getAppStringWithParams(
                com.bit.app.order.R.string.future_bonus_estimate_withdraw, estimateWithdraw.formatAmount()
            )

            // Computed once per bind; the strong text color also requires a rule to be present.
            val interestPositive = DecimalUtils2.compare(coinInterest,withdrawRule?.getWithdrawShould()) > 0
            binding.tvWithdraw.setViewTextColor(
                getColor2(
                    if (interestPositive && withdrawRule != null) R.color.text_color_text_1
                    else R.color.text_color_text_2,
                    mContext
                )
            )
            //提现按钮
            binding.llWithdraw.setOnClickListener {
                // The flag was captured when the row was last bound, so a new rule only takes
                // effect after setWithdrawRule triggers a rebind.
                if(interestPositive){
                    this.withdraw.invoke(estimateWithdraw)
                }
            }

            ///实际收益
            binding.tvCoinInterestLabel.setOnClickListener {
                CommonNoticeDialog.showNotice(
                    mContext,
                    noticeTitle = getAppString(com.bit.app.order.R.string.futures_assets_currency_interest),
                    noticeContent = getAppString(com.bit.app.order.R.string.futures_assets_currency_interest_tips),
                )
            }

            //保证金余额
            binding.tvBalanceLabel.setOnClickListener {
                CommonNoticeDialog.showNotice(
                    mContext,
                    noticeTitle = getAppString(com.bit.app.order.R.string.futures_assets_balance),
                    noticeContent = getAppString(com.bit.app.order.R.string.futures_assets_balance_tips),
                )
            }

            //未实现盈亏
            binding.tvUnrealizedPnlLabel.setOnClickListener {
                CommonNoticeDialog.showNotice(
                    mContext,
                    noticeTitle = getAppString(com.bit.app.order.R.string.futures_assets_unrealized_pnl),
                    noticeContent = getAppString(com.bit.app.order.R.string.futures_assets_unrealProfit_tips),
                )
            }

            //提现规则
            binding.tvWithdrawRule.setOnClickListener {
                // The rule template is filled with the threshold first and the maximum second,
                // each turned into a plain decimal string without exponent notation before
                // formatting.
                val format = String.format(
                    Locale.US,
                    getAppString(com.bit.app.order.R.string.future_bonus_withdraw_rule_content),
                    withdrawRule?.getWithdrawShould().toBigDecimalOrZero().toPlainString().formatAmount(),
                    withdrawRule?.getMaxWithdrawAmount().toBigDecimalOrZero().toPlainString().formatAmount()
                )
                CommonNoticeDialog.showNotice(
                    mContext,
                    noticeTitle = getAppString(com.bit.app.order.R.string.future_bonus_withdraw_rule_title),
                    noticeContent = format,
                )
            }
        }
    }

    //格式化金额 空 或 等于 0 显示 0.00
    private fun formatAmount(amount: String?, len: Int): String {
        // Null or numerically zero input such as "0.0000" yields "0.00"; anything else is
        // formatted to len decimals and wrapped.
        return if (amount != null && amount.toBigDecimalOrZero()
                .compareTo(BigDecimal.ZERO) != 0
        )  amount.formatAmount(len).unicodeWrap() else "0.00"
    }

    //估算可提现
    private fun estimateWithdraw(coinInterest: String): String {
        // With no rule loaded there is nothing to multiply by, so the estimate is "0".
        if (withdrawRule == null) {
            return "0"
        }
        // The estimate is interest times the rule's face amount, truncated toward zero to 4
        // decimals: 97.5 × 0.3 = 29.2500.
        val multiply = DecimalUtils2.multiply(coinInterest, withdrawRule?.getFaceAmount()).setScale(4, RoundingMode.DOWN)
        // A zero or negative product, for example from negative interest, gives "0".
        return if (multiply <= BigDecimal.ZERO) "0"
        else {
            // At or above the maximum, the rule's own maximum string is returned unchanged, e.g. a
            // max of "20" caps 29.25 to "20".
            if (multiply >= withdrawRule?.getMaxWithdrawAmount().toBigDecimalOrZero()){
                withdrawRule?.getMaxWithdrawAmount() ?: "0"
            }else{
                // Trailing zeros are stripped, so 29.2500 becomes "29.25".
                multiply.stripTrailingZeros().toPlainString()
            }
        }
    }

    /**
     * Pass null to clear the rule; every visible row is rebound so estimates, colors and click
     * behavior use the new value.
     */
    fun setWithdrawRule(withdrawRule: BonusRulesModel?) {
        this.withdrawRule = withdrawRule
        notifyDataSetChanged()
    }
}
