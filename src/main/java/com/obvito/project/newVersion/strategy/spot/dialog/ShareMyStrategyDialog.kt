/*
 * Shows a full-screen card for sharing a spot strategy. The card holds the current time with its
 * UTC offset, the user's nickname and avatar, the strategy name, up to three coin icons, ROI,
 * frequency, per-symbol average prices, an invite code and a share link. onCreate binds the
 * inflated layout, attaches DialogActions and then calls bindStrategy, which fills the views and
 * rewrites shareLink. The layout's action handlers read shareLink and the binding field
 * afterwards. They render layoutShareContent to a bitmap and then copy, save or share it.
 */
package com.obvito.project.newVersion.strategy.spot.dialog

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.p2p.appeal.ClipboardHelper
import com.blankj.utilcode.util.TimeUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.spot.SpotStrategyDetailModel
import com.obvito.project.newVersion.model.spot.SpotStrategyFrequency
import com.obvito.project.newVersion.utils.ImageSaver
import com.obvito.project.newVersion.utils.ImageShareUtils
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ImageLoader
import com.obvito.project.util.ViewBitmapUtils
import com.obvito.project.util.setViewTextColor
import com.lxj.xpopup.impl.FullScreenPopupView
import app.format.isThrottlePassed
import app.format.unicodeWrap
import app.format.ViewStyles
import app.databinding.DialogShareMyStrategyBinding
import app.text.CopyTradeFormatter
import io.velretro.android.R
import app.user.UserSession
import app.widget.QrCodeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**分享我的策略*/
class ShareMyStrategyDialog(context: Context, private val strategy: SpotStrategyDetailModel) : FullScreenPopupView(context) {

    /**
     * Stays null until onCreate binds the layout. Every image action returns early while it is
     * null.
     */
    private var binding: DialogShareMyStrategyBinding? = null
    /**
     * Starts as the configured share URL. bindStrategy replaces it before any copy or share action
     * can read it.
     */
    private var shareLink: String = AppConfig2.config.getShareUrl()

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // The first child of fullPopupContainer is the layout inflated from getImplLayoutId. If
        // binding fails, no actions or listeners are wired.
        val binding = DataBindingUtil.bind<DialogShareMyStrategyBinding>(fullPopupContainer.getChildAt(0))
        if (binding != null) {
            binding.actions = DialogActions()
            // Hides the save and share buttons when ImageShareUtils reports the device cannot do
            // them.
            binding.viewSaveImage.isVisible = ImageShareUtils.canSaveImage(context)
            binding.viewShareImage.isVisible = ImageShareUtils.canShareImage(context)
            binding.ivClose.setOnClickListener {
                dismiss()
            }
            bindStrategy(strategy, binding)
        }
        this.binding = binding
    }

    private fun bindStrategy(item: SpotStrategyDetailModel, binding: DialogShareMyStrategyBinding) {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val offset = TimeZone.getDefault().rawOffset
        // Integer division drops minutes, and rawOffset ignores daylight saving. For example,
        // +5:30 (19800000 ms) gives 5 and shows "(UTC+5)". -3 h shows "(UTC-3)" because the sign
        // comes from the number, and a zero offset shows "(UTC0)".
        val hours = offset / 3600000
        val time = TimeUtils.millis2String(System.currentTimeMillis(), sdf)
        binding.tvTime.text = time.unicodeWrap() + if (hours > 0) {
            "(UTC+$hours)"
        } else {
            "(UTC$hours)"
        }

        binding.tvNickname.text = UserSession.instance.nickName
        val placeResImage = ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_mine_user_head_img, null)
        if (placeResImage != null) {
            // The placeholder is used while loading and on error. If it cannot be loaded, the
            // avatar is left as it is.
            ImageLoader.loadCircleImage(binding.ivAvatar, UserSession.instance.avatar, placeResImage, placeResImage)
        }

        binding.tvStrategyName.text = item.strategyName

        item.symbolStatistic?.let { symbolStat ->
            symbolStat.forEachIndexed { index, statInfo ->
                if (index <= 2) {
                    // The lookup key has the slash removed, so "BTC/USDT" becomes "BTCUSDT". An
                    // unknown symbol leaves its icon slot as it is.
                    val symbolInfo = CommonDataManager.getInstance().getSymbolInfo(statInfo.symbol?.replace("/", "") ?: "")
                    if (symbolInfo != null) {
                        val icon = CommonDataManager.getInstance().getCoinIcon(symbolInfo.base ?: "")
                        val placeholder = ContextCompat.getDrawable(context, com.bit.app.order.R.mipmap.ic_assets_coin)
                        if (placeholder != null) {
                            when (index) {
                                0 -> {
                                    ImageLoader.loadImage(binding.ivCoin1, icon, placeholder, placeholder)
                                    binding.ivCoin1.isVisible = true
                                }

                                1 -> {
                                    ImageLoader.loadImage(binding.ivCoin2, icon, placeholder, placeholder)
                                    binding.ivCoin2.isVisible = true
                                }

                                2 -> {
                                    ImageLoader.loadImage(binding.ivCoin3, icon, placeholder, placeholder)
                                    binding.ivCoin3.isVisible = true
                                }
                            }
                        }
                    }
                }
            }
            // 只显示前面三个
            binding.tvMoreCoins.isVisible = symbolStat.size > 3
            // With 5 symbols, three icons show and the label reads "+2".
            if (symbolStat.size > 3) {
                binding.tvMoreCoins.text = "+${symbolStat.size - 3}"
            }
        }

        // A missing ROI is treated as "0".
        val roi = item.roi ?: "0"
        CopyTradeFormatter.setRatioText(roi, binding.tvRoi, 2)
        // A zero ROI is drawn in white, which overrides the color set by setRatioText.
        if (DecimalUtils2.compare(roi, "0") == 0) {
            binding.tvRoi.setViewTextColor(getColor2(com.bit.app.order.R.color.color_static_white, context))
        }

        // A frequency value with no matching enum entry shows an empty label.
        val freq = SpotStrategyFrequency.entries.find { it.value == item.frequency }?.desc.orEmpty()
        binding.tvFrequency.text = freq

        // Each entry is the slashless symbol, a hyphen and the average price, for example
        // "ETHUSDT-1800". The entries are comma-joined.
        binding.tvSymbolPrices.text = item.symbolStatistic?.map { it.symbol?.replace("/", "")?.plus("-")?.plus(it.avgPriceStr) }?.joinToString(",").orEmpty()

        val invitation = UserSession.instance.userInvitation
        val isPartner = UserSession.instance.isPartnerUser
        var inviteCode = ""
        // The final value is the block's result: an H5 strategy URL with vipCode for partners or
        // inviteCode for others. The invitation-link assignments inside the block are overwritten
        // by it. With no invitation, shareLink becomes empty.
        shareLink = invitation?.let {
            if (isPartner) {
                it.partnerInvitationLink?.let { link -> shareLink = link }
                it.vipCode?.let { code -> inviteCode = code }
                "${AppConfig2.getEnvironment().h5HomePageUrl}auto-investment/share/${item.strategyId}?vipCode=${inviteCode}&source=android"
            } else {
                it.welfareInvitationLink?.let { link -> shareLink = link }
                it.rebateCode?.let { code -> inviteCode = code }
                "${AppConfig2.getEnvironment().h5HomePageUrl}auto-investment/share/${item.strategyId}?inviteCode=${inviteCode}&source=android"
            }
        }.orEmpty()
        // inviteCode stays empty when the invitation or its code is missing.
        binding.tvInviteCode.text = String.format(getViewString(com.bit.app.order.R.string.futures_position_share_invite_code), inviteCode)
        ImageLoader.loadRoundedBitmap(binding.ivShareLink, shareLink)
        binding.tvShareLink.text = shareLink
        binding.viewCopyLink.setOnClickListener {
            // Ignores taps within 1000 ms of the last one that passed.
            if (!isThrottlePassed(1000)) return@setOnClickListener
            ClipboardHelper.copyText(shareLink)
        }
    }

    /**
     * The popup base inflates this layout. onCreate then binds it.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_share_my_strategy

    /**
     * Inner class, so the layout's handlers reach shareLink, binding and dismiss of this dialog.
     * Each handler except dismissDialog is throttled to 1500 ms.
     */
    inner class DialogActions {

        fun dismissDialog() {
            dismiss()
        }

        /**
         * Copies the link computed by bindStrategy and then closes the dialog.
         */
        fun copyInviteLink() {
            if (!isThrottlePassed(1500)) return
            QrCodeUtils.copyToClipboard(context, shareLink)
            dismiss()
        }

        /**
         * Saves the rendered card through ImageSaver. context must be an Activity, or the cast
         * throws. The dialog closes from the save callback. Nothing happens if the view cannot be
         * rendered.
         */
        fun shareImageToApp() {
            if (!isThrottlePassed(1500)) return
            val binding = binding ?: return
            val bitmap = ViewBitmapUtils.getBitmapFromViewWithCorners(binding.layoutShareContent)
            if (bitmap != null) {
                ImageSaver.saveBitmapToGallery(context as Activity, bitmap) {
                    dismiss()
                }
            }
        }

        /**
         * Saves with an empty name through ImageShareUtils. The dialog stays open.
         */
        fun saveImage() {
            if (!isThrottlePassed(1500)) return
            val binding = binding ?: return
            val bitmap = ViewBitmapUtils.getBitmapFromViewWithCorners(binding.layoutShareContent)
            if (bitmap != null) {
                ImageShareUtils.saveImage(context, "", bitmap)
            }
        }

        fun shareImage() {
            if (!isThrottlePassed(1500)) return
            val binding = binding ?: return
            val bitmap = ViewBitmapUtils.getBitmapFromViewWithCorners(binding.layoutShareContent)
            if (bitmap != null) {
                ImageShareUtils.shareImage(context, "", bitmap)
            }
        }

        /**
         * Does the same as shareImage: it renders the card and passes it to
         * ImageShareUtils.shareImage.
         */
        fun shareImageToSystem() {
            if (!isThrottlePassed(1500)) return
            val binding = binding ?: return
            val bitmap = ViewBitmapUtils.getBitmapFromViewWithCorners(binding.layoutShareContent)
            if (bitmap != null) {
                ImageShareUtils.shareImage(context, "", bitmap)
            }
        }
    }
}
