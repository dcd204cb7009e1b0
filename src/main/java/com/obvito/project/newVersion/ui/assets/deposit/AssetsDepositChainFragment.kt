/*
 * Shows the deposit address for one coin on a chosen blockchain network and lets the user copy it,
 * save it as an image or change the deposit account. loadingData resets per-coin state, loads the
 * coin icon (rounded into the bitmap placed in QR codes), fetches the deposit account and asks for
 * the network list. Picking a network pushes its details into the view model and calls
 * loadChargeData, whose chargeData observer shows the address, the memo and the QR code.
 * chainList, popup and selectedNetwork are shared by these steps. The one-time account guide waits
 * until networks, data and the chain dialog all allow it.
 */
package com.obvito.project.newVersion.ui.assets.deposit

import com.obvito.project.newVersion.utils.getFragmentStringWithParams
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bit.app.common.biz.widget.HelpGuideContentView
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.assets.AssetsDepositAccountChooseDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.assets.CoinDepositAccountModel
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.ui.assets.flow.ChooseDepositNetDialog
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.ImageSaver
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.widget.ScanCodeDialog
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.ScreenUtils2
import com.obvito.project.util.ViewBitmapUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zyyoona7.popup.EasyPopup
import app.api.PasskeyApiManager
import app.databinding.ViewBindingBase as ActivityAssetsFlowBinding
import app.databinding.FragmentBindingBase
import app.format.dpToPxInt
import app.format.showShortToast
import app.format.trimTrailingZeros
import app.format.ViewStyles
import app.net.callback.PopupCallbackBase
import app.request.requestRs
import app.widget.QrCodeUtils
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 公链充币页面
 */
class AssetsDepositChainFragment :
    BaseViewModelFragment<AssetsDepositChainViewModel, FragmentBindingBase>(R.layout.fragment_charge_chain) {
    /**
     * The argument key that carries the coin name, and the preference key that records whether the
     * account guide has been shown.
     */
    companion object {
        private const val ARG_COIN_NAME = "str_coin_name"
        private const val KEY_SHOW_ACCOUNT_GUIDE = "sp_key_show_assets_deposit_account_guide"
    }

    /**
     * Read from the arguments in initWidget and replaced on each SymbolEvent; every request in
     * this fragment uses the current value.
     */
    private var coinName = ""

    /**
     * Null until selectNetwork or showChainDialog sets it; showChainDialog relies on it being
     * non-null when it builds the dialog.
     */
    private var selectedNetwork: CoinNetWorkModel? = null

    /**
     * Holds only the chain-choice dialog; showAccountGuide and the chargeData observer check
     * isShow so other popups do not open over it.
     */
    private var popup: BasePopupView? = null
    /**
     * Filled by initMainChainNet with null entries removed; while empty, onChainClick fetches the
     * list again instead of opening the dialog.
     */
    private var chainList = listOf<CoinNetWorkModel>()

    //是否需要显示充值账户引导
    private var isNeedShowAccountGuide: Boolean
        get() = SPUtils.getInstance().getBoolean(KEY_SHOW_ACCOUNT_GUIDE, true)
        set(value) {
            // Stored in SPUtils, so the default of true means the guide appears only until it is
            // shown once; the flag is not tied to a coin.
            SPUtils.getInstance().put(KEY_SHOW_ACCOUNT_GUIDE, value)
        }

    override fun addDataObserver() {
        // A SymbolEvent switches to another coin and repeats the whole load through loadingData.
        LiveEventBus.get(SymbolEvent::class.java)
            .observe(this) { onSymbolEvent(it) }

        mViewModal.chargeData.observe(this) {
            // Ends the skeleton started in initWidget as soon as any charge result arrives, null
            // or not.
            ViewStyles.releaseTag(mViewBinding.scrollView)
            if (it != null) {
                mViewBinding.layoutAddress.visibility = View.VISIBLE
                mViewBinding.layoutBottomTips.visibility = View.VISIBLE
                val memo = it.memo
                if (memo != null) {
                    mViewBinding.layoutMemo.visibility = View.VISIBLE
                    mViewBinding.tvMemo.text = memo
                    // Copied into a local so the null check and isShow read the same instance.
                    val p: BasePopupView? = popup
                    // If the chain dialog is open, the memo notice waits for its dismissal so the
                    // two popups do not stack.
                    if (p == null || !p.isShow) {
                        showMemoDialog()
                    } else {
                        p.dismissWith {
                            showMemoDialog()
                        }
                    }
                } else {
                    mViewBinding.layoutMemo.visibility = View.GONE
                    mViewBinding.tvMemo.text = ""
                }
                // Only when addressQRCode holds more than one comma-separated part is the QR built
                // here from the plain address, with the coin bitmap in its centre; with one part
                // or null, ivQrCode is not touched here.
                it.addressQRCode?.split(",")?.let { qrCode ->
                    //地址含多段时本地生成二维码
                    if (qrCode.size > 1) {
                        val qrBitmap = QrCodeUtils.createQrCode(
                            it.address, 400, 400, "UTF-8", "L", "0",
                            Color.BLACK, Color.WHITE, mViewModal.qrBitmap
                        )
                        Glide.with(requireContext())
                            .load(qrBitmap)
                            .into(mViewBinding.ivQrCode)
                    }
                }

                // showAccountGuide makes its own checks, so calling it from several observers is
                // harmless.
                showAccountGuide()

            } else {
                mViewBinding.layoutAddress.visibility = View.GONE
                mViewBinding.layoutBottomTips.visibility = View.GONE
            }
        }
        // A null result is ignored and the previous account text stays.
        mViewModal.depositAccountData.observe(this) { accountData ->
            if (accountData != null) {
                mViewBinding.tvDepositAccount.text = accountData.nowAccountStr
                showAccountGuide()
            }
        }
    }

    /**
     * Called from the chargeData and account observers, after a single-network load and when the
     * chain dialog closes; whichever call comes first with all conditions met shows the guide.
     */
    private fun showAccountGuide() {
        // Skips the guide when it was already shown, no networks are loaded, the view model
        // reports its data is not ready, the chain dialog is open or the fragment is not resumed.
        if (!isNeedShowAccountGuide || chainList.isEmpty() || !mViewModal.isDataReady() || popup?.isShow == true || !isResumed) {
            return
        }
        //有链且链选择弹框未显示时才显示充值账户引导
        isNeedShowAccountGuide = false
        // The view is scrolled to the bottom first, at once (fullScroll would animate, leaving the
        // row where it was), so that layoutDepositAccount is on screen when the popup is anchored to it.
        mViewBinding.scrollView.scrollTo(0, mViewBinding.scrollView.getChildAt(0).height)
        // The guide spans the display width and dims the screen; outside touches do not close it,
        // so only the confirm button in its content dismisses it. It is placed at
        // layoutDepositAccount with an 8 dp vertical offset.
        EasyPopup.create()
            .setContentView(context, R.layout.popup_assets_deposit_account_guide)
            .setWidth(DisplayUtils.getDisplayWidth())
            .setFocusAndOutsideEnable(false)
            .setBackgroundDimEnable(true)
            .setDimValue(0.55f)
            .apply()
            .apply {
                contentView?.findViewById<HelpGuideContentView>(R.id.v_guide_content)?.setConfirmClickListener {
                    dismiss()
                }
            }
            .showAtAnchorView(mViewBinding.layoutDepositAccount, 4, 3, 0, 8.dpToPxInt())
    }

    /**
     * The layout gets the view model and a ClickProxy as its click handler; the skeleton stays
     * over scrollView until chargeData arrives.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.let {
            coinName = it.getString(ARG_COIN_NAME, "")
        }
        mViewBinding.setViewModel(mViewModal)
        mViewBinding.setCallback(ClickProxy())
        mViewBinding.tvAddressTitle.text = getFragmentString(OrderR.string.assets_spot_deposit_address)
        ViewStyles.showSkeleton(mViewBinding.scrollView, R.layout.skeleton_deposit_main)
    }

    /**
     * Also run for each SymbolEvent, so all per-coin state, the contract row and the address
     * sections are reset before new requests start.
     */
    override fun loadingData() {
        mViewModal.accountLabel.value = coinName
        mViewModal.memo.value = ""
        chainList = arrayListOf()
        popup = null
        selectedNetwork = null
        mViewModal.accountType = ""
        mViewModal.selectedCoin = ""
        mViewBinding.layoutContract.visibility = View.GONE
        mViewBinding.tvContractAddress.text = ""

        // Without an icon URL, the default coin image is used for both the QR centre and the
        // header. Otherwise a 24 dp bitmap is loaded, rounded off the main thread and stored in
        // qrBitmap. qrBitmap is only replaced when that load returns a bitmap.
        val coinIcon = CommonDataManager.getInstance().getCoinIcon(coinName)
        if (coinIcon.isEmpty()) {
            mViewModal.qrBitmap = BitmapFactory.decodeResource(resources, OrderR.mipmap.ic_assets_coin)
            mViewBinding.ivCoinIcon.setImageResource(OrderR.mipmap.ic_assets_coin)
        } else {
            ImageLoader.getInstance().loadBitmap(
                requireContext(),
                coinIcon,
                24.dpToPxInt(),
                24.dpToPxInt()
            ) { bitmap ->
                lifecycleScope.launch(Dispatchers.Default) {
                    if (bitmap != null) {
                        mViewModal.qrBitmap = QrCodeUtils.toCircleBitmap(bitmap)
                    }
                }
            }

            val drawable = requireContext().resources.getDrawable(OrderR.mipmap.ic_assets_coin, null)
            ImageLoader.loadImage(mViewBinding.ivCoinIcon, coinIcon, drawable, drawable)
        }
        mViewBinding.tvCoinName.text = coinName
        mViewBinding.layoutAddress.visibility = View.GONE
        mViewBinding.layoutBottomTips.visibility = View.GONE
        // The account and the network list are requested side by side; true marks this as the
        // first network load for this coin.
        mViewModal.fetchDepositAccount(coinName)
        initMainChainNet(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the chain dialog, if one was created, after the base class teardown.
        popup?.destroy()
    }

    private fun onSymbolEvent(event: SymbolEvent) {
        coinName = event.symbol
        loadingData()
    }

    /**
     * Left empty; all loading runs in loadingData.
     */
    override fun lazyLoadingData() {

    }

    /**
     * 请求充币网络列表
     */
    private fun initMainChainNet(isFirstChain: Boolean) {
        // Shown as the loading message while the network request runs.
        val loadText = getFragmentString(OrderR.string.common_loading)

        mViewModal.requestRs(
            block = { PasskeyApiManager.getApiService().listDepositCoinNetworks(coinName) },
            onSuccess = {
                if (isResumed) {
                    // Results that arrive while the fragment is not resumed are dropped, leaving
                    // chainList as it was.
                    chainList = it.orEmpty().filterNotNull()
                    if (chainList.isNotEmpty()) {
                        //默认选中一条开放充值的链
                        val isFirst = chainList.find { it.depositOpen == 1 }
                        isFirst?.let { coinSelected ->
                            selectNetwork(coinSelected)
                        }
                        //是否显示链选择弹框
                        if (isFirstChain) {
                            // On the first load the dialog opens only for two or more networks; a
                            // single network goes straight to the guide. Later loads from
                            // onChainClick always open the dialog, even for one network.
                            if (chainList.size > 1) {
                                //一条链不需要弹,默认就是这一条链
                                showChainDialog()
                            } else {
                                showAccountGuide()
                            }
                        } else {
                            showChainDialog()
                        }
                    } else {
                        // chainList stays empty here, so the next chain tap retries the request.
                        showShortToast(getFragmentString(OrderR.string.common_no_data))
                    }
                }
            },
            loadingMsg = loadText,

            )
    }

    /**
     * 选择链
     */
    private fun showChainDialog() {
        if (selectedNetwork == null) {
            selectedNetwork = chainList.firstOrNull()
        }

        // Dismissing the chain dialog gives the account guide its chance, since the guide is held
        // back while this popup shows.
        popup = XPopup.Builder(requireContext())
            .setPopupCallback(object : PopupCallbackBase() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    showAccountGuide()
                }
            })
            .asCustom(ChooseDepositNetDialog(requireActivity(), coinName, selectedNetwork!!, chainList) {
                popup?.dismiss()
                selectNetwork(it)
            }).apply {
                show()
            }
    }

    /**
     * The network name goes into both accountType and memo; memo is later shown as the network on
     * the saved image. selectedCoin holds the contract address, or empty when there is none, which
     * gates showFuturesInfo.
     */
    private fun selectNetwork(coinData: CoinNetWorkModel) {
        selectedNetwork = coinData
        mViewModal.accountType = coinData.network ?: ""

        mViewModal.memo.value = coinData.network ?: ""
        if (!coinData.contractAddress.isNullOrEmpty()) {
            mViewModal.selectedCoin = (coinData.contractAddress ?: "")
            //显示合约地址
            mViewBinding.layoutContract.visibility = View.VISIBLE
            val displayContract = maskAddress(coinData.contractAddress ?: "")
            mViewBinding.tvContractAddress.text = displayContract
        } else {
            //没有合约地址
            mViewModal.selectedCoin = ""
            mViewBinding.layoutContract.visibility = View.GONE
            mViewBinding.tvContractAddress.text = ""
        }
        //更新提示文案
        mViewBinding.tvNetTip.text = String.format(
            getFragmentString(OrderR.string.assets_deposit_net_tip),
            coinData.network
        )

        //更新已确认的区块
        mViewModal.limitText.postValue("${coinData.depositConfirm ?: "--"}${getFragmentString(OrderR.string.assets_spot_deposit_confirm_size)}")
        // depositConfirm 12 gives "12" followed by the confirm-count text, and a null value gives
        // "--". limitText and feeText are posted, so observers see them on a later main-thread
        // pass.
        mViewModal.feeText.postValue(coinData.depositMin.trimTrailingZeros())
        // The reply arrives through the chargeData observer in addDataObserver.
        mViewModal.loadChargeData(coinName)
    }

    //合约地址只显示后6位
    private fun maskAddress(contractUrl: String): String {
        // Example: "0x1234567890abcdef" (18 characters) becomes "****abcdef"; 6 characters or
        // fewer are returned unchanged.
        return if (contractUrl.length > 6) "****" + contractUrl.substring(contractUrl.length - 6) else contractUrl
    }

    /**
     * Warns that the coin needs a memo; does nothing once the fragment has no context.
     */
    private fun showMemoDialog() {
        context?.let {
            CommonNoticeDialog.showNotice(
                it,
                R.mipmap.icon_dialog_waring,
                noticeContent = String.format(getFragmentString(OrderR.string.assets_spot_deposit_memoDialogTips), coinName),
                confirmBtnText = getFragmentString(OrderR.string.assets_spot_deposit_got),
            )
        }
    }

    /**
     * Opens only when the current charge data has a memo, showing that memo as a scannable code.
     */
    private fun showMemoQr() {
        val memo = mViewModal.chargeData?.value?.memo
        if (memo != null) {
            XPopup.Builder(requireContext())
                .asCustom(ScanCodeDialog(requireContext(), memo, true, getString(OrderR.string.assets_spot_deposit_memoQR)))
                .show()
        }
    }

    /**
     * Bound to the layout in initWidget; each public method is a click target.
     */
    inner class ClickProxy {
        /**
         * Uses the cached account when present; otherwise fetches it and opens the chooser in the
         * callback.
         */
        fun showAccountChooser() {
            val data = mViewModal.depositAccountData.value
            if (data != null) {
                showAccountChooser(data)
            } else {
                mViewModal.fetchDepositAccount(coinName) {
                    showAccountChooser(it)
                }
            }
        }

        /**
         * After a successful change the label is read back from depositAccountData, so it depends
         * on setDepositAccount updating that value.
         */
        private fun showAccountChooser(accountData: CoinDepositAccountModel) {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(AssetsDepositAccountChooseDialog(requireContext(), accountData) { account ->
                    mViewModal.setDepositAccount(coinName, account) { success ->
                        if (success) {
                            mViewModal.depositAccountData.value?.let {
                                mViewBinding.tvDepositAccount.text = it.nowAccountStr
                            }
                        }
                    }
                })
                .show()
        }

        fun openCoinSearch() {
            SearchCoinAty.start(requireActivity(), 2)
        }

        /**
         * 链选择
         */
        fun onChainClick() {
            // An empty list means the earlier load failed, found nothing or was dropped, so it is
            // requested again with false, which always opens the dialog.
            if (chainList.isEmpty()) {
                initMainChainNet(false)
            } else {
                showChainDialog()
            }
        }

        /**
         * 复制地址
         */
        fun copyAddress() {
            // Shows the success icon at once and restores the copy icon after 3 seconds; each tap
            // starts its own timer.
            lifecycleScope.launch {
                delay(3000)
                mViewBinding.ivCopyAddress.visibility = View.VISIBLE
                mViewBinding.ivCopySuccess.visibility = View.GONE
            }
            mViewBinding.ivCopyAddress.visibility = View.GONE
            mViewBinding.ivCopySuccess.visibility = View.VISIBLE
            // Nothing is copied when there is no charge data or address, though the icons still
            // switch.
            mViewModal.chargeData?.value?.address?.let { address ->
                QrCodeUtils.copyToClipboard(requireContext(), address)
            }
        }

        /**
         * 复制备注
         */
        fun copyMemo() {
            // Copies only when a memo is present.
            mViewModal.chargeData?.value?.memo?.let {
                QrCodeUtils.copyToClipboard(requireContext(), it)
            }
        }

        /**
         * 充值账户提示
         */
        fun showChargeAccountNotice() {
            context?.let {
                CommonNoticeDialog.showNotice(
                    it,
                    noticeTitle = getFragmentString(OrderR.string.assets_spot_deposit_chargeAccount),
                    noticeContent = getFragmentString(OrderR.string.assets_spot_deposit_chargeAccountTips),
                )
            }


        }

        /**
         * 展示备注二维码
         */
        fun showMemoQr() {
            // Delegates to the fragment's own method of the same name.
            this@AssetsDepositChainFragment.showMemoQr()
        }


        /**
         * 期货信息提示
         */
        fun showFuturesInfo() {
            //有合约地址时才显示该提示
            if (mViewModal.selectedCoin.isNotEmpty()) {
                context?.let {
                    CommonNoticeDialog.showNotice(
                        it,
                        noticeTitle = getFragmentString(OrderR.string.assets_spot_deposit_futuresInfo),
                        noticeContent = getFragmentString(OrderR.string.assets_spot_deposit_futuresDialogTips),
                        noticeCopyText = mViewModal.selectedCoin
                    )
                }
            }
        }

        /**
         * 保存图片
         */
        fun saveImg() {
            // Builds a share card in shareContainer, fills it from the current charge data, turns
            // it into a bitmap, saves it to the gallery and removes it. Everything runs on the
            // main thread except the QR encoding. Nothing happens when chargeData has no value.
            mViewModal.chargeData?.value?.let { qrData ->
                lifecycleScope.launch(Dispatchers.Main) {
                    showLoading()
                    // Clears any card left from an earlier save so only one is captured.
                    mViewBinding.shareContainer.removeAllViews()
                    val root = ActivityAssetsFlowBinding.inflate(
                        LayoutInflater.from(requireContext()), mViewBinding.shareContainer, true
                    )
                    //显示币种icon
                    val coinIcon = CommonDataManager.getInstance().getCoinIcon(coinName)
                    if (coinIcon.isEmpty()) {
                        root.ivSvCoin.setImageResource(OrderR.mipmap.ic_assets_coin)
                    } else {
                        val drawable = requireContext().resources.getDrawable(OrderR.mipmap.ic_assets_coin, null)
                        ImageLoader.loadImage(root.ivSvCoin, coinIcon, drawable, drawable)
                    }
                    //显示币种名称
                    root.tvDepositSymbol.text = getFragmentStringWithParams(OrderR.string.assets_spot_deposit_chainOfUs, coinName)
                    //显示备注提示
                    if (qrData.memo.isNullOrEmpty()) {
                        root.tvSavePictureMemoWorn.visibility = View.GONE
                        root.llSvMemo.visibility = View.GONE
                    } else {
                        root.tvSavePictureMemoWorn.visibility = View.VISIBLE
                        root.llSvMemo.visibility = View.VISIBLE
                    }
                    root.tvSavePictureMemoWorn.text = getFragmentString(OrderR.string.assets_spot_deposit_memoTips)
                    root.tvSvAddress.text = qrData.address
                    //设置地址备注
                    root.tvSvMemo.text = qrData.memo
                    //设置网络
                    root.tvSavePictureNetwork.text = mViewModal.memo.value
                    //设置最小充值数量
                    root.tvSavePictureMin.text = String.format("%s %s", mViewModal.feeText.value, coinName)

                    // The QR is drawn at a 150 size converted by getDimenPx, with the coin bitmap
                    // in its centre like the on-screen code.
                    val qrSize = ScreenUtils2.getDimenPx(150)
                    val qrBitmap = createQRBitmap(qrData.address, qrSize)
                    if (qrBitmap != null) {
                        root.ivSavePictureAddress.setImageBitmap(qrBitmap)
                    }
                    // Layout is requested after the texts and QR are set, just before the view is
                    // drawn into a bitmap.
                    root.root.requestLayout()
                    activity?.let {
                        ViewBitmapUtils.createBitmap(root.root)?.let { bitmap -> ImageSaver.saveBitmapToGallery(it, bitmap) }
                    }
                    // The card is removed and loading hidden after saving, whether or not a bitmap
                    // was produced.
                    mViewBinding.shareContainer.removeAllViews()
                    hideLoading()
                }
            }
        }

        /**
         * Encodes off the main thread and returns null when the address is null, which leaves the
         * card's QR view empty.
         */
        private suspend fun createQRBitmap(qr: String?, qrSize: Int): Bitmap? {
            return withContext(Dispatchers.Default) {
                qr?.let { text ->
                    QrCodeUtils.createQrCode(
                        text,
                        qrSize,
                        qrSize,
                        "UTF-8",
                        "L",
                        "0",
                        Color.BLACK,
                        Color.WHITE,
                        mViewModal.qrBitmap
                    )
                }
            }
        }
    }
}
