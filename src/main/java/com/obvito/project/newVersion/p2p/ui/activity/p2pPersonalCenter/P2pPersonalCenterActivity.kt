/*
 * Shows the logged-in user's P2P profile and trading statistics. initView binds the view model and
 * a click handler into the layout, and fills in the avatar, nickname and UID when the user is
 * logged in. loadingData asks the view model to fetch statistics. The observer set up in
 * addDataObserver turns each RecentData it receives into 30-day and all-time order counts,
 * completion rates and trade amounts.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import app.p2p.appeal.ClipboardHelper
import com.obvito.project.exchange.ui.activity.LiveChatActivity
import com.obvito.project.exchange.utils.checkLogin
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pReceiveAccountManagmentActivity
import com.obvito.project.util.DecimalUtils2
import app.databinding.ActivityP2pPersonalCenterBinding
import app.format.formatNumber
import app.format.formatAmount
import image.loadImage
import io.velretro.android.R
import app.p2p.help.P2pNavigator
import app.user.UserSession
import app.profitloss.enableAutoSizeText
import java.math.BigDecimal

class P2pPersonalCenterActivity : BaseViewModelActivity<P2pPersonalCenterViewModel, ActivityP2pPersonalCenterBinding>(R.layout.activity_p2p_personal_center) {

    /**
     * Lazy, so the handler is created on first use, when initView passes it to the binding.
     */
    private val actionHandler by lazy { P2pPersonalCenterActivityActionHandler() }

    override fun addDataObserver() {
        // Runs on each value posted by loadRecentData. The fields are nullable strings, and
        // missing ones fall back to zero-like defaults so the sums below still work.
        vm.getRecentData().observe(this) {
            //30天数据
            val buyTimes = it.thirtyDoneBuyQuantity ?: "0"
            val sellTimes = it.thirtyDoneSellQuantity ?: "0"
            // Done orders are buys plus sells. This total is both the displayed count and the
            // numerator of the rate.
            val timesTotal = DecimalUtils2.add(sellTimes,buyTimes).toPlainString()
            val thirtyOrderQuantity = it.thirtyOrderQuantity ?: ""
            var thirtyPri = "0.00"
            // Divides only when the order quantity is above zero, so it never divides by zero;
            // otherwise the rate stays 0.00%. Example: 3 buys plus 5 sells over 10 orders gives
            // 0.8, which times 100 with trailing zeros stripped shows as 80%.
            if(timesTotal.isNotEmpty() && DecimalUtils2.compare(thirtyOrderQuantity,"0") > 0){
                val priResult = DecimalUtils2.divide(timesTotal,thirtyOrderQuantity,4)
                thirtyPri = priResult.multiply(BigDecimal("100")).stripTrailingZeros().toPlainString()
            }
            db.tvThirtyCompletionRate.text = "${thirtyPri}%"
            // Only a total above zero is shown; a zero total shows -- instead.
            db.tvThirtyOrderCount.text = if (DecimalUtils2.compare(timesTotal, "0") == 1) {
                timesTotal
            } else {
                "--"
            }
            val thirtyBuyMoney = it.thirtyDoneSellAmount ?: "0.00"
            val thirtySellMoney = it.thirtyDoneBuyAmount ?: "0.00"
            val thirtyTotalMoney = DecimalUtils2.add(thirtyBuyMoney,thirtySellMoney).toPlainString()
            // A total of zero or below shows a fixed 0.00; a positive total goes through
            // formatAmount(2).
            db.tvThirtyTradeAmount.text = if(DecimalUtils2.compare(thirtyTotalMoney,"0") < 1){
                "0.00"
            } else {

                thirtyTotalMoney.formatAmount(2)

            }

            //全部数据
            val allBuyTimes = it.doneBuyQuantity ?: "0"
            val allSellTimes = it.doneSellQuantity ?: "0"
            val allTimesTotal = DecimalUtils2.add(allBuyTimes,allSellTimes).toPlainString()
            val allOrderQuantity = it.orderQuantity ?: ""
            var allPri = "0.00"
            // Same rate calculation as the 30-day block, applied to the all-time counts.
            if(allOrderQuantity.isNotEmpty() && DecimalUtils2.compare(allOrderQuantity,"0") > 0){
                val allPriResult = DecimalUtils2.divide(allTimesTotal,it.orderQuantity,4)
                allPri = allPriResult.multiply(BigDecimal("100")).stripTrailingZeros().toPlainString()
            }
            db.tvThirtyTradeAmount.enableAutoSizeText()
            db.tvAllTradeAmount.enableAutoSizeText()
            db.tvAllOrderCount.text = if (DecimalUtils2.compare(allTimesTotal, "0") == 1) {
                allTimesTotal.formatNumber()
            } else {
                "--"
            }
            db.tvAllCompletionRate.text =  "${allPri}%"
            val allBuyMoney = it.doneSellAmount ?: "0.00"
            val allSellMoney = it.doneBuyAmount ?: "0.00"
            val allTotalMoney = DecimalUtils2.add(allBuyMoney,allSellMoney).toPlainString()
            db.tvAllTradeAmount.text = if(DecimalUtils2.compare(allTotalMoney,"0") >= 1){
                allTotalMoney.formatAmount(2)
            } else {
                "0.00"
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
        db.setHandler(actionHandler)
        // The profile views and the copy button are set up only for a logged-in user; otherwise
        // they keep their layout defaults.
        if (checkLogin()) {
            val userIcon = ResourcesCompat.getDrawable(
                resources,
                R.mipmap.ic_mine_user_head_img,
                null
            )
            // Avatar, nickname and UID are filled only if the default head drawable resolves; that
            // drawable is passed as both drawable arguments of loadImage.
            userIcon?.let {
                loadImage(db.ivAvatar, UserSession.getInstance().avatar, it, it)
                //用户名
                db.tvNickname.text = UserSession.getInstance().nickName
                //用户id
                db.tvUid.text = String.format("UID: " + UserSession.getInstance().userId)
            }
            db.ivCopyUid.setOnClickListener {
                // Copies the bare user ID, without the "UID: " prefix shown on screen.
                ClipboardHelper.copyTextWithSystemClipboard(UserSession.getInstance().userId)
            }
        }
    }

    /**
     * Starts the fetch whose result reaches the observer in addDataObserver.
     */
    override fun loadingData() {
        vm.loadRecentData()
    }

    /**
     * Given to the layout through db.setHandler, so the layout can call these navigation methods.
     */
    inner class P2pPersonalCenterActivityActionHandler {
        fun openPage() {
            P2pNavigator.showHelpCenter(this@P2pPersonalCenterActivity)
        }
        
        fun openLiveChat() {
            LiveChatActivity.start(this@P2pPersonalCenterActivity)
        }
        
        fun openReceiveAccount() {
            this@P2pPersonalCenterActivity.launchActivity(P2pReceiveAccountManagmentActivity::class.java)
        }
    }
}
