/*
 * Shows a bottom-sheet popup for sharing a futures position or spot-asset PnL poster, with a
 * banner of poster cards, a list of display toggles and save, link, X, Facebook and more actions.
 * onCreate reports exposure, subscribes to the app-background event, copies the stored toggles
 * into positionModel, binds the layout, then applies any card data already fetched.
 * requestCardData fetches server texts and images and re-renders through applyCardData. Toggles
 * are kept per user in preferences, with separate keys for futures and for spot (shareType 4).
 * clickPending records whether an action button was pressed, so a dismissal without one is
 * reported as cancel.
 */
package com.obvito.project.newVersion.dialog.pnl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.data.OnAppEnterBackEndEvent
import com.obvito.project.newVersion.data.PnlCardData
import com.obvito.project.newVersion.dialog.common.CommonMultipleValueModel
import com.obvito.project.newVersion.model.futures.PositionShareData
import com.obvito.project.newVersion.model.futures.PositionShareModel
import com.obvito.project.newVersion.utils.ImageSaver
import com.obvito.project.newVersion.utils.ImageShareUtils
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.ViewBitmapUtils
import app.format.dpToPx
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import io.velretro.android.R
import app.databinding.PnlCommonShareBinding
import app.position.banner.PositionShareBannerAdapter
import app.user.UserSession
import decoration.ItemSpacingDecoration
import app.p2p.appeal.ClipboardHelper
import app.format.dpToPxInt
import app.format.isActivityAlive
import app.format.isThrottlePassed
import app.format.setEdgeToEdge
import app.format.showShortToast
import java.util.Locale

/**
 * 仓位分享弹窗
 */
@SuppressLint("ViewConstructor")
class PNLCommonShareDialog(
    private val context: Context,
    private val positionModel: PositionShareModel,
) : BottomPopupView(context) {

    // 点击链接按钮时复制到剪贴板的内容
    private var userId = AppConfig2.config.getShareUrl()

    /**
     * Null until configurePopupView binds the layout; every method that needs views returns early
     * while it is null.
     */
    private var binding: PnlCommonShareBinding? = null
    private var bannerAdapter: PositionShareBannerAdapter? = null
    private var settingsAdapter: PnlShareSettingsAdapter? = null

    /**
     * Set only by the success callback of requestCardData; while null, applyCardData keeps the
     * current cards and cycleShareText does nothing.
     */
    private var cardData: PnlCardData? = null

    /**
     * Read once at construction and appended to every preference key, so each user has their own
     * toggles: prefix "key_position_share_switch_side" with user id u1 becomes
     * "key_position_share_switch_side_u1".
     */
    private val userKeySuffix = UserSession.getInstance().userId

    /**
     * The icon is chosen once by layout direction and reused for every card, including the cards
     * built from server images.
     */
    private val shareIconRes: Int = if (LayoutDirectionUtils.isRtl2(context)) {
        R.mipmap.icon_pnl_fr_share_default
    } else {
        R.mipmap.icon_pnl_share_default
    }

    /**
     * Starts with one local card, id "-1" and an empty url, built on positionModel itself after
     * apply writes the default texts and listSize 1 into it; applyShareImages replaces the whole
     * list when the server returns images.
     */
    private val shareDataList: MutableList<PositionShareData> = mutableListOf(
        PositionShareData(
            "-1", "",
            shareIconRes,
            positionModel.apply {
                shareTextId = "-1"
                shareText = this@PNLCommonShareDialog.getBottomPopupString(com.bit.app.order.R.string.share_card_bottom_text)
                internalText =
                    this@PNLCommonShareDialog.getBottomPopupString(com.bit.app.order.R.string.share_invite_guide_text)
                listSize = 1
            }
        )
    )

    /**
     * Index into cardData.shareTexts, advanced by cycleShareText modulo the list size and reported
     * 1-based in click tracking.
     */
    private var shareTextIndex = 0

    // 动态更新链接海报id
    private var posterId: String = "0"

    // 是否点击事件
    private var clickPending: Boolean = true

    /**
     * Built from preferences on first access, which is loadShareSettings during onCreate.
     */
    private val customSettings by lazy {
        var showRose = readSwitch("key_position_share_switch_rose", true)
        val showPnl = readSwitch("key_position_share_switch_pnl", false)

        // At least one of rate and amount must stay on. If both were stored off, the rate switch
        // is written back as on and shown on.
        if (!showRose && !showPnl) {
            putSwitchValue("key_position_share_switch_rose", true)
            showRose = true
        }

        // Row order fixes the indices saveFuturesSettings reads (0 side, 1 rate, 2 amount, 3
        // code), and each string id equals its index.
        listOf(
            CommonMultipleValueModel(
                this@PNLCommonShareDialog.getBottomPopupString(
                    com.bit.app.order.R.string.futures_position_share_custom_seting_side
                ), "0",
                readSwitch("key_position_share_switch_side", true)
            ),
            CommonMultipleValueModel(
                this@PNLCommonShareDialog.getBottomPopupString(
                    com.bit.app.order.R.string.futures_positions_pnlRate
                ), "1",
                showRose
            ),
            CommonMultipleValueModel(
                this@PNLCommonShareDialog.getBottomPopupString(
                    com.bit.app.order.R.string.futures_position_share_custom_seting_revenueAmount
                ), "2",
                showPnl
            ),
            CommonMultipleValueModel(
                this@PNLCommonShareDialog.getBottomPopupString(
                    com.bit.app.order.R.string.futures_position_share_custom_seting_invitationCode
                ), "3",
                readSwitch("key_position_share_switch_code", true)
            )
        )
    }

    /**
     * Spot variant with no side row, so rate, amount and code sit at indices 0, 1 and 2; it uses
     * the same both-off recovery under the spot keys.
     */
    private val customSettingsSpot by lazy {
        var showRose = readSwitch("key_spot_asset_share_switch_rose", true)
        val showPnl = readSwitch("key_spot_asset_share_switch_pnl", false)
        if (!showRose && !showPnl) {
            putSwitchValue("key_spot_asset_share_switch_rose", true)
            showRose = true
        }
        listOf(
            CommonMultipleValueModel(
                this@PNLCommonShareDialog.getBottomPopupString(
                    com.bit.app.order.R.string.futures_positions_pnlRate
                ), "0",
                showRose
            ),
            CommonMultipleValueModel(
                this@PNLCommonShareDialog.getBottomPopupString(
                    com.bit.app.order.R.string.futures_position_share_custom_seting_revenueAmount
                ), "1",
                showPnl
            ),
            CommonMultipleValueModel(
                this@PNLCommonShareDialog.getBottomPopupString(
                    com.bit.app.order.R.string.futures_position_share_custom_seting_invitationCode
                ), "2",
                readSwitch("key_spot_asset_share_switch_code", true)
            )
        )
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_share_pnl_position

    /**
     * Keeps the sheet below the status bar with a 10dp gap: a 2400 px display with an 80 px status
     * bar at density 3 gives 2400 - 80 - 30 = 2290 px.
     */
    override fun getMaxHeight(): Int =
        DisplayUtils.getDisplayHeight() - statusBarHeight - 10.dpToPxInt()

    /**
     * Order matters: loadShareSettings fills positionModel's show flags before configurePopupView
     * renders the first poster, and applyCardData runs last because it needs binding and
     * bannerAdapter.
     */
    override fun onCreate() {
        super.onCreate()
        trackShareExpose()
        dialog.setEdgeToEdge()
        registerDismissObserver()
        loadShareSettings()
        configurePopupView()
        applyCardData()
    }

    /**
     * Cancel is reported only when no action button was pressed; the observer is removed because
     * it was registered with observeForever and would otherwise outlive the popup.
     */
    override fun onDismiss() {
        super.onDismiss()
        if(clickPending){
            trackShareClick("cancel")
        }
        removeDismissObserver()
    }

    /**
     * 配置弹出视图
     */
    private fun configurePopupView() {
        // Binds the inflated first child of the popup container; if bind yields null the block is
        // skipped and binding stays null.
        binding = DataBindingUtil.bind<PnlCommonShareBinding>(bottomPopupContainer.getChildAt(0))?.apply {
            // 设置分享按钮
            setShareDialog(ShareActions())
            // 设置链接布局可见性
            linkLayout.visibility = if (ImageShareUtils.canSaveImage(context)) VISIBLE else GONE
            // 设置底部文件布局可见性
            footerLayout.visibility = if (ImageShareUtils.canShareImage(context)) VISIBLE else GONE
            // 设置标题文字
            titleText.text = this@PNLCommonShareDialog.getBottomPopupString(
                com.bit.app.order.R.string.share_invite_guide_text
            )
            // The guide text stays until applyCardData replaces it with the server's external
            // text.
            titleText.visibility = VISIBLE

            setupBanner(this)
            setupSettingsList(this)
        }
    }

    private fun setupBanner(binding: PnlCommonShareBinding) {
        // The adapter's trailing callback calls cycleShareText to move every card to the next
        // share text.
        bannerAdapter = PositionShareBannerAdapter(
            context = context,
            dataList = shareDataList
        ) { cycleShareText() }.also { adapter ->
            binding.bannerView.apply {
                // The context must be a LifecycleOwner, or this cast throws ClassCastException;
                // the banner follows that lifecycle.
                addBannerLifecycleObserver(this@PNLCommonShareDialog.context as LifecycleOwner)
                setAdapter(adapter)
                addPageTransformer(ScaleInTransformer())
                setBannerGalleryEffect(10, 10, 8, 1f)
                setIndicator(binding.indicator, false)
                setIndicatorHeight(5.dpToPxInt())
                setIndicatorNormalColor(
                    ContextCompat.getColor(
                        this@PNLCommonShareDialog.context,
                        com.bit.app.order.R.color.text_color_text_3
                    )
                )
                setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        this@PNLCommonShareDialog.context,
                        R.color.text_color_text_1
                    )
                )
                setIndicatorNormalWidth(5.dpToPxInt())
                setIndicatorSelectedWidth(16.dpToPxInt())
                setIndicatorSpace(4.dpToPxInt())
                setIndicatorRadius(5.dpToPxInt())

                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // 卡片切换时，设置对应海报id
                        posterId = shareDataList[position].posterId
                        // Switching cards re-renders the poster so titleView shows the newly
                        // selected card.
                        renderPoster(shareDataList[position], binding)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                // Renders the first card at once, so the poster is filled before any page change.
                renderPoster(shareDataList[0], binding)
            }
        }
    }

    private fun setupSettingsList(binding: PnlCommonShareBinding) {
        // Spot shares get the three-row list, futures shares the four-row list.
        val settings = if (isSpotShare()) customSettingsSpot else customSettings
        settingsAdapter = object : PnlShareSettingsAdapter() {
            // 监听选择项
            override fun onSelectionUpdated() {
                // Every row is redrawn so each shows its new enabled state, since the item animator
                // is disabled below.
                notifyItemRangeChanged(0, itemCount)
                // persistSettings writes the new flags into positionModel before
                // refreshCurrentCard re-renders, so the poster reflects the toggle just changed.
                persistSettings()
                refreshCurrentCard()
            }

            // 监听数据的改变
            override fun onDataChanged() {
                // Rate and amount lock each other: either can be unticked only while the other is
                // ticked, so the user can never turn both off. The futures list has them at index
                // 1 and 2, the spot list at index 0 and 1.
                val rateIndex = if (isSpotShare()) 0 else 1
                val amountIndex = rateIndex + 1
                // Example, futures list: rate ticked and amount unticked gives amount enabled
                // (rate is selected) and rate disabled (amount is not), so rate cannot be unticked
                // until amount is ticked.
                data.getOrNull(amountIndex)?.isEnable = data.getOrNull(rateIndex)?.isSelected ?: false
                data.getOrNull(rateIndex)?.isEnable = data.getOrNull(amountIndex)?.isSelected ?: false
            }
        }.apply {
            // Loads the chosen list; its rows are the same objects the save methods read.
            setNewData(settings)
        }

        binding.recyclerView.apply {
            adapter = settingsAdapter
            addItemDecoration(
                ItemSpacingDecoration(
                    spacing = 16.dpToPxInt(),
                    isViewRtl = LayoutDirectionUtils.isViewRtl(this)
                )
            )
            itemAnimator = null
        }
    }

    /**
     * Maps the banner's current item to an index in shareDataList, falling back to 0 when it is
     * out of range, then redraws every card.
     */
    private fun refreshCurrentCard() {
        binding?.let { binding ->
            val realItem = bannerAdapter?.getRealPosition(binding.bannerView.currentItem) ?: 0
            var position = if (realItem < shareDataList.size) realItem else 0
            renderPoster(shareDataList[position], binding)
            bannerAdapter?.notifyItemRangeChanged(0, shareDataList.size)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun renderPoster(
        data: PositionShareData,
        binding: PnlCommonShareBinding
    ) {
        // A non-empty link returned by bindView replaces userId, which copyLink copies; an empty
        // one keeps the previous value, which starts as the configured share URL.
        PositionShareHelper.bindView(
            context,
            data,
            binding.titleView,
            callBack = { link -> if (link.isNotEmpty()) userId = link }
        )
    }

    private fun removeDismissObserver() {
        // Pairs with registerDismissObserver.
        LiveEventBus.get(OnAppEnterBackEndEvent::class.java).removeObserver(shareDismissObserver)
    }

    @SuppressLint("DefaultLocale")
    private fun loadShareSettings() {
        val spot = isSpotShare()
        if (spot) {
            saveSpotSettings(false)
        } else if(!spot) {
            saveFuturesSettings(false)
        }
    }

    /**
     * Same copy as loadShareSettings, but also writes the toggles to preferences.
     */
    private fun persistSettings() {
        val spot = isSpotShare()
        if (spot) {
            saveSpotSettings(true)
        } else if(!spot) {
            saveFuturesSettings(true)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun saveFuturesSettings(shouldSave: Boolean) {
        // Indices follow the row order of customSettings.
        val showSide = customSettings[0].isSelected
        val showRose = customSettings[1].isSelected
        val showPnl = customSettings[2].isSelected
        val showCode = customSettings[3].isSelected

        // These flags on positionModel decide which fields the rendered poster shows.
        positionModel.apply {
            this.showSide = showSide
            this.showRose = showRose
            this.showRevenue = showPnl
            this.showInvitation = showCode
        }

        // Writes the same four keys that customSettings reads, so the next popup starts from these
        // values.
        if (shouldSave) {
            putSwitchValue("key_position_share_switch_side", showSide)
            putSwitchValue("key_position_share_switch_rose", showRose)
            putSwitchValue("key_position_share_switch_pnl", showPnl)
            putSwitchValue("key_position_share_switch_code", showCode)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun saveSpotSettings(shouldSave: Boolean) {
        val showRose = customSettingsSpot[0].isSelected
        val showPnl = customSettingsSpot[1].isSelected
        val showCode = customSettingsSpot[2].isSelected

        positionModel.apply {
            // Spot posters never show the side, whatever was stored for futures.
            this.showSide = false
            this.showRose = showRose
            this.showRevenue = showPnl
            this.showInvitation = showCode
        }

        if (shouldSave) {
            putSwitchValue("key_spot_asset_share_switch_rose", showRose)
            putSwitchValue("key_spot_asset_share_switch_pnl", showPnl)
            putSwitchValue("key_spot_asset_share_switch_code", showCode)
        }
    }

    /**
     * Key is prefix, underscore, user id; Locale.US keeps the formatting independent of the device
     * locale.
     */
    private fun putSwitchValue(keyPrefix: String, value: Boolean) {
        UserPrefs.getSpUtils()
            .put(String.format(Locale.US, "%s_%s", keyPrefix, userKeySuffix), value)
    }

    /**
     * The default applies when no value is stored for this user.
     */
    private fun readSwitch(keyPrefix: String, defaultValue: Boolean): Boolean {
        return UserPrefs.getSpUtils().getBoolean(String.format(Locale.US, "%s_%s", keyPrefix,
            userKeySuffix), defaultValue)
    }

    /**
     * Spot means shareType equals 4; a null shareType counts as futures.
     */
    private fun isSpotShare(): Boolean =
        positionModel.shareType != null && positionModel.shareType == 4

    /** 触发请求份额数据 */
    fun requestCardData(onComplete: (PNLCommonShareDialog) -> Unit) {
        UserApi.getPnlCard(
            mContext = context,
            yieldRate = positionModel.yieldRate.toString(),
            holdingTime = positionModel.holdingTime,
            shareType = positionModel.shareType.toString(),
            callback = {
                if (isActivityAlive(context)) {
                    cardData = it
                    applyCardData()
                    onComplete(this)
                }
            },
            callbackError = {
                if (isActivityAlive(context)) {
                    onComplete(this)
                }
            }
        )
    }

    /** 接口返回份额数据展示 */
    private fun applyCardData() {
        // Before onCreate binding is null, so nothing is drawn; cardData is kept for the call in
        // onCreate.
        val binding = binding ?: return

        cardData?.let { data ->
            positionModel.internalText = data.internalText

            applyShareTexts(data.shareTexts)
            applyShareImages(data.shareImgUrls)

            binding.titleText.apply {
                text = data.externalText
                // The title is hidden when the server sends a blank or null external text.
                visibility = if (data.externalText.isNullOrBlank()) GONE else VISIBLE
            }

        }

        // Refreshes the banner with the possibly replaced list, then takes posterId and the
        // rendered card from the current item, clamped to 0 if the list shrank.
        bannerAdapter?.setDatas(shareDataList)
        val realItem = bannerAdapter?.getRealPosition(binding.bannerView.currentItem) ?: 0
        var position = if (realItem < shareDataList.size) realItem else 0
        posterId = shareDataList[position].posterId
        renderPoster(shareDataList[position], binding)
    }

    @SuppressLint("UseKtx")
    private fun applyShareImages(imgUrls: List<PnlCardData.ShareImage>?) {
        // Null or empty keeps the existing cards, such as the local default card.
        if (imgUrls.isNullOrEmpty()) return

        // Each server image becomes one card holding its id and url as strings and the same
        // positionModel.
        shareDataList.clear()
        imgUrls.forEach { entry ->
            shareDataList.add(
                PositionShareData(
                    entry.id.toString(),
                    entry.url.toString(),
                    shareIconRes,
                    positionModel
                )
            )
        }
        // The page indicator is shown only with more than one card.
        binding?.indicator?.visibility = if (shareDataList.size > 1) VISIBLE else GONE
    }

    private fun applyShareTexts(shareTexts: List<PnlCardData.ShareText>?) {
        if (shareTexts.isNullOrEmpty()) return

        // Uses the text at the current index; listSize records how many texts the server sent.
        val current = shareTexts[shareTextIndex]
        positionModel.apply {
            shareText = current.text ?: ""
            shareTextId = current.id?.toString() ?: ""
            listSize = shareTexts.size
        }
    }

    // 切换更新海报内容
    private fun cycleShareText() {
        // Triggered by the banner adapter; the index wraps, so with 3 texts index 2 goes back to
        // 0.
        val binding = binding ?: return
        cardData?.let { data ->
            data.shareTexts?.takeIf { it.isNotEmpty() }?.let { texts ->
                shareTextIndex = (shareTextIndex + 1) % texts.size
                applyCurrentText(texts[shareTextIndex])
                val realItem = bannerAdapter?.getRealPosition(binding.bannerView.currentItem) ?: 0
                var position = if (realItem < shareDataList.size) realItem else 0
                renderPoster(shareDataList[position], binding)
            }
        }
    }

    // 将当前文案应用到所有海报
    private fun applyCurrentText(currentText: PnlCardData.ShareText) {
        // A text or id of null leaves the cards unchanged, although the index has already
        // advanced.
        val text = currentText.text ?: return
        val id = currentText.id ?: return
        val textId = id.toString()
        // Every card gets the same text and text id, then the whole banner is redrawn.
        shareDataList.forEach {
            it.dataModel.shareText = text
            it.dataModel.shareTextId = textId
        }
        bannerAdapter?.notifyItemRangeChanged(0, shareDataList.size)
    }

    /**
     * 应用进入后台时关闭弹窗
     */
    private val shareDismissObserver = Observer<OnAppEnterBackEndEvent> {
        // Closes the popup when the app enters the background; it fires from registration in
        // onCreate until onDismiss removes it.
        dismissOnEvent(it)
    }

    private fun registerDismissObserver() {
        LiveEventBus.get(OnAppEnterBackEndEvent::class.java)
            .observeForever(shareDismissObserver)
    }

    private fun dismissOnEvent(it: OnAppEnterBackEndEvent) {
        dismiss()
    }

    private fun hideGuideText(binding: PnlCommonShareBinding) {
        // Called before each image action's bitmap capture, so the tips are hidden when vContent
        // is drawn into the bitmap.
        binding.titleView.lvTips.visibility = GONE
    }

    @SuppressLint("DefaultLocale")
    private fun trackShareClick(buttonType: String) {
        // Toggles are read back from preferences, with the same defaults as the setting lists,
        // rather than from the adapter rows.
        val spot = isSpotShare()
        val showSide = if (spot) false else readSwitch("key_position_share_switch_side", true)
        val showRose = if (spot) readSwitch("key_spot_asset_share_switch_rose", true) else readSwitch("key_position_share_switch_rose", true)
        val showPnl = if (spot) readSwitch("key_spot_asset_share_switch_pnl", false) else readSwitch("key_position_share_switch_pnl", false)
        val showCode = if (spot) readSwitch("key_spot_asset_share_switch_code", true) else readSwitch("key_position_share_switch_code", true)

        val binding = binding ?: return
        // Nothing is reported when the current banner item has no PositionShareData or, below, no
        // posterId.
        val share = bannerAdapter?.getRealData(binding.bannerView.currentItem) as? PositionShareData ?: return
        share.posterId?.let { id ->
            PositionShareHelper.reportShareClick(
                positionModel.shareTypeChannel,
                positionModel.shareType, positionModel.type, buttonType, showSide.toYesNo(),
                showRose.toYesNo(), showPnl.toYesNo(), showCode.toYesNo(), (binding.bannerView.currentItem+1).toString(),  id,
                (shareTextIndex + 1).toString(), positionModel.shareTextId.toString(), cardData?.strategyId?.toString() ?: "-1"
            )
        }
    }

    private fun trackShareExpose() {
        // Resets the flag so a dismissal is reported as cancel unless an action button is pressed
        // afterwards.
        clickPending = true
        PositionShareHelper.reportShareExposure(
            positionModel.shareTypeChannel, positionModel.shareType, positionModel.type
        )
    }

    private fun Boolean.toYesNo(): String = if (this) "yes" else "no"

    /**
     * Click handlers passed to the binding. Each sets clickPending to false before the throttle
     * check, so even a throttled press suppresses the cancel report, and each continues only when
     * isThrottlePassed(1500L) allows it.
     */
    inner class ShareActions {
        fun saveImage() {
            clickPending = false
            if (isThrottlePassed(1500L)) {
                val binding = binding?: return
                hideGuideText(binding)
                trackShareClick("save")
                val bitmap = ViewBitmapUtils.toBitmap(binding.titleView.vContent) ?: return
                // The context must be an Activity here; once the save reports success, the popup
                // dismisses and then shows the success toast.
                ImageSaver.saveBitmapToGallery(context as Activity, bitmap, showToast = false) {
                    dismissWith {
                        showShortToast(
                            this@PNLCommonShareDialog.getBottomPopupString(com.bit.app.order.R.string.common_save_success)
                        )
                    }
                }
            }
        }

        fun copyLink() {
            clickPending = false
            if (isThrottlePassed(1500L)) {
                trackShareClick("link")
                // Copies userId, which holds the configured share URL or the last link returned by
                // bindView.
                ClipboardHelper.copyText(userId)
                delayDismiss(800)
            }
        }

        fun shareX() {
            clickPending = false
            if (isThrottlePassed(1500L)) {
                val binding = binding?: return
                hideGuideText(binding)
                trackShareClick("x")
                val bitmap = ViewBitmapUtils.toBitmap(binding.titleView.vContent) ?: return
                // Shares the captured poster with empty text, then closes the popup.
                ImageShareUtils.shareX(context, "", bitmap)
                dismiss()
            }
        }

        fun shareFacebook() {
            clickPending = false
            if (isThrottlePassed(1500L)) {
                val binding = binding?: return
                hideGuideText(binding)
                trackShareClick("facebook")
                val bitmap = ViewBitmapUtils.toBitmap(binding.titleView.vContent) ?: return
                // Same flow as shareX, sent to Facebook instead.
                ImageShareUtils.shareFacebook(context, "", bitmap)
                dismiss()
            }
        }

        fun shareMore() {
            clickPending = false
            if (isThrottlePassed(1500L)) {
                val binding = binding?: return
                trackShareClick("more")
                hideGuideText(binding)
                val bitmap = ViewBitmapUtils.toBitmap(binding.titleView.vContent) ?: return
                // Opens the general image share and leaves the popup open.
                ImageShareUtils.shareImage(context, "", bitmap)
            }
        }
    }
}
