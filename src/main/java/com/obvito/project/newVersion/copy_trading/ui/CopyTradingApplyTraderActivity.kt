/*
 * Runs the screen for applying to become a copy-trading lead trader, or for editing an existing
 * lead profile when launched with the "is_edit" extra. initView sets up each mode and routes every
 * input to a view-model change handler. addDataObserver turns the view model's RiskWarningType
 * results into field errors and fills tips, avatar and invite code as data arrives; loadingData
 * starts the fetch. The avatar comes from either a preset URL chosen in a dialog, or a picked
 * photo that is cropped, checked in onActivityResult, compressed if over 5 MB and uploaded; a
 * non-empty uploadAvatarUrl is then applied through uploadPhoto. Submit handlers chain view-model
 * requests and end with a sub-account list refresh or, from assets, an event and finish.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.copy_trading.model.ActionType
import com.obvito.project.newVersion.copy_trading.model.MFollowSetModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingApplyViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.widget.text
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.profit.UserAvatarSelectorDialog
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.DecimalUtils2
import app.format.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import android.graphics.Bitmap
import app.text.CopyTradeFormatter
import app.databinding.ApplyTraderBinding
import app.format.formatAmount
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import com.obvito.project.util.ImageLoader
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import java.io.File
import java.util.Locale
import kotlin.random.Random
import app.format.showShortToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.widget.QrCodeUtils
import photopicker.PhotoPicker
import app.user.UserSession
import app.trade.model2.RiskWarningType

/**
 * Both modes share one layout and one view model; most mode differences are view visibility
 * switches set in initView.
 */
class CopyTradingApplyTraderActivity :
    BaseViewModelActivity<CopyTradingApplyViewModel, ApplyTraderBinding>(R.layout.activity_ff_apply_trader) {

    companion object {

        /**
         * Opens the screen in edit mode with the trader's current values as extras; is_edit is
         * always true here. Extras that are null are read back through the lazy properties'
         * defaults: trader_uid -1, max_follow 0, show_position true, is_clc_limit false.
         */
        fun startEdit(
            context: Context,
            traderUid: Int,
            name: String?,
            header: String?,
            brief: String?,
            minInvest: String?,
            maxFollow: Int?,
            showPosition: Boolean?,
            clcLimit: Boolean?
        ) {
            Intent(context, CopyTradingApplyTraderActivity::class.java).apply {
                // 交易员uid
                putExtra("trader_uid", traderUid)
                // 交易员昵称
                putExtra("trader_name", name)
                // 交易员头像
                putExtra("trader_header", header)
                // 交易员介绍
                putExtra("trader_brief", brief)
                // 跟单开始跟单金额
                putExtra("min_invest", minInvest)
                // 最大跟单人数
                putExtra("max_follow", maxFollow)
                // 显示/隐藏持仓
                putExtra("show_position", showPosition)
                // 是否编辑原有的跟单
                putExtra("is_edit", true)
                putExtra("is_clc_limit", clcLimit)
                context.startActivity(this)
            }
        }

        /**
         * Opens create mode. isFromAssets only changes what happens after a successful apply in
         * onApplySubmitClick.
         */
        fun start(context: Context, isFromAssets: Boolean = false) {
            Intent(context, CopyTradingApplyTraderActivity::class.java).apply {
                putExtra("is_from_assets", isFromAssets)
                context.startActivity(this)
            }
        }
    }

    /**
     * Kept so the picker's success callback can dismiss the selector once a photo is chosen.
     */
    private var dialog: UserAvatarSelectorDialog? = null
    /**
     * Created in setupAvatarPicker and handed to the selector dialog. It also supplies the
     * destination URI for the crop.
     */
    private var photoPicker: PhotoPicker? = null
    private val commonVm by applicationViewModels<CopyTradingCommonViewModel>()
    /**
     * -1 unless started through startEdit. It is sent to querySubAccountToken on edit submit.
     */
    private val traderUid by lazy {
        intent.getIntExtra("trader_uid", -1)
    }

    private val isEdit by lazy {
        intent.getBooleanExtra("is_edit", false)
    }

    private val isFromAssets by lazy {
        intent.getBooleanExtra("is_from_assets", false)
    }


    /**
     * An empty value makes the adminModel observer fall back to the admin's followerMinInvest in
     * edit mode.
     */
    private val minInvest by lazy {
        intent.getStringExtra("min_invest") ?: ""
    }

    /**
     * Defaults to 0, so edit mode shows "0" in the max-people field when no count was passed.
     */
    private val maxFollow by lazy {
        intent.getIntExtra("max_follow", 0)
    }


    /**
     * Must run before any selector dialog is built, because showAvatarDialog passes the current
     * photoPicker reference. On success only the first picked image is cropped: square, up to
     * 400x400, written to the picker's camera URI. The result returns in onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private fun setupAvatarPicker() {
        photoPicker = PhotoPicker.create(this, 1, observer = { result ->
            result.onSuccess { list ->
                dialog?.dismiss()
                photoPicker?.let { picker ->
                    val options = UCrop.Options()
                    options.setStatusBarColor(ContextCompat.getColor(this, OrderR.color.primary_color_primary_white))
                    options.setToolbarColor(ContextCompat.getColor(this, OrderR.color.primary_color_primary_white))
                    options.setFreeStyleCropEnabled(true)
                    options.setHideBottomControls(true)
                    UCrop.of(list.first(), picker.createCameraUri())
                        .withOptions(options)
                        .withAspectRatio(1.0f, 1.0f)
                        .withMaxResultSize(400, 400)
                        .start(this)
                }
            }
        })
    }

    /**
     * Stores the avatar with type SUIT, which is what both submit handlers test to hide
     * tvAvatarError. customHeader is true only for images uploaded by the user and false for
     * preset URLs. The image view is only loaded when the default placeholder drawable resolves.
     */
    private fun uploadPhoto(url: String, isUploadUrl: Boolean = false) {
        vm.customHeader.value = isUploadUrl
        vm.headerData.postValue(MFollowSetModel(url, RiskWarningType.SUIT))
        val defaultPhoto: Drawable? =
            ResourcesCompat.getDrawable(resources, R.mipmap.ic_mine_user_head_img, null)
        defaultPhoto?.let {
            ImageLoader.loadImage(
                db.ivAvatar, url, defaultPhoto, defaultPhoto
            )
        }
        db.avatarEditIcon.visibility = View.VISIBLE
        db.tvAvatarError.visibility = View.GONE
    }

    /**
     * Draws the agreement tick from copyLimitSwitch; null counts as unchecked.
     */
    private fun refreshChooseIcon() {
        if (vm.copyLimitSwitch.value == true) {
            db.tvAgreeIcon.setTextColor(
                ContextCompat.getColor(
                    this, R.color.primary_color_primary_brand
                )
            )
            db.tvAgreeIcon.text = getActivityString(OrderR.string.icon_choose)

        } else {
            db.tvAgreeIcon.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
            db.tvAgreeIcon.text = getActivityString(OrderR.string.icon_unchoose)

        }
    }

    /**
     * Only the protocol title part of "read-and-agree title" is coloured and clickable. It opens
     * the service agreement web page with an empty URL argument and the agreement title.
     */
    private fun setupProtocolText() {
        val readAndAgree = getActivityString(OrderR.string.copytrade_copySetting_protocol_read)
        val protocolTitle = getActivityString(OrderR.string.copytrade_copySetting_protocol)
        val fullText = String.format("%s %s", readAndAgree, protocolTitle)
        RichTextUtils.applyRichText(
            db.tvProtocol, fullText, listOf(
                RichTextUtils.RichValueModel(
                    protocolTitle,
                    ContextCompat.getColor(this, R.color.primary_color_primary_brand),
                    true,
                    true,
                    false
                )
            )
        ) {
            val title = getActivityString(OrderR.string.copy_trade_service_agreement)
            CommonWebViewAty.start(
                this, "", title
            )
        }
    }

     /**
      * Bound to the layout through db.setEventHandler in initView, so the data-binding layout
      * calls these methods.
      */
     inner class ClickHandler {

        /**
         * A null switch value is treated as false, so the first tap sets it to true.
         */
        fun onAgreeClick() {
            val previous = vm.copyLimitSwitch.value ?: false
            vm.copyLimitSwitch.value = !previous
            refreshChooseIcon()
        }

        /**
         * The callback is empty; the fetched code reaches the screen through the inviteCode
         * observer.
         */
        fun onRequestInviteCodeClick() {
            vm.getPrivateModeCode {
            }
        }

        /**
         * If the list is still null nothing happens. If it is empty, it is requested again and the
         * imGroupUrls observer handles the reply instead of opening the dialog.
         */
        fun onAvatarClick() {

            vm.imGroupUrls.value?.let { list ->
                if (list.isEmpty()) {
                    // 暂未请求到头像
                    vm.requestApplyIMList()
                } else {
                    showAvatarDialog()
                }
            }
        }

        fun onInviteCodeClick() {
            // Copies an empty string when no code has been fetched yet.
            QrCodeUtils.copyToClipboard(this@CopyTradingApplyTraderActivity, vm.inviteCode.value ?: "")
        }

        /**
         * The avatar check only toggles the error label; the edit request is sent either way. The
         * order is fixed: sub-account token first, then the edit request, then a forced
         * sub-account list refresh finished by Event103Finisher.
         */
        fun onEditSubmitClick() {
            val show = vm.headerData.value?.dataType != RiskWarningType.SUIT
            db.tvAvatarError.visibility = if (show) View.VISIBLE else View.GONE
            commonVm.querySubAccountToken(traderUid) { subToken ->
                vm.requestEdtTraderInfo(subToken) {
                    commonVm.getTraderSubAccountList(true, Event103Finisher(this@CopyTradingApplyTraderActivity))
                }
            }
        }

        /**
         * Opens the transfer screen for USDT with the mode value 2.
         */
        fun onTransferClick() {
            AssetsTransferAty.start(
                this@CopyTradingApplyTraderActivity,
                "USDT",
                2
            )
        }

        fun onOpenPositionInfoClick() {
            val title = getActivityString(OrderR.string.copytrade_applyLead_open_position_info)
            CommonNoticeDialog.showNotice(
                this@CopyTradingApplyTraderActivity,
                noticeTitle = title,
                noticeContent = getActivityString(OrderR.string.copytrade_applyLead_open_position_content)
            )
        }

        fun onPrivateModeInfoClick() {
            val title = getActivityString(OrderR.string.copytrade_applyLead_private_title)
            CommonNoticeDialog.showNotice(
                this@CopyTradingApplyTraderActivity,
                noticeTitle = title,
                noticeContent = getActivityString(OrderR.string.copytrade_lead_privateMode_desc)
            )
        }

        /**
         * Like edit submit, the avatar check here only shows or hides the label. The spot balance
         * is fetched before applying, and the apply callback runs only after both steps. From
         * assets, the merchandiser sub-account flag is set, OnAssetsEvent(114) is posted and the
         * screen closes; otherwise the list refresh goes through Event102Finisher.
         */
        fun onApplySubmitClick() {
            val show = vm.headerData.value?.dataType != RiskWarningType.SUIT
            db.tvAvatarError.visibility = if (show) View.VISIBLE else View.GONE
            vm.requestSpotBalance {
                vm.requestApplyTrader {
                    if (isFromAssets) {
                        UserSession.getInstance().setMerchandiserSubAccountStatus(true)
                        LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(114))
                        finish()
                    } else {
                        commonVm.getTraderSubAccountList(true, Event102Finisher(this@CopyTradingApplyTraderActivity))
                    }
                }
            }
        }
    }

    /**
     * Passes a copy of the URL list to the dialog, so the dialog's list and the LiveData's list
     * are separate objects. Picking a preset calls uploadPhoto with isUploadUrl false.
     * isDestroyOnDismiss makes each tap build a fresh dialog.
     */
    private fun showAvatarDialog() {
        val curUrl = vm.headerData.value?.setData ?: ""
        val imgList = ArrayList(vm.imGroupUrls.value ?: emptyList())
        dialog = UserAvatarSelectorDialog(
            this@CopyTradingApplyTraderActivity, curUrl, imgList, false, photoPicker
        ) {
            uploadPhoto(it, false)
        }
        XPopup.Builder(this)
            .navigationBarColor(
                ContextCompat.getColor(
                    this, OrderR.color.bg_color_bg_popup
                )
            )
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    /**
     * All observers are tied to this activity's lifecycle. Each validation observer clears its
     * field error for any type it doesn't list.
     */
    override fun addDataObserver() {
        // HIGH_LIMIT reports a 30-character maximum and BLANK reports an empty name.
        vm.nicknameData.observe(this) {
            when (it.dataType) {
                RiskWarningType.HIGH_LIMIT -> {
                    val max = "30"
                    db.inputName.showError(
                        getActivityStringWithParams(OrderR.string.copytrade_applyLead_name_maxSize, max)
                    )
                }

                RiskWarningType.BLANK -> {
                    db.inputName.showError(
                        getActivityStringWithParams(
                            OrderR.string.copytrade_copySetting_error_empty,
                            getActivityString(OrderR.string.copytrade_applyLead_lead_name)
                        )
                    )
                }

                else -> {
                    db.inputName.clearError()
                }
            }
        }

        // Only HIGH_LIMIT is an error for the brief, reported as a 200-character maximum. A blank
        // brief clears the error.
        vm.briefInfoData.observe(this) {
            when (it.dataType) {
                RiskWarningType.HIGH_LIMIT -> {
                    val max = "200"
                    db.inputBrief.showError(
                        getActivityStringWithParams(
                            OrderR.string.copytrade_applyLead_brief_maxSize, max
                        )
                    )
                }

                else -> {
                    db.inputBrief.clearError()
                }
            }

        }

        // LOW quotes the view model's minAmount with 4 decimals. HIGH_AMOUNT shows the
        // not-enough-balance message.
        vm.amountData.observe(this) {
            when (it.dataType) {
                RiskWarningType.BLANK -> {
                    db.inputAmount.showError(
                        getActivityStringWithParams(
                            OrderR.string.copytrade_copySetting_error_empty,
                            getActivityString(OrderR.string.copytrade_applyLead_lead_money)
                        )
                    )
                }

                RiskWarningType.LOW -> {
                    db.inputAmount.showError(
                        getActivityStringWithParams(
                            OrderR.string.copytrade_applyLead_lead_money_min_tips,
                            vm.minAmount.value.formatAmount(4, false)
                        )
                    )
                }

                RiskWarningType.HIGH_AMOUNT -> {
                    db.inputAmount.showError(
                        getActivityString(OrderR.string.copytrade_applyLead_lead_money_notEnough_tips)
                    )
                }


                else -> {
                    db.inputAmount.clearError()
                }
            }


        }

        // Shows the available balance with a "USDT" suffix; Locale.US keeps the format string
        // independent of the device language.
        vm.maxAmount.observe(this) {
            db.tvBalance.text = String.format(
                Locale.US,
                "%s %s",
                it.formatAmount(4, true),
                "USDT"
            )
        }

        // The minimum amount becomes the amount field's placeholder.
        vm.minAmount.observe(this) {
            db.inputAmount.setInputTips(
                getActivityStringWithParams(
                    OrderR.string.copytrade_applyLead_money_placeholder, it.formatAmount()
                )
            )
        }

        // An empty result gets a default avatar inserted at index 0 of the same list object,
        // without posting a new value. In edit mode the current header is inserted instead when
        // there is one. Because it is that same list, the create-mode check below then sees one
        // entry: Random.nextInt(0, 1) returns 0, so the default is picked.
        vm.imGroupUrls.observe(this) {
            if (it.isEmpty()) {
                //添加默认头像
                val defaultPic =
                    "https://cdn.example/user/avatar/01.png"
                if (isEdit) {
                    val path = vm.imGroupUrls.value as ArrayList<String>
                    path.add(0, vm.headerData.value?.setData ?: defaultPic)
                } else {
                    (vm.imGroupUrls.value as ArrayList<String>).add(0, defaultPic)
                }
                showToast(getActivityString(OrderR.string.common_refresh_load_failed))
            }
            // Only create mode picks a random preset; edit mode keeps the header passed in the
            // intent.
            if (!isEdit && it.isNotEmpty()) {
                // 默认随机选择一个
                val ran = Random.nextInt(0, it.size)
                uploadPhoto(it[ran])
            }
            // This ends the skeleton started in initView, so the page stays in skeleton until the
            // avatar list arrives.
            db.contentLayout.hideSkeleton()
        }

        // Puts the max share ratio into the tips sentence and colours every occurrence of that
        // value.
        vm.maxShareRatio.observe(this) {
            RichTextUtils.applyRichText(
                db.tvApplyTips,
                String.format(getActivityString(OrderR.string.copytrade_applyLead_tips2), it),
                listOf(
                    RichTextUtils.RichValueModel(
                        it,
                        ContextCompat.getColor(this, R.color.text_color_text_1)
                    )
                )
            )
        }


        // CopyTradingLiveEvent posts are routed to handleEvent for as long as this activity is
        // active.
        LiveEventBus.get(CopyTradingLiveEvent::class.java)
            .observe(this) { event ->
                handleEvent(event)
            }


        // BLANK reports an empty minimum follow amount and LOW reports the lower-limit error.
        vm.minInvestData.observe(this) {
            when (it.dataType) {
                RiskWarningType.BLANK -> {
                    db.inputMinFollow.showError(
                        getActivityStringWithParams(
                            OrderR.string.copytrade_copySetting_error_empty,
                            getActivityString(OrderR.string.copytrade_minFollowMoney_title)
                        )
                    )
                }


                RiskWarningType.LOW -> {
                    db.inputMinFollow.showError(
                        getActivityString(OrderR.string.copytrade_copySetting_error_lowlimit)
                    )
                }

                else -> {
                    db.inputMinFollow.clearError()
                }
            }
        }

        // Only BLANK is reported for the follower limit.
        vm.followLimitData.observe(this) {
            when (it.dataType) {
                RiskWarningType.BLANK -> {
                    db.inputMaxPeople.showError(
                        getActivityStringWithParams(
                            OrderR.string.copytrade_copySetting_error_empty,
                            getActivityString(OrderR.string.copytrade_applyLead_max_people)
                        )
                    )
                }

                else -> {
                    db.inputMaxPeople.clearError()
                }
            }


        }

        // The tip shows the admin range as "min-max", for example "10-5000"; missing bounds become
        // empty strings. Edit mode prefers the values passed in the intent, and create mode fills
        // both fields from the admin defaults.
        vm.adminModel.observe(this) {
            // lower
            val lowerStr = it?.followerMinInvest ?: ""
            // higher
            val higherStr = it?.followerMaxInvest ?: ""
            db.inputMinFollow.setInputTips("$lowerStr-$higherStr")
            if (isEdit) {
                db.inputMinFollow.text = minInvest.ifEmpty {
                    it?.followerMinInvest ?: ""
                }
                db.inputMaxPeople.text = maxFollow.toString()

            } else {
                db.inputMinFollow.text = it?.followerMinInvest ?: ""
                db.inputMaxPeople.text = it?.followerMaxAccount ?: ""
            }
        }

        // Turning private mode on fetches an invite code only when none is held yet.
        vm.privateMode.observe(this) {
            db.privateModeLayout.visibility = if (it) View.VISIBLE else View.GONE
            if (vm.inviteCode.value!!.isEmpty()) {
                vm.getPrivateModeCode {

                }
            }
        }
        vm.inviteCode.observe(this) {
            db.tvInviteCode.text = it
        }

        // The value is reset to "" after use, because LiveData re-delivers its last value to a
        // re-subscribing observer and the same upload would otherwise be applied again.
        vm.uploadAvatarUrl.observe(this) {
            if (it.isNotEmpty()) {
                uploadPhoto(it, true)
                vm.uploadAvatarUrl.value = ""
            }
        }

    }


    /**
     * Only eventType 105 is handled, and it refetches the private-mode invite code; any other type
     * is ignored.
     */
    private fun handleEvent(event: CopyTradingLiveEvent) {
        when (event.eventType) {
            105 -> {
                vm.getPrivateModeCode {

                }
            }

            else -> {}
        }
    }

    /**
     * The view model and click handler must be bound before the inputs below start feeding change
     * handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        db.setViewModel(vm)
        db.setEventHandler(ClickHandler())
        setupAvatarPicker()
        setupProtocolText()
        if (isEdit) {
            // The agreement layout is hidden in edit mode, and the switch is set to true here.
            vm.copyLimitSwitch.value = true
            db.titleBar.setTitleText(getActivityString(OrderR.string.copytrade_applyLead_edit_title))
            db.tvAvatarTitle.text = getActivityString(OrderR.string.copytrade_applyLead_headPicture)
            db.agreementLayout.visibility = View.GONE
            db.tvApplyTips.visibility = View.GONE
            db.createModeTopLayout.visibility = View.GONE
            db.inputAmount.visibility = View.GONE
            db.createModeBottomLayout.visibility = View.GONE
            db.editModeLayout.visibility = View.VISIBLE
            // Prefilled name and brief also go through the change handlers, so the validation
            // state matches the text shown.
            intent.getStringExtra("trader_name")?.let {
                db.inputName.text = it
                vm.onNicknameChanged(it)
            }
            intent.getStringExtra("trader_brief")?.let {
                db.inputBrief.text = it
                vm.onBriefInfoChanged(it)
            }
            intent.getStringExtra("trader_header")?.let {
                uploadPhoto(it)
            }
            // show_position defaults to true when the extra is absent.
            val showPosition = intent.getBooleanExtra("show_position", true)
            db.switchShowPosition.isChecked = showPosition
            vm.showPosition.postValue(showPosition)
            intent.getBooleanExtra("is_clc_limit", false).let {
                db.switchClcLimit.isChecked = it
                vm.clcLimit.postValue(it)
                // The CLC limit row is shown when the user is logged in or the trader already has
                // the limit on.
                db.clcLimitLayout.visibility = if (UserSession.getInstance().isUserLoggedIn || it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        } else {
            // 创建
            db.titleBar.setTitleText(
                getActivityString(OrderR.string.copytrade_applyLead_create_title)
            )
            db.tvAvatarTitle.text = getActivityString(OrderR.string.copytrade_applyLead_set_photo)

            // Logged-in users never see the agreement and start with the switch on; others must
            // tick it.
            if (isLoggedIn()) {
                db.agreementLayout.visibility = View.GONE
                vm.copyLimitSwitch.value = true
            } else {
                db.agreementLayout.visibility = View.VISIBLE
                vm.copyLimitSwitch.value = false
            }
            db.tvApplyTips.visibility = View.VISIBLE
            db.createModeTopLayout.visibility = View.VISIBLE
            db.inputAmount.visibility = View.VISIBLE
            db.createModeBottomLayout.visibility = View.VISIBLE
            db.editModeLayout.visibility = View.GONE
            db.avatarEditIcon.visibility = View.GONE
            db.clcLimitLayout.visibility = if (UserSession.getInstance().isUserLoggedIn) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Private mode starts hidden in edit mode and shown in create mode; the privateMode
        // observer can later change the same layout.
        db.createModeLayout.visibility = if (isEdit) View.GONE else View.VISIBLE
        db.privateModeLayout.visibility = if (isEdit) View.GONE else View.VISIBLE
        db.contentLayout.showSkeleton(
            R.layout.skeleton_ff_apply_trader
        )
        db.inputName.setEnableInput {
            vm.onNicknameChanged(it)
        }
        db.inputName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        db.inputAmount.setRightStr2Text("USDT")
        db.inputAmount.setInputFilter(arrayOf<InputFilter>(NumInputFilter(4)))
        db.inputAmount.setEnableInput {
            vm.onAmountChanged(it)
        }
        db.inputAmount.setRightStr {
        }

        db.inputBrief.setEnableInput {
            vm.onBriefInfoChanged(it)
        }
        db.inputBrief.setInputType(InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)

        db.tvBalance.text = CopyTradeFormatter.textOrDash("")


        db.inputMinFollow.setNoticeListener {
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = getActivityString(OrderR.string.copytrade_minFollowMoney_title),
                noticeContent = getActivityString(OrderR.string.copytrade_minFollowMoeny_desc)
            )
        }
        db.inputMinFollow.setInputFilter(arrayOf<InputFilter>(NumInputFilter(0)))
        // A value above the admin's followerMaxInvest is replaced by that maximum and the cursor
        // moves to the end. For example, max "1000" and typed "1500" leave "1000". The field text,
        // not the typed value, goes to the view model, so the clamp is what gets validated.
        db.inputMinFollow.setEnableInput {
            vm.adminModel.value?.followerMaxInvest?.let { max ->
                if (DecimalUtils2.compare(it, max) > 0) {
                    db.inputMinFollow.text = max
                    db.inputMinFollow.selectionToEnd()
                }
            }
            vm.onMinInvestChanged(db.inputMinFollow.text)
        }
        db.inputMaxPeople.setInputFilter(arrayOf<InputFilter>(NumInputFilter(0)))
        // Same clamp as above, against followerMaxAccount for the follower count.
        db.inputMaxPeople.setEnableInput {
            vm.adminModel.value?.followerMaxAccount?.let { max ->
                if (DecimalUtils2.compare(it, max) > 0) {
                    db.inputMaxPeople.text = max
                    db.inputMaxPeople.selectionToEnd()
                }
            }
            vm.onFollowLimitChanged(db.inputMaxPeople.text)
        }
        // These switches use postValue, so the view model sees the new state on the next
        // main-thread pass, not synchronously.
        db.switchPrivateMode.setOnCheckedChangeListener { _, isChecked ->
            vm.privateMode.postValue(isChecked)
        }
        db.switchShowPosition.setOnCheckedChangeListener { _, isChecked ->
            vm.showPosition.postValue(isChecked)
        }
        db.switchClcLimit.setOnCheckedChangeListener { _, isChecked ->

            vm.clcLimit.postValue(isChecked)
        }

    }

    /**
     * Fallback info is requested only in create mode, and its result is passed to
     * CopyTradeFormatter.handleFallback.
     */
    override fun loadingData() {
        vm.loadData(isEdit)
        if (!isEdit) {
            vm.getFallbackInfo(ActionType.ClickLead.action) {
                CopyTradeFormatter.handleFallback(this, it)
            }
        }
    }

    /**
     * Results are forwarded to every attached fragment so fragment-started requests still get
     * theirs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        // Only a successful crop with data is handled; a null output URI ends quietly.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val uri = UCrop.getOutput(data)
            if (uri == null) {
                return
            }
            // fileSize and filePath each run their own content-resolver query on the URI.
            val fileSize = uri.fileSize
            val filePath = uri.filePath
            // Files with size 0, no path or a type other than PNG/JPEG all end at the log line
            // below.
            if (fileSize != 0L && !filePath.isNullOrEmpty()) {
                val fileType = uri.mimeType?.lowercase(Locale.ROOT)
                if (fileType != null && (fileType == "image/png" ||
                            fileType == "image/jpeg" ||
                            fileType == "image/jpg")
                ) {
                    // The limit is 5 * 1024 * 1024 = 5,242,880 bytes. Larger files are compressed
                    // to JPEG in a lifecycle coroutine with a loading message.
                    // CancellationException is rethrown so cancellation still stops the coroutine,
                    // while other failures post singleEvent true and show the size/format toast.
                    if (fileSize > 5 * 1024 * 1024) {
                        lifecycle.coroutineScope.launch {
                            vm.loadingState.postValue(getString(OrderR.string.common_loading))
                            try {
                                val file = Compressor.compress(
                                    this@CopyTradingApplyTraderActivity,
                                    File(filePath)
                                ) {
                                    format(Bitmap.CompressFormat.JPEG)
                                }
                                vm.uploadImg(file.absolutePath)
                            } catch (e: Throwable) {
                                if (e is CancellationException) throw e
                                vm.singleEvent.postValue(true)
                                showShortToast(getString(OrderR.string.common_image_size_or_format_not_surppot))
                            }
                        }
                        return
                    }
                    // Files at or under the limit are uploaded from their own path without
                    // compression.
                    vm.uploadImg(filePath)
                    return
                }
            }
            LogUtils2.logMessage(getActivityString(OrderR.string.common_image_size_or_format_not_surppot))
        }
    }


}

/**
 * Reads the "_data" column of the first row. Without that column, it falls back to
 * UriUtils.uri2File. It returns null when there is no row or the query throws, and the cursor is
 * closed in every case.
 */
private val Uri.filePath: String?
    get() {
        var cursor: Cursor? = null
        return try {
            cursor = Utils.getApp().contentResolver.query(this, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex("_data")
                if (index != -1) {
                    cursor.getString(index)
                } else {
                    UriUtils.uri2File(this).absolutePath
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            cursor?.close()
        }
    }

// Falls back to the length of the file on disk when the provider reports no size
private val Uri.fileSize: Long
    get() {
        // Yields 0 when the query returns no cursor, no row, or a zero size with no resolvable
        // path.
        val size = Utils.getApp().contentResolver.query(this, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex("_size")
                val columnSize = if (index != -1) cursor.getLong(index) else 0L
                if (columnSize != 0L) {
                    columnSize
                } else {
                    filePath?.let { File(it).length() }
                }
            } else {
                null
            }
        }
        return size ?: 0L
    }

/**
 * Prefers the provider's "mime_type" column. Without it the type is built from the file extension,
 * so "photo.JPG" gives "image/jpg", which onActivityResult accepts. It returns null when there is
 * no row.
 */
private val Uri.mimeType: String?
    get() {
        var cursor: Cursor? = null
        try {
            cursor = Utils.getApp().contentResolver.query(this, null, null, null, null)
            return if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex("mime_type")
                if (index != -1) {
                    cursor.getString(index)
                } else {
                    "image/" + UriUtils.uri2File(this).extension.lowercase(Locale.ROOT)
                }
            } else {
                null
            }
        } finally {
            cursor?.close()
        }
    }
