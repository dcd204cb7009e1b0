/*
 * Shows a user's VIP screen: the current level and its fee rates, progress toward the next level,
 * a countdown for a temporary VIP (the experience state), and the level-0 rates struck through for
 * comparison. initView first sets every field to a placeholder and attaches ClickHandler, so
 * nothing is blank before data arrives. loadingData loads the rate rules first. Inside that
 * callback it fetches the user's rate, then binds the level and the rates. The vm.tradeInfo
 * observer binds user info and progress, reading vm.rateRuleList and vm.experienceInfo as they are
 * at that moment. Any VipTransEvent on the bus, including those this screen posts, finishes the
 * activity.
 */
package com.obvito.project.newVersion.ui.vip

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.VipExperienceInfo
import com.obvito.project.newVersion.data.VipRate
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.ui.vip.entity.UserTradeInfo
import com.obvito.project.newVersion.ui.vip.entity.VipRateRuleInfoItem
import com.obvito.project.newVersion.ui.vip.entity.VipTransEvent
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import app.databinding.ActivityBindingBase
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.parseDateAuto
import app.format.parseIntOrZero
import app.format.unicodeWrap
import io.velretro.android.R
import java.math.BigDecimal
import java.util.Date
import kyc.SecurityGate
import app.reward.popup.VipDialogHelper
import app.reward.popup.VipDrawables

class VipInfoActivity :
    BaseViewModelActivity<VipInfoViewModel, ActivityBindingBase>(R.layout.aty_vip_info) {
    /**
     * Converts milliseconds into whole hours and the minutes left over, dropping seconds. For
     * example, 5,400,000 ms gives 1 hour and 30 minutes. Zero or negative input, such as an expiry
     * already in the past, shows 0 and 0.
     */
    private fun formatLeftTime(leftTime: Long): String {
        var hour = 0
        var minute = 0
        if (leftTime > 0) {
            hour = (leftTime / (60 * 60 * 1000)).toInt()
            minute = ((leftTime - hour.toLong() * 60 * 60 * 1000) / (60 * 1000)).toInt()
        }
        return String.format(
            getActivityString(
                this,
                com.bit.app.order.R.string.vip_reward_count_down_hour_minute
            ), hour.toString(), minute.toString()
        )
    }

    /**
     * A format template: the first %s is the colour string and the second is the content. The
     * result is read by Html.fromHtml.
     */
    private val colorTemplate = "<font color = \"%s\">%s</font>"

    /**
     * Wraps content in a font tag. The colour defaults to the text_color_text_2 RGB string, so the
     * lazy textColorHex is resolved on first use.
     */
    private fun colorize(
        content: String,
        colorHex: String = textColorHex,
    ): String {
        return String.format(colorTemplate, colorHex, content)
    }

    // 使用by lazy实现懒加载，只有在第一次访问时才初始化
    val textColorHex: String by lazy {
        val colorInt = ContextCompat.getColor(Utils.getApp(), R.color.text_color_text_2)
        ColorUtils.int2RgbString(colorInt)
    }

    /**
     * This one fixed string is used both in the shown Telegram label and in the clipboard copy, so
     * the label and the copied value always match.
     */
    val telegramId = "00000000"

    /**
     * Sets every field to a neutral value before any data arrives. The three amount fields show
     * "0" followed by a coloured "/0", the same current/target shape that bindVipProgress later
     * fills in.
     */
    private fun resetViews() {
        db.apply {
            val emptyInfo = "0" + colorize("/0")
            db.spotVolumeText.text = Html.fromHtml(emptyInfo)
            db.futureVolumeText.text = Html.fromHtml(emptyInfo)
            db.assetsBalanceText.text = Html.fromHtml(emptyInfo)

            db.spotProgressBar.progress = 0
            db.futureProgressBar.progress = 0
            db.assetsProgressBar.progress = 0


            db.futureMakerRateText.text = "--"
            db.futureTakerRateText.text = "--"
            db.spotMakerRateText.text = "--"
            db.spotTakerRateText.text = "--"
            db.vipLevelText.text = "--"

            db.experienceLayout.visibility = View.GONE
            db.vipDescText.text = "--"
            db.telegramIdText.text = String.format(
                getActivityString(
                    this@VipInfoActivity,
                    com.bit.app.order.R.string.personalCenter_vip_center_telegram_id
                ), "--"
            )

        }
    }

    /**
     * The Telegram label always shows the fixed telegramId. The next-level block stays visible
     * only when nextVipLevel is exactly one above vipLevel, with nulls treated as 0. Level 2 with
     * next 3 keeps it; level 2 with next 4, or both null (0 + 1 ≠ 0), hides it. Nothing here makes
     * it visible again.
     */
    private fun bindUserInfo(tradeInfo: UserTradeInfo) {
        db.telegramIdText.text = String.format(
            getActivityString(
                this@VipInfoActivity,
                com.bit.app.order.R.string.personalCenter_vip_center_telegram_id
            ), telegramId
        )
        val nextVipLevel = tradeInfo.nextVipLevel ?: 0
        if ((tradeInfo.vipLevel ?: 0) + 1 != (tradeInfo.nextVipLevel ?: 0)) {
            db.nextLevelLayout.visibility = View.GONE
        }
        val rawTips =
            getActivityString(
                this@VipInfoActivity,
                com.bit.app.order.R.string.personalCenter_vip_center_unlock_higer_level_tips
            )
        VipDrawables.loadVipIcon(nextVipLevel.toString()) { drawable ->
            db.nextVipLevelIcon.setImageDrawable(drawable)
        }
        // trim() drops the trailing space, so level 4 produces "VIP4". That exact substring is
        // what RichTextUtils recolours inside the formatted tip, so the string passed to format
        // and the one in RichValueModel must stay identical.
        val vipLevelString = "VIP ".trim() + nextVipLevel
        RichTextUtils.applyRichText(
            db.unlockTipsText,
            String.format(
                rawTips,
                vipLevelString
            ),
            listOf(
                RichTextUtils.RichValueModel(
                    vipLevelString,
                    this@VipInfoActivity.getActivityColor(R.color.text_color_text_1)
                )
            )
        )
    }

    /**
     * Lays out the header in one of three ways. Experience VIP shows a day or hour/minute
     * countdown and the original level. A regular user with saved fees shows the saved amount. A
     * regular user without savings hides the description and centres the stats block on the level
     * icon. After that, it fills the current/target amounts and progress bars from the rule for
     * nextVipLevel.
     */
    private fun bindVipProgress(tradeInfo: UserTradeInfo, experienceInfo: VipExperienceInfo?) {
        val isExperience = experienceInfo?.isExperience ?: false
        val baseLevel =
            if (experienceInfo != null) experienceInfo.baseVipLevel.parseIntOrZero() else 0
        if (isExperience) {
            val statsLp = db.statsLayout.layoutParams as ConstraintLayout.LayoutParams
            statsLp.topMargin = 3.dpToPxInt()
            db.statsLayout.layoutParams = statsLp

            db.experienceLayout.visibility = View.VISIBLE
            val remainingDay = experienceInfo?.remainingDay.parseIntOrZero()
            // One day or more is shown as a day count. Under one day, the time left until
            // expireTime is shown as hours and minutes.
            if (remainingDay >= 1) {
                db.countDownText.text = String.format(
                    getActivityString(
                        this,
                        com.bit.app.order.R.string.mine_temporary_vip_count_down_days
                    ), remainingDay.toString()
                )
            } else {
                experienceInfo?.expireTime?.let {
                    val endTime = it.parseDateAuto()
                    db.countDownText.text = formatLeftTime(endTime.time - Date().time)
                }
            }
            db.vipDescText.visibility = View.VISIBLE

            // Cloning vipHeaderLayout keeps its other constraints. The description is then tied to
            // the icon's end and 6dp below experienceLayout, and its bottom constraint is cleared
            // so it flows under the countdown instead of staying pinned.
            val flowableConstraintSet = ConstraintSet()
            flowableConstraintSet.apply {
                clone(db.vipHeaderLayout)
                connect(db.vipDescText.id, ConstraintSet.START, db.vipLevelIcon.id, ConstraintSet.END, 0)
                connect(db.vipDescText.id, ConstraintSet.TOP, db.experienceLayout.id, ConstraintSet.BOTTOM, 6.dpToPxInt())
                clear(db.vipDescText.id, ConstraintSet.BOTTOM)
                applyTo(db.vipHeaderLayout)
            }
            db.vipDescText.text = String.format(
                db.vipDescText.getViewString(
                    com.bit.app.order.R.string.mine_temporary_vip_original_level_prefix
                ), baseLevel.toString()
            )
        } else {
            db.experienceLayout.visibility = View.GONE
            // Only a positive totalSavedFees shows the description. Zero, or anything
            // DecimalUtils2.compare ranks at or below "0", hides it.
            val hasSavedFees = DecimalUtils2.compare(tradeInfo.totalSavedFees, "0") > 0
            db.vipDescText.visibility = if (hasSavedFees) View.VISIBLE else View.GONE
            db.vipDescText.textSize = 13f
            if (hasSavedFees) {
                val rawTips =
                    getActivityString(
                        this@VipInfoActivity,
                        com.bit.app.order.R.string.personalCenter_vip_center_saved_fee
                    )
                val num = tradeInfo.totalSavedFees.formatAmount(2)
                // The leading space separates the amount from the tip text. This same string is
                // both inserted into the tip and matched for bold text_color_text_1 styling.
                val numWithUnit = " $num USD".unicodeWrap()
                RichTextUtils.applyRichText(
                    db.vipDescText,
                    String.format(
                        rawTips,
                        numWithUnit
                    ),
                    listOf(
                        RichTextUtils.RichValueModel(
                            numWithUnit,
                            ContextCompat.getColor(
                                this@VipInfoActivity,
                                R.color.text_color_text_1
                            ),
                            isBold = true
                        )
                    )
                )
            } else {
                // With no description to show, the stats block is pinned top and bottom to the
                // level icon with no margin, which centres it vertically beside the icon.
                val statsLp = db.statsLayout.layoutParams as ConstraintLayout.LayoutParams
                statsLp.topToTop = db.vipLevelIcon.id
                statsLp.topMargin = 0
                statsLp.bottomToBottom = db.vipLevelIcon.id
                db.statsLayout.layoutParams = statsLp
            }
        }

        // Uses the rule list as it is when trade info arrives. If the list is not loaded yet, or
        // has no entry for nextVipLevel, each amount shows "0" and each progress bar shows 0.
        val rateRuleInfoItem =
            vm.rateRuleList.value?.firstOrNull { it.vipLevel == tradeInfo.nextVipLevel }
        val assets = rateRuleInfoItem?.assetsBalance?.let {
            tradeInfo.assetsBalance.toTrimmedAmount() + colorize("/${it.toTrimmedAmount()}")
        } ?: "0"
        val spot = rateRuleInfoItem?.spotVolume?.let {
            tradeInfo.spotVolume.toTrimmedAmount() + colorize("/${it.toTrimmedAmount()}")
        } ?: "0"
        val future = rateRuleInfoItem?.futureVolume?.let {
            tradeInfo.futureVolume.toTrimmedAmount() + colorize("/${it.toTrimmedAmount()}")
        } ?: "0"

        val percent = BigDecimal(100)
        // Current amount divided by target at scale 2, times 100, truncated to an Int. For
        // example, 1500 / 2000 = 0.75, which gives 75. An empty or "0" target is skipped, so the
        // division never runs against zero.
        val spotProgress =
            (if (rateRuleInfoItem?.spotVolume?.isNotEmpty() == true && rateRuleInfoItem.spotVolume != "0") DecimalUtils2.divide(
                tradeInfo.spotVolume,
                rateRuleInfoItem?.spotVolume,
                2
            ) * percent else BigDecimal(0)).toInt()
        val futureProgress =
            (if (rateRuleInfoItem?.futureVolume?.isNotEmpty() == true && rateRuleInfoItem.futureVolume != "0") DecimalUtils2.divide(
                tradeInfo.futureVolume,
                rateRuleInfoItem?.futureVolume,
                2
            ) * percent else BigDecimal(0)).toInt()
        val assetsProgress =
            (if (rateRuleInfoItem?.assetsBalance?.isNotEmpty() == true && rateRuleInfoItem.assetsBalance != "0") DecimalUtils2.divide(
                tradeInfo.assetsBalance,
                rateRuleInfoItem?.assetsBalance,
                2
            ) * percent else BigDecimal(0)).toInt()
        db.spotVolumeText.text = Html.fromHtml(spot)
        db.futureVolumeText.text = Html.fromHtml(future)
        db.assetsBalanceText.text = Html.fromHtml(assets)

        db.spotProgressBar.progress = spotProgress
        db.futureProgressBar.progress = futureProgress
        db.assetsProgressBar.progress = assetsProgress
    }


    /**
     * Fills highlightView with the brand colour and rounds 8dp corners. In RTL the first and
     * fourth corner arguments are rounded; in LTR the middle two. This mirrors the rounding so it
     * stays on the same visual side.
     */
    private fun applyRoundedBackground() {
        val viewRtl = LayoutDirectionUtils.isViewRtl(db.highlightView)
        val builder = DrawableCreator.Builder().setSolidColor(
            ContextCompat.getColor(
                this@VipInfoActivity,
                R.color.primary_color_primary_brand
            )
        )
        if (viewRtl) {
            builder.setCornersRadius(
                8.dpToPx(),
                0.dpToPx(),
                0.dpToPx(),
                8.dpToPx()
            )
        } else {
            builder.setCornersRadius(
                0.dpToPx(),
                8.dpToPx(),
                8.dpToPx(),
                0.dpToPx()
            )
        }
        val backgroundDrawable = builder.build()
        db.highlightView.background = backgroundDrawable
    }

    private fun strikeThroughViews(vararg viewArr: TextView) {
        for (tv in viewArr) {
            // The flag is OR-ed in, so any other paint flags on these views are kept.
            tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Fills the struck-through comparison rates from the given rule. A missing rate falls back to
     * "0" before it is formatted by getVipRate.
     */
    private fun bindVipRates(baseLevel: VipRateRuleInfoItem) {
        db.apply {
            baseFutureTakerRateText.text = baseLevel.getVipRate(baseLevel.futureTakerRate ?: "0")
            baseFutureMakerRateText.text = baseLevel.getVipRate(baseLevel.futureMakerRate ?: "0")
            baseSpotMakerRateText.text = baseLevel.getVipRate(baseLevel.spotMakerRate ?: "0")
            baseSpotTakerRateText.text = baseLevel.getVipRate(baseLevel.spotTakerRate ?: "0")
        }
    }

    /**
     * At VIP level "0" the user's rates are the base rates, so the struck-through comparison views
     * are hidden. At any other level they are shown.
     */
    private fun setViewsVisibility(originRate: VipRate, vararg viewArr: TextView) {
        val baseVerify = originRate.vipLevel != "0"
        for (tv in viewArr) {
            tv.visibility = if (baseVerify) View.VISIBLE else View.GONE
        }
    }

    /**
     * The icon is set through the applyVipStyle callback. experienceTag is shown only when
     * experience info is passed in, and loadingData passes it only for experience users. Each rate
     * gets a "%" appended.
     */
    private fun bindVipLevel(originRate: VipRate, vipUseInfo: VipExperienceInfo? = null) {
        VipDrawables.applyVipStyle(
            this@VipInfoActivity,
            originRate.vipLevel,
            drawableResCallback = { drawableRes: Int ->
                db.vipLevelIcon.setImageResource(drawableRes)
            }
        )

        db.vipLevelText.text = "VIP ${originRate.vipLevel}"
        db.experienceTag.visibility = if (vipUseInfo != null) View.VISIBLE else View.GONE

        db.futureMakerRateText.text = originRate.getVipRate(originRate.futureMakerRate) + "%"
        db.futureTakerRateText.text = originRate.getVipRate(originRate.futureTakerRate) + "%"
        db.spotMakerRateText.text = originRate.getVipRate(originRate.spotMakerRate) + "%"
        db.spotTakerRateText.text = originRate.getVipRate(originRate.spotTakerRate) + "%"
    }

    /**
     * Formats to pointLength decimals, then removes ".00", so "12.00" becomes "12" while "12.50"
     * stays. A null receiver gives an empty string.
     */
    private fun String?.toTrimmedAmount(pointLength: Int = 2): String {
        var outVal = this?.formatAmount(pointLength) ?: ""
        return if (outVal.endsWith(".00")) outVal.replace(".00", "") else outVal
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Placeholders go in before the click handler and the styling, so the screen never shows
        // raw layout text while data loads.
        resetViews()
        db.setClickHandler(ClickHandler())
        // These are the level-0 comparison views that the rateRuleList observer fills and that
        // setViewsVisibility shows or hides.
        strikeThroughViews(
            db.baseFutureMakerRateText,
            db.baseFutureTakerRateText,
            db.baseSpotMakerRateText,
            db.baseSpotTakerRateText
        )

        applyRoundedBackground()
    }

    override fun addDataObserver() {
        // Each trade-info update rebinds both sections, taking whatever experience info the view
        // model holds at that point.
        vm.tradeInfo.observe(this) {
            bindUserInfo(it)
            bindVipProgress(it, vm.experienceInfo.value)
        }
        vm.rateRuleList.observe(this) { rateRuleList ->
            val rateRuleInfoItem = rateRuleList.firstOrNull { it.vipLevel == 0 }
            if (rateRuleInfoItem != null) bindVipRates(rateRuleInfoItem)
        }
        // This observer reacts to every VipTransEvent, whether its flag is true or false, so
        // either post from ClickHandler closes this screen.
        LiveEventBus.get(VipTransEvent::class.java)
            .observe(this) { finish() }
    }

    inner class ClickHandler() {
        /**
         * Uses the experience vipLevel when experience info exists. Otherwise it uses the rate
         * stored on the binding by loadingData. If neither is set, no dialog opens. An unloaded
         * rule list is passed as empty.
         */
        fun showVipRateDialog() {
            vm.experienceInfo.value?.let {
                VipDialogHelper.showRateDialog(
                    this@VipInfoActivity,
                    (it.vipLevel ?: "0")
                        .toInt(),
                    vm.rateRuleList.value ?: emptyList()
                )
            } ?: db.getVipRate()?.let {
                VipDialogHelper.showRateDialog(
                    this@VipInfoActivity,
                    it.vipLevel.toInt(),
                    vm.rateRuleList.value ?: emptyList()
                )
            }
        }

        fun copyTelegramId() {
            ClipboardUtils.copyText(telegramId)
            // The copy-success string is reported through LogUtils2.logError.
            LogUtils2.logError(getString(com.bit.app.order.R.string.common_copy_success))
        }

        fun checkLoginToSearch() {
            // The search screen opens with argument 2 only when the access check's callback passes
            // true.
            SecurityGate.DepositNavigator.checkAccess(this@VipInfoActivity) {
                if (it) SearchCoinAty.start(this@VipInfoActivity, 2)
            }
        }

        fun postTransEventClosed() {
            LiveEventBus.get(VipTransEvent::class.java)
                .post(VipTransEvent(false))
        }

        fun postTransEventOpened() {
            LiveEventBus.get(VipTransEvent::class.java)
                .post(VipTransEvent(true))
        }
    }

    override fun loadingData() {
        // Rate rules load first, and the user's rate is requested inside their callback. Both
        // branches store the rate on the binding for showVipRateDialog, bind the level and set the
        // base-rate visibility. They differ only in passing userUseInfo, which shows the
        // experience tag.
        vm.loadRateRules {
            vm.purchaseRate { originRate, userUseInfo ->
                val isExperience = userUseInfo?.isExperience ?: false
                if (isExperience) {
                    db.setVipRate(originRate)
                    bindVipLevel(originRate, userUseInfo)
                    setViewsVisibility(
                        originRate,
                        db.baseFutureTakerRateText,
                        db.baseFutureMakerRateText,
                        db.baseSpotMakerRateText,
                        db.baseSpotTakerRateText
                    )
                } else {
                    db.setVipRate(originRate)
                    bindVipLevel(originRate)
                    setViewsVisibility(
                        originRate,
                        db.baseFutureTakerRateText,
                        db.baseFutureMakerRateText,
                        db.baseSpotMakerRateText,
                        db.baseSpotTakerRateText
                    )
                }
            }
        }
    }

    companion object
}
