/*
 * Builds a full-screen popup that renders a contract profit-and-loss summary for today, 7 days or
 * 30 days as a shareable card, and lets the user copy a link or capture the card as an image to
 * share or save. onCreate binds the layout and wires the three period tabs to selectPeriodTab,
 * which swaps the labels and passes the matching pair of profitLossInfo fields to
 * updateProfitTexts. It also fills in the date, invite code and QR image. The binding field is set
 * only at the end of onCreate, and ShareClickHandler reads it and shareLink when a button is
 * pressed. A forever observer on the app-to-background event dismisses the popup; onCreate adds it
 * and onDismiss removes it.
 */
package com.obvito.project.newVersion.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bit.app.order.R
import app.databinding.PositionShareBinding2
import app.format.isThrottlePassed
import app.format.unicodeWrap
import app.format.ViewStyles
import app.profitloss.enableAutoSizeText
import app.profitloss.formatPercentChange
import app.profitloss.formatUsdtAmount
import app.profitloss.getSignColor
import app.user.UserSession
import app.widget.QrCodeUtils
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.data.OnAppEnterBackEndEvent
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.ContactTodayProfitLossInfo
import com.obvito.project.newVersion.utils.ImageSaver
import com.obvito.project.newVersion.utils.ImageShareUtils
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.ImageLoader
import com.obvito.project.util.SizeUtils2
import com.obvito.project.util.ViewBitmapUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The profitLossInfo passed in is read by selectPeriodTab each time a tab is chosen, so its six
 * rate and amount fields supply every figure the card shows.
 */
class ContactProfitLossShareDialog(
    context: Context,
    private val profitLossInfo: ContactTodayProfitLossInfo
) : FullScreenPopupView(context) {
    /**
     * Stays null until onCreate finishes, and also stays null if bind finds no binding for the
     * container's first child; the image actions return early while it is null.
     */
    private var binding: PositionShareBinding2? = null
    /**
     * Starts as the configured share URL and may be replaced in onCreate by the user's partner or
     * welfare invitation link; copyShareLink copies whatever value it holds when tapped.
     */
    private var shareLink: String = AppConfig2.config.getShareUrl()
    private var defaultRate = "0"
    /**
     * Lazy so that one Observer instance is handed to both observeForever and removeObserver; a
     * fresh lambda on each call would not match the registered one, and the removal would have no
     * effect.
     */
    private val appEnterBackObserverHolder: Lazy<Observer<OnAppEnterBackEndEvent>> = lazy {
        Observer { dismiss() }
    }

    private fun getAppEnterBackEndObserver(): Observer<OnAppEnterBackEndEvent> {
        return appEnterBackObserverHolder.value
    }

    /**
     * observeForever is not tied to a lifecycle owner, so this registration stays live until
     * unregisterAppEnterBackObserver runs in onDismiss.
     */
    private fun registerAppEnterBackObserver() {
        LiveEventBus.get(OnAppEnterBackEndEvent::class.java)
            .observeForever(getAppEnterBackEndObserver())
    }

    private fun unregisterAppEnterBackObserver() {
        LiveEventBus.get(OnAppEnterBackEndEvent::class.java)
            .removeObserver(getAppEnterBackEndObserver())
    }
    
    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_share_profit_and_loss
    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        registerAppEnterBackObserver()
        // The popup's content view is the first child of fullPopupContainer; this local binding
        // shadows the field, which is assigned only after all the setup below.
        val binding = DataBindingUtil.bind<PositionShareBinding2>(fullPopupContainer.getChildAt(0))
        binding?.let {
            binding.handler = ShareClickHandler()
            // The content layout follows canSaveImage and the footer bar follows canShareImage;
            // each is set to GONE, so it takes no space when that action is unavailable.
            val contentVisible = ImageShareUtils.canSaveImage(context)
            binding.contentLayout.visibility = if (contentVisible) View.VISIBLE else View.GONE
            val footerBarVisible = ImageShareUtils.canShareImage(context)
            binding.footerLayout.visibility = if (footerBarVisible) View.VISIBLE else View.GONE
            // In right-to-left layouts the arrow is mirrored around its vertical axis so that it
            // points with the reading direction.
            if (LayoutDirectionUtils.isViewRtl(binding.infoBinding.arrowImage)) {
                binding.infoBinding.arrowImage.rotationY = 180f
            }

            binding.rootLayout.setOnClickListener { this.dismiss() }
            // Both drawables share the popup fill, a 1f stroke and 4dp corners, and differ only in
            // stroke colour: text_color_text_1 when selected, border_color_border otherwise. The
            // same two instances are reused on every tab switch.
            val selectedBackground = DrawableCreator.Builder()
                .setSolidColor(getViewColor(R.color.bg_color_bg_popup))
                .setStrokeColor(getViewColor(io.velretro.android.R.color.text_color_text_1))
                .setStrokeWidth(1f)
                .setCornersRadius(SizeUtils2.dp2px(4f))
                .build()

            val unselectedBackground = DrawableCreator.Builder()
                .setSolidColor(getViewColor(R.color.bg_color_bg_popup))
                .setStrokeColor(getViewColor(R.color.border_color_border))
                .setStrokeWidth(1f)
                .setCornersRadius(SizeUtils2.dp2px(4f))
                .build()

            // 处理自动大小调整
            binding.infoBinding.cryptoAmountText.enableAutoSizeText()

            binding.infoBinding.tabToday.setOnClickListener {
                selectTodayTab(binding, this, selectedBackground, unselectedBackground, it)
            }
            binding.infoBinding.tab7Days.setOnClickListener {
                select7DayTab(binding, this, selectedBackground, unselectedBackground, it)
            }
            binding.infoBinding.tab30Days.setOnClickListener {
                select30DayTab(binding, this, selectedBackground, unselectedBackground, it)
            }
            // 读取并应用保存的复选框状态
            val savedState = SPUtils.getInstance().getBoolean("sp_futures_profit_loss_analysis_share_custom_config_state", false)
            binding.infoBinding.customConfigCheckBox.isChecked = savedState
            binding.infoBinding.customConfigCheckBox.setOnClickListener {
                toggleCustomConfig(binding, it)
            }
            ImageLoader.loadRoundedBitmap(binding.infoBinding.qrCodeImage, shareLink)
            val userInvitation = UserSession.instance.getUserInvitation()
            val isPartner = UserSession.instance.isPartnerUser()
            var code = "";
            // Partners get the partner link and vipCode, other users the welfare link and
            // rebateCode. A null link leaves shareLink unchanged, and a null code or no invitation
            // at all leaves the invite text empty.
            if (userInvitation!=null){
                if (isPartner){
                    userInvitation.partnerInvitationLink?.let { shareLink = it }
                    code = userInvitation.vipCode?:""
                }else{
                    userInvitation.welfareInvitationLink?.let { shareLink = it }
                    code = userInvitation.rebateCode?:""
                }
            }
            // The timestamp is the moment onCreate runs, formatted with the default locale and
            // time zone, then passed through unicodeWrap before display.
            binding.infoBinding.dateText.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                    Date()
                ).unicodeWrap()
            binding.infoBinding.inviteCodeText.text = code
            // Opens on the Today tab, which also fills in the labels and figures for the first
            // time.
            selectPeriodTab(
                this,
                selectedBackground,
                binding,
                unselectedBackground,
                binding.infoBinding.tabToday,
                binding.infoBinding.tab7Days,
                binding.infoBinding.tab30Days
            )
        }
        this.binding = binding
    }

    companion object {
        /**
         * Each of the three select functions passes its own tab as the selected one and the other
         * two as the unselected ones.
         */
        private fun selectTodayTab(
            binding: PositionShareBinding2,
            dialog: ContactProfitLossShareDialog,
            selectedBackground: Drawable,
            unselectedBackground: Drawable,
            it: View
        ) {
            selectPeriodTab(dialog, selectedBackground, binding, unselectedBackground,
                binding.infoBinding.tabToday,binding.infoBinding.tab7Days,binding.infoBinding.tab30Days)
        }

        private fun select7DayTab(
            binding: PositionShareBinding2,
            dialog: ContactProfitLossShareDialog,
            selectedBackground: Drawable,
            unselectedBackground: Drawable,
            it: View
        ) {
            selectPeriodTab(dialog, selectedBackground, binding, unselectedBackground,
                binding.infoBinding.tab7Days, binding.infoBinding.tabToday, binding.infoBinding.tab30Days)
        }

        private fun select30DayTab(
            binding: PositionShareBinding2,
            dialog: ContactProfitLossShareDialog,
            selectedBackground: Drawable,
            unselectedBackground: Drawable,
            it: View
        ) {
            selectPeriodTab(dialog, selectedBackground, binding, unselectedBackground,
                binding.infoBinding.tab30Days, binding.infoBinding.tab7Days, binding.infoBinding.tabToday)
        }

        /**
         * Runs on click, after the checkbox has already toggled, so the new checked state is
         * written to the key that onCreate reads the next time the popup opens.
         */
        private fun toggleCustomConfig(binding: PositionShareBinding2, it: View) {
            SPUtils.getInstance().put(
                "sp_futures_profit_loss_analysis_share_custom_config_state",
                binding.infoBinding.customConfigCheckBox.isChecked
            )
        }

        /**
         * A null rate or amount shows "--". Otherwise formatPercentChange formats the rate and
         * formatUsdtAmount formats the amount with scale 8. Each text colour comes from
         * getSignColor on the raw string, with text_color_text_2 passed as its colour resource
         * argument.
         */
        private fun updateProfitTexts(
            binding: PositionShareBinding2,
            dialog: ContactProfitLossShareDialog,
            profitRate: String?,
            profitAmount: String?
        ) {

            binding.infoBinding.profitRateText.text =
                profitRate?.formatPercentChange() ?: "--"
            binding.infoBinding.cryptoAmountText.text =
                profitAmount?.formatUsdtAmount(scale = 8) ?: "--"

            binding.infoBinding.profitRateText.setTextColor(
                profitRate.getSignColor(
                    dialog.context,
                    io.velretro.android.R.color.text_color_text_2
                )
            )
            binding.infoBinding.cryptoAmountText.setTextColor(
                profitAmount.getSignColor(
                    dialog.context,
                    io.velretro.android.R.color.text_color_text_2
                )
            )
        }

        /**
         * Matches selectedTab by reference against the three tab views to choose the labels and
         * data. For example, tab7Days sets the 7-day labels and renders profitRate7days and
         * profitAndLoss7daysCrypto. In every branch the checkbox and the amount label get the same
         * string. A view that matches none of the tabs still gets selected styling but leaves the
         * texts as they were.
         */
        private fun selectPeriodTab(
            dialog: ContactProfitLossShareDialog,
            selectedBackground: Drawable,
            binding: PositionShareBinding2,
            unselectedBackground: Drawable,
            selectedTab: BLTextView,
            vararg unselectedTabs: BLTextView
        ) {
            selectedTab.setTextColor(dialog.getViewColor(io.velretro.android.R.color.text_color_text_1))
            selectedTab.background = selectedBackground
            if (selectedTab == binding.infoBinding.tabToday) {
                val string = dialog.getViewString(R.string.contact_profitloss_analysis_todayProfitLossAmount)
                binding.infoBinding.customConfigCheckBox.text = string
                binding.infoBinding.amountLabelText.text = string
                binding.infoBinding.rateLabelText.text =
                    dialog.getViewString(R.string.contact_profitloss_analysis_todayProfitRossRate)
                updateProfitTexts(binding, dialog, dialog.profitLossInfo.todayProfitRate, dialog.profitLossInfo.todayProfitAndLossCrypto)
            } else if (selectedTab == binding.infoBinding.tab7Days) {
                val string = dialog.getViewString(R.string.contact_profitloss_analysis_7dayProfitLossAmount)
                binding.infoBinding.customConfigCheckBox.text = string
                binding.infoBinding.amountLabelText.text = string
                updateProfitTexts(binding, dialog, dialog.profitLossInfo.profitRate7days, dialog.profitLossInfo.profitAndLoss7daysCrypto)
                binding.infoBinding.rateLabelText.text =
                    dialog.getViewString(R.string.contact_profitloss_analysis_7dayProfitLossRate)
            } else if (selectedTab == binding.infoBinding.tab30Days) {
                val string = dialog.getViewString(R.string.contact_profitloss_analysis_30dayProfitLossAmount)
                binding.infoBinding.customConfigCheckBox.text = string
                binding.infoBinding.amountLabelText.text = string
                updateProfitTexts(binding, dialog, dialog.profitLossInfo.profitRate30days, dialog.profitLossInfo.profitAndLoss30daysCrypto)
                binding.infoBinding.rateLabelText.text =
                    dialog.getViewString(R.string.contact_profitloss_analysis_30dayProfitLossRate)
            }

            // Unselected tabs are restyled after the selected one, so if the selected tab were
            // also passed here it would end up looking unselected.
            for (tab in unselectedTabs) {
                tab.setTextColor(dialog.getViewColor(io.velretro.android.R.color.text_color_text_2))
                tab.background = unselectedBackground
            }
        }
    }

    /**
     * Set as the layout's handler in onCreate. Every action except closeDialog is gated by
     * isThrottlePassed(1500), so a repeat tap inside that window does nothing.
     */
    inner class ShareClickHandler {
        // 关闭分享弹窗
        fun closeDialog() {
            dismiss()
        }

        /**
         * Copies shareLink, which holds the invitation link if onCreate found one, and then
         * dismisses the popup.
         */
        fun copyShareLink() {
            if (isThrottlePassed(1500)) {
                QrCodeUtils.copyToClipboard(context, shareLink)
                dismiss()
            }
        }

        /**
         * Captures shareCaptureView and saves it through ImageSaver, dismissing only from the
         * completion callback. The cast requires the popup's context to be an Activity. If binding
         * is null or the capture returns null, the tap does nothing.
         */
        fun shareImageWithActivity() {
            if (isThrottlePassed(1500)) {
                val contentLayout = binding ?: return
                val bitmap: Bitmap =
                    ViewBitmapUtils.captureBitmap(contentLayout.infoBinding.shareCaptureView)
                        ?: return
                ImageSaver.saveBitmapToGallery(
                    context as Activity,
                    bitmap
                ) {
                    dismiss()
                }
            }
        }

        /**
         * Captures the same shareCaptureView as the other image actions and hands it to
         * ImageShareUtils.shareImage; unlike the link and gallery actions, this leaves the popup
         * open.
         */
        fun shareImage() {
            if (isThrottlePassed(1500)) {
                val contentLayout = binding ?: return
                val bitmap: Bitmap =
                    ViewBitmapUtils.captureBitmap(contentLayout.infoBinding.shareCaptureView)
                        ?: return
                ImageShareUtils.shareImage(context, "", bitmap)
            }
        }

        /**
         * Performs the same capture and the same ImageShareUtils.shareImage call as shareImage.
         */
        fun shareImageToTimeline() {
            if (isThrottlePassed(1500)) {
                val contentLayout = binding ?: return
                val bitmap: Bitmap =
                    ViewBitmapUtils.captureBitmap(contentLayout.infoBinding.shareCaptureView)
                        ?: return
                ImageShareUtils.shareImage(context, "", bitmap)
            }
        }

        /**
         * Saves through ImageShareUtils.saveImage rather than ImageSaver and does not dismiss the
         * popup.
         */
        fun saveImageToAlbum() {
            if (isThrottlePassed(1500)) {
                val contentLayout = binding ?: return
                val bitmap: Bitmap =
                    ViewBitmapUtils.captureBitmap(contentLayout.infoBinding.shareCaptureView)
                        ?: return
                ImageShareUtils.saveImage(context, "", bitmap)
            }
        }
    }

    /**
     * Pairs with the registration in onCreate. Without this removal the event bus would keep
     * holding the observer, which captures this popup, and would call dismiss on it after later
     * background events.
     */
    override fun onDismiss() {
        super.onDismiss()
        unregisterAppEnterBackObserver()
    }
}
