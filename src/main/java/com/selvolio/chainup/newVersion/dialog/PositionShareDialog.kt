/*
 * Shows a full-screen share poster for a futures position, with a swipeable banner of background
 * images drawn from the local poster cache. onCreate binds the layout, applies the saved display
 * toggles to the shared positionModel and fills postersList from the database. It then builds the
 * banner and draws the first poster, and finally requests fresh posters whose arrival rebuilds the
 * list through setPosterBanner. showPoster writes the position data into the poster view and also
 * sets shareUrl, which the QR code and the copy action then use. A forever-observer dismisses the
 * dialog when the app goes to the background, and onDismiss removes it.
 */
package com.selvolio.chainup.newVersion.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.DialogSharePositionBinding
import com.selvolio.chainup.db.common.PositionPostersDbManager
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.OnAppEnterBackEndEvent
import com.selvolio.chainup.newVersion.data.futures.PositionShareData
import com.selvolio.chainup.newVersion.data.futures.PositionShareModel
import com.selvolio.chainup.newVersion.dialog.common.CommonMultipleValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueMultipleSelectorDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.canRun
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.ShareUtils
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.saveBitmap
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.GlideUtils
import com.selvolio.chainup.util.ScreenShotUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import java.math.BigDecimal
import java.util.Locale
import utils.DateUtils
import image.ImageLoader

/*合约海报分享*/
class PositionShareDialog(
    context: Context,
    private val positionModel: PositionShareModel
) : FullScreenPopupView(context) {

    /**
     * Assigned only at the end of onCreate; every ProxyClick action and setPosterBanner does
     * nothing while it is still null.
     */
    private var mDataBinding: DialogSharePositionBinding? = null

    /**
     * Starts as the download link; showPoster replaces it with the partner or welfare invitation
     * link when the user's invitation info has one.
     */
    private var shareUrl: String = EnvConfig.config.homeDownload  //分享链接

    /**
     * Appended to every preference key below, so each user keeps their own display toggles.
     */
    private val uuid = UserDataService.getInstance().userInfo4UserId

    var bannerAdapter: PositionShareItemAdapter? = null

    /**
     * "0" marks the built-in fallback poster, for which posterFeedback sends nothing.
     */
    private var nowPosterId: String = "0"

    /**
     * After onCreate or setPosterBanner this list holds at least one entry, because both add the
     * id "0" fallback when the database returns no posters; the adapter is created with this same
     * list instance.
     */
    internal val postersList by lazy {
        mutableListOf(
            PositionShareData(
                "0",
                "",
                drawable = R.mipmap.img_bg_position_share,
                dataModel = positionModel
            )
        )
    }

    /**
     * Order matters: refreshCustomSettings reads index 0 as side, 1 as revenue and 2 as invitation
     * code; unsaved defaults are true, false, true, and keys read like
     * "key_position_share_switch_side_" followed by the user id.
     */
    private val customSettings by lazy {
        arrayListOf<CommonMultipleValueModel>().apply {
            add(
                CommonMultipleValueModel(
                    getStringRes(R.string.futures_position_share_custom_seting_side),
                    "0",
                    UserSPUtils.sp.getBoolean(
                        String.format(
                            Locale.US,
                            "%s_%s",
                            "key_position_share_switch_side",
                            uuid
                        ),
                        true
                    )
                )
            )
            // The profit-and-loss amount is the only toggle hidden by default.
            add(
                CommonMultipleValueModel(
                    getStringRes(R.string.futures_position_share_custom_seting_revenueAmount),
                    "1",
                    UserSPUtils.sp.getBoolean(
                        String.format(
                            Locale.US,
                            "%s_%s",
                            "key_position_share_switch_pnl",
                            uuid
                        ),
                        false
                    )
                )
            )
            // Invitation-code toggle; its key and default must stay in step with the write in
            // refreshCustomSettings.
            add(
                CommonMultipleValueModel(
                    getStringRes(R.string.futures_position_share_custom_seting_invitationCode),
                    "2",
                    UserSPUtils.sp.getBoolean(
                        String.format(
                            Locale.US,
                            "%s_%s",
                            "key_position_share_switch_code",
                            uuid
                        ),
                        true
                    )
                )
            )
        }
    }

    //监听APP退到后台的观察者
    private val appEnterBackEndObserver by lazy {
        // Any background event closes the dialog, so the poster is never left open when the user
        // returns.
        Observer<OnAppEnterBackEndEvent> {
            dismiss()
        }
    }

    /**
     * observeForever has no lifecycle owner, so this registration stays until removeObserver runs
     * in onDismiss.
     */
    private fun addObserver() {
        LiveEventBus.get(OnAppEnterBackEndEvent::class.java).observeForever(appEnterBackEndObserver)
    }

    /**
     * Reports only real server posters; the local fallback "0" is skipped.
     */
    private fun posterFeedback() {
        if (nowPosterId != "0") {
            HttpUtils.feedbackPositionPoster(nowPosterId) //埋点海报点击
        }
    }

    private fun removeObserver() {
        LiveEventBus.get(OnAppEnterBackEndEvent::class.java).removeObserver(appEnterBackEndObserver)
    }

    /**
     * refreshCustomSettings runs before binding so the model flags already match the saved toggles
     * when the layout first reads data.
     */
    override fun onCreate() {
        super.onCreate()
        addObserver()
        refreshCustomSettings()
        // The first child of fullPopupContainer is the view inflated from getImplLayoutId, which
        // is bound here.
        val rootSurface = fullPopupContainer.getChildAt(0)
        val binding = DataBindingUtil.bind<DialogSharePositionBinding>(rootSurface)
        binding?.let {
            //绑定点击事件
            it.click = ProxyClick()
            it.data = positionModel
            // Facebook and Twitter buttons appear only when the matching app is installed.
            it.vFb.visibility = if (ShareUtils.isFbAppInstalled(context)) View.VISIBLE else View.GONE
            it.vTw.visibility = if (ShareUtils.isTwAppInstalled(context)) View.VISIBLE else View.GONE
            // Tapping the background outside the poster closes the dialog, filtered by
            // ViewDoubleClickCheck against rapid repeats.
            it.vRootView.setOnClickListener { v ->
                if (ViewDoubleClickCheck.onClick(v)) {
                    dismiss()
                }
            }
            //自定义设置按钮
            it.btnCustomSetting.setOnClickListener { v ->
                if (ViewDoubleClickCheck.onClick(v)) {
                    // On completion the toggles are saved and the current page redrawn; the index
                    // falls back to 0 when the banner position lies past the list, e.g. real item
                    // 2 after the list shrank to one poster.
                    CommonValueMultipleSelectorDialog.showWithData(
                        context,
                        customSettings,
                        true,
                        onCompletedListener = {
                            refreshCustomSettings(true)
                            val realItem = bannerAdapter?.getRealPosition(it.vBanner.currentItem)
                                ?: it.vBanner.currentItem
                            val index =
                                if (realItem < postersList.size) {
                                    realItem
                                } else {
                                    0
                                }
                            showPoster(postersList[index], it)
                            bannerAdapter?.notifyItemRangeChanged(0, bannerAdapter?.itemCount ?: 0)
                        }
                    )
                }
            }
            // Drops the initial default entry so cached posters replace it.
            postersList.clear()
            PositionPostersDbManager.get().posters?.forEach { poster ->
                postersList.add(
                    PositionShareData(
                        poster.id,
                        poster.pic,
                        drawable = R.mipmap.img_bg_position_share,
                        dataModel = positionModel
                    )
                )
            }
            // Fallback keeps at least one page in the banner when the cache is empty or null.
            if (postersList.isEmpty()) {
                postersList.add(
                    PositionShareData(
                        "0",
                        "",
                        drawable = R.mipmap.img_bg_position_share,
                        dataModel = positionModel
                    )
                )
            }
            // Seeded here because the first page is drawn directly below rather than through
            // onPageSelected.
            nowPosterId = postersList[0].posterId
            bannerAdapter = PositionShareItemAdapter(context, postersList)
            // Requires the dialog's context to be a LifecycleOwner; any other context throws
            // ClassCastException at this cast.
            it.vBanner.addBannerLifecycleObserver(context as LifecycleOwner)//添加生命周期观察者
                .setAdapter(bannerAdapter)
                .addPageTransformer(ScaleInTransformer())
                .setBannerGalleryEffect(10, 10, 8, 1f)
                .setIndicator(it.vIndicator, false)
                .setIndicatorHeight(dpI(5))
                .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.color_text_3))
                .setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_text_static_white
                    )
                )
                .setIndicatorNormalWidth(dpI(5))
                .setIndicatorSelectedWidth(dpI(16))
                .setIndicatorSpace(dpI(4))
                .setIndicatorRadius(dpI(5))
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    // The received position indexes postersList directly to pick the poster id and
                    // redraw it.
                    override fun onPageSelected(position: Int) {
                        nowPosterId = postersList[position].posterId
                        showPoster(postersList[position], it)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            // Draws the first page immediately so the poster is filled before any swipe.
            showPoster(postersList[0], it)
        }
        mDataBinding = binding
        // Runs after mDataBinding is set so the network callback's setPosterBanner passes its null
        // check.
        refreshPosters()
    }


    /**
     * Bound to the layout through the click variable; its actions capture vPoster.vContent as
     * currently rendered, toggles included.
     */
    inner class ProxyClick {
        //复制链接
        fun copyUrl() {
            // Every action in this class except cancel is gated by canRun(1500L).
            if (canRun(1500L)) {
                // Copies whatever shareUrl showPoster last set, so it is the invitation link when
                // one exists.
                RewardsUtils.copyValueToClipboard(context, shareUrl)
                posterFeedback()
                dismiss()
            }
        }

        //保存图片
        fun saveImage() {
            if (canRun(1500L)) {
                mDataBinding?.let {
                    // When the screenshot comes back null, nothing is saved and no feedback is
                    // sent.
                    ScreenShotUtil.getScreenshotBitmap(it.vPoster.vContent)?.let { bitmap ->
                        saveBitmap(context as Activity, bitmap) {
                            dismiss()
                        }
                        posterFeedback()
                    }
                }
            }
        }

        //分享图片
        fun share() {
            // Unlike saveImage, sharing leaves the dialog open.
            if (canRun(1500L)) {
                mDataBinding?.let {
                    ScreenShotUtil.getScreenshotBitmap(it.vPoster.vContent)?.let { bitmap ->
                        ShareUtils.share(context, "", bitmap)
                        posterFeedback()
                    }
                }
            }
        }

        //分享图片fb
        fun shareWithFb() {
            // Same capture as share, sent through the Facebook path with an empty text.
            if (canRun(1500L)) {
                mDataBinding?.let {
                    ScreenShotUtil.getScreenshotBitmap(it.vPoster.vContent)?.let { bitmap ->
                        ShareUtils.shareByFacebook(context, "", bitmap)
                        posterFeedback()
                    }
                }
            }
        }

        //分享图片tw
        fun shareWithTw() {
            // Same capture as share, sent through the Twitter path with an empty text.
            if (canRun(1500L)) {
                mDataBinding?.let {
                    ScreenShotUtil.getScreenshotBitmap(it.vPoster.vContent)?.let { bitmap ->
                        ShareUtils.shareByTwitter(context, "", bitmap)
                        posterFeedback()
                    }
                }
            }
        }

        fun cancel() {
            dismiss()
        }
    }

    /*
    *更新自定义设置
    * */
    internal fun refreshCustomSettings(isSave: Boolean = false) {
        // Mutates the shared positionModel in place; every PositionShareData carries this same
        // object, so all banner pages pick up the flags on their next bind.
        val positionModelTemp = this.positionModel
        val showSide = customSettings[0].isSelected
        val showRevenue = customSettings[1].isSelected
        val showInvitation = customSettings[2].isSelected
        positionModelTemp.showSide = showSide
        positionModelTemp.showRevenue = showRevenue
        positionModelTemp.showInvitation = showInvitation
        // The onCreate call passes false, so it only reads back the stored values without writing
        // them again.
        if (isSave) {
            UserSPUtils.sp.putBoolean(
                String.format(
                    Locale.US,
                    "%s_%s",
                    "key_position_share_switch_side",
                    uuid
                ), showSide
            )
            UserSPUtils.sp.putBoolean(
                String.format(
                    Locale.US,
                    "%s_%s",
                    "key_position_share_switch_pnl",
                    uuid
                ),
                showRevenue
            )
            UserSPUtils.sp.putBoolean(
                String.format(
                    Locale.US,
                    "%s_%s",
                    "key_position_share_switch_code",
                    uuid
                ),
                showInvitation
            )
        }
    }

    /**
     * Removing here pairs with addObserver in onCreate.
     */
    override fun onDismiss() {
        super.onDismiss()
        removeObserver()
    }

    /*
    *设置海报宽泛
    * */
    private fun setPosterBanner() {
        // Called from the network callback; if the view is not yet bound, neither the list nor the
        // view is touched.
        val binding = mDataBinding
        if (binding != null) {
            postersList.clear()
            PositionPostersDbManager.get().posters?.forEach { poster ->
                postersList.add(
                    PositionShareData(
                        poster.id,
                        poster.pic,
                        drawable = R.mipmap.img_bg_position_share,
                        dataModel = positionModel
                    )
                )
            }
            if (postersList.isEmpty()) {
                postersList.add(
                    PositionShareData(
                        "0",
                        "",
                        drawable = R.mipmap.img_bg_position_share,
                        dataModel = positionModel
                    )
                )
            }
            // Keeps the user on the same page when it still exists, otherwise returns to index 0.
            bannerAdapter?.setDatas(postersList)
            val realItem = bannerAdapter?.getRealPosition(binding.vBanner.currentItem)
                ?: binding.vBanner.currentItem
            val index =
                if (realItem < postersList.size) realItem else 0
            // nowPosterId follows the redrawn page so feedback reports the poster actually shown.
            nowPosterId = postersList[index].posterId
            showPoster(postersList[index], binding)
        }

    }

    // 赋予各个视图数据
    internal fun showPoster(data: PositionShareData, binding: DialogSharePositionBinding) {
        // Sets the binding's data to the shared model, then overwrites individual text fields
        // below.
        binding.vPoster.data = data.dataModel
        binding.vPoster.tvCodeTitle.text = String.format(
            Locale.US,
            "%s :",
            getStringRes(R.string.personalCenter_invite_inviteCode)
        )
        // The ROE label's top margin comes from the model, so layouts can shift it per poster.
        val lp = binding.vPoster.tvRose.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = data.dataModel.roseMarginTop
        binding.vPoster.tvRose.layoutParams = lp
        // The bundled drawable acts as both placeholder and error image while posterImg loads.
        ContextCompat.getDrawable(context, data.posterRes)?.let {
            //背景图
            ImageLoader.load(
                binding.vPoster.ivPoster,
                data.posterImg,
                it,
                it
            )
        }

        // 多空方向
        positionModel.side?.let {
            binding.vPoster.tvSide.text = OrderSide.getShareSideString(it)
        }

        //ROE
        val positionModel= positionModel
        // A null or non-numeric profit counts as zero, so it gets the "+" prefix and the
        // non-negative color; "-3.1" prints without an added sign.
        val profitDecimal = positionModel.profit?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        //ROE
        binding.vPoster.tvRose.setTextColor(ColorUtil.getMainColor(profitDecimal >= BigDecimal.ZERO))
        binding.vPoster.tvRose.text =
            if (profitDecimal >= BigDecimal.ZERO) "+" + positionModel.profit.amountFormat(
                2,
                false
            ) + "%"
            else positionModel.profit.amountFormat(2, false) + "%"
        //计算盈亏
        val revenueDecimal = positionModel.revenueAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Same rule for revenue: the color and "+" sign depend on the parsed value, and the text
        // uses four decimals with a "USDT" suffix.
        binding.vPoster.tvRevenueAmount.setTextColor(
            ColorUtil.getMainColor(
                revenueDecimal >= BigDecimal.ZERO
            )
        )
        binding.vPoster.tvRevenueAmount.text =
            if (revenueDecimal >= BigDecimal.ZERO) "+" + String.format(
                "%s %s",
                positionModel.revenueAmount.amountFormat(4, false), "USDT"
            ) else String.format(
                "%s %s",
                positionModel.revenueAmount.amountFormat(4, false), "USDT"
            )
        // 邀请码
        val invitationData = UserDataService.getInstance()
            .getUserInvitationInfo()
        // Partner users get the partner link and vipCode, others the welfare link and rebateCode;
        // missing info keeps the previous shareUrl and shows an empty code.
        val isPartnerUser = UserDataService.getInstance().isPartnerUser
        //合伙人
        if (isPartnerUser) {
            invitationData?.partnerInvitationLink?.let { shareUrl = it }
        } else {
            invitationData?.welfareInvitationLink?.let { shareUrl = it }
        }
        // Chooses the code text by the same partner flag used for the link above.
        binding.vPoster.tvCode.text =
            if (isPartnerUser) invitationData?.vipCode ?: "" else invitationData?.rebateCode ?: ""
        //交易方向颜色
        binding.vPoster.tvSide.setTextColor(
            ColorUtil.getMainColor(
                positionModel.side == 2
            )
        )
        // The date is when the poster is drawn, not any time stored in the position.
        binding.vPoster.tvDate.text = String.format("%s %s",
            getStringRes(R.string.contract_common_shareTime),
            DateUtils.formatTime(
                System.currentTimeMillis()
            )
        )
        binding.vPoster.tvSymbol.text = positionModel.symbol
        // The open price uses the symbol's quote precision, or shows "0" when absent.
        binding.vPoster.tvPrice.text =
            String.format("%s %s", "₮", positionModel.openPrice?.quotePrecisionStr(positionModel.symbol.toString()) ?: "0")
        binding.vPoster.tvLeverage.text = String.format("%s X", "" + positionModel.leverage)

        // Commas are stripped from the close price before formatting with the symbol's precision.
        binding.vPoster.tvClosePrice.text = String.format(
            "%s %s", "₮", positionModel.price?.replace(",", "").quotePrecisionStr(
                positionModel.symbol.toString()
            )
        )
        // Must run after shareUrl is chosen above so the QR code encodes the invitation link.
        GlideUtils.loadQRCodeWithUrl(binding.vPoster.ivQrCode, shareUrl)
        binding.vPoster.tvPriceLabel.text = positionModel.priceLabel1
        binding.vPoster.tvClosePriceLabel.text = positionModel.priceLabel2
    }

    /**
     * This layout becomes the child at index 0 that onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_position
    }

    /*
* 请求海报列表
* */
    private fun refreshPosters() {
        // The callback first stores the records so setPosterBanner, which reads from the database,
        // sees the new list.
        HttpUtils.requestPositionPosters {
            PositionPostersDbManager.get().savePosters(it.records)
            setPosterBanner()
        }
    }
}
