/*
 * A compound deposit panel that sends its main button to one of two paths: a popup choosing
 * between crypto and third-party deposit when canBuyCrypto is set, or straight into the deposit
 * flow otherwise. The deposit flow reads coinSymbol and isCanDeposit, which setCoinSymbol stores.
 * It checks deposit support, then the KYC result, then opens the charge screen for the stored
 * coin, or a coin search screen when no coin was set. startDepositGuide must run before clicks for
 * canBuyCrypto to take effect. It also builds and starts a vertical banner of two tips, and
 * stopDepositGuide halts it.
 */
package com.selvolio.chainup.newVersion.widget.assets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewAssetsDepositNoticeBinding
import com.selvolio.chainup.newVersion.data.assets.AssetsDepositGuideTipModel
import com.selvolio.chainup.newVersion.dialog.assets.AssetsDepositMethodChooseDialog
import com.selvolio.chainup.newVersion.ui.assets.AssetsChargeAty
import com.selvolio.chainup.newVersion.ui.assets.ThirdPayActivity
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsDepositGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as root attaches the layout's children directly to this LinearLayout
     * before binding to them.
     */
    private val binding = ViewAssetsDepositNoticeBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_assets_deposit_notice,this))
    private var coinSymbol: String? = null
    private var isCanDeposit: Boolean = true
    private var bannerAdapter: AssetsDepositGuideTipsAdapter? = null
    private var depositMethodChoosePopup: BasePopupView? = null
    private var canBuyCrypto: Boolean = false

    init {
        binding.btnDeposit.setOnClickListener {
            // Repeated taps that ViewDoubleClickCheck rejects are dropped, so the popup or KYC
            // check is not triggered twice.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if (canBuyCrypto) {
                showMethodSelectPopup()
            } else {
                onDepositBtnClicked()
            }
        }
        binding.btnDepositUnused.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // This button is only visible when deposit is unsupported, so its clicks end in the
            // not-supported toast below.
            onDepositBtnClicked()
        }
    }

    private fun onDepositBtnClicked() {
        context?.let {
            if (isCanDeposit) {
                // Navigation happens only inside the callback and only when success is true; a
                // failed check does nothing here.
                KYCAuthData.verifyCanDeposit(it) { success ->
                    if (success) {
                        coinSymbol?.let { symbol ->
                            AssetsChargeAty.start(it, symbol, "")
                        } ?: kotlin.run {
                            // The cast requires this view to be hosted directly by an Activity
                            // context.
                            SearchCoinAty.start(context as Activity, 2)
                        }
                    }
                }
            } else {
                NToastUtil.showCenterToast(getStringRes(R.string.assets_spot_deposit_notSupport))
            }
        }
    }

    fun setCoinSymbol(_coinSymbol: String, isCanDeposit: Boolean) {
        this.coinSymbol = _coinSymbol
        this.isCanDeposit = isCanDeposit
        // Disabling btnDeposit and showing btnDepositUnused together keeps a tappable control that
        // explains why deposit is blocked.
        binding.btnDeposit.isEnabled = isCanDeposit
        binding.btnDepositUnused.isVisible = !isCanDeposit
    }

    fun startDepositGuide(newVersion: Boolean? = false, canBuyCrypto: Boolean) {
        this.canBuyCrypto = canBuyCrypto
        binding.tvTip.isVisible = false
        binding.btnDeposit.text = getStringRes(if (canBuyCrypto) R.string.assets_depositAndBuy else R.string.assets_common_deposit)
        binding.vBannerNotices.isVisible = true
        // When an adapter already exists, evaluating start() restarts the existing banner, and the
        // tip list is rebuilt only if that call returns null.
        if (bannerAdapter == null || binding.bannerNotice.start() == null) {

            val tipsData = arrayListOf(
                AssetsDepositGuideTipModel(
                    getStringRes(R.string.assets_spot_depositGuideTips1),
                    getStringRes(R.string.assets_spot_depositGuideTipsUrl1)
                ),
                AssetsDepositGuideTipModel(
                    getStringRes(R.string.assets_spot_depositGuideTips2),
                    getStringRes(R.string.assets_spot_depositGuideTipsUrl2)
                ),
            )
            bannerAdapter = AssetsDepositGuideTipsAdapter(context, tipsData)
            // The cast requires the context to be a LifecycleOwner so the banner follows its
            // lifecycle.
            binding.bannerNotice
                .addBannerLifecycleObserver(context as LifecycleOwner)
                // vertical
                .setOrientation(1)
                .setAdapter(bannerAdapter)
                .setOnBannerListener { _, position ->
                    val name = tipsData[position].title
                    val url = tipsData[position].url
                    // Tips with an empty title or URL are not clickable.
                    if (name.isNotEmpty() && url.isNotEmpty()) {
                        CommonWebViewAty.start(context, name, url)
                    }
                }.start()
        }
    }

    fun stopDepositGuide() {
        binding.bannerNotice.stop()
    }

    private fun showMethodSelectPopup() {
        // A popup built earlier is shown again by the show() in this condition; a new one is
        // created only on the first call or when show() yields null.
        if (depositMethodChoosePopup?.show() == null) {
            depositMethodChoosePopup = XPopup.Builder(context)
                .asCustom(
                    AssetsDepositMethodChooseDialog(context) {
                        // Any choice other than index 0 opens the third-party pay screen.
                        if (it == 0) { // 加密货币充币
                            onDepositBtnClicked()
                        } else { // 第三方充币
                            context.intentTo(ThirdPayActivity::class.java)
                        }
                    }
                ).show()
        }
    }
}
