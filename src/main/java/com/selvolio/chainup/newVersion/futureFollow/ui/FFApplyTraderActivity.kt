/*
 * Screen for applying to become a copy-trading lead, or for editing an existing lead's name, brief
 * and avatar. The two companion start methods put the mode flags and profile fields into the
 * Intent, and lazy properties read them back. initView then shows or hides the apply-only views
 * and seeds the view model, and loadData asks the view model to load with the edit flag. Observers
 * in createObserver turn each field's EdtType into error text and refresh the balance and avatar
 * grid. ClickProxy chains view model requests in callbacks, posts an event on LiveEventBus and
 * finishes.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityFfApplyTraderBinding
import com.selvolio.chainup.databinding.ItemApplyTraderImBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.data.OnAssetsEvent
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowSetModel
import com.selvolio.chainup.newVersion.futureFollow.type.EdtType
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFApplyViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.ui.assets.AssetsTransferAty
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import imageloader.load
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Locale

/**
 * 合约跟单申请成为带单员
 */
class FFApplyTraderActivity : BaseVMAty<FFApplyViewModel, ActivityFfApplyTraderBinding>(R.layout.activity_ff_apply_trader ) {

    /**
     * Intent extra keys shared by the start methods and the lazy readers below. Renaming one side
     * only makes the screen read the defaults.
     */
    companion object {
        const val TRADER_UID = "trader_uid"
        const val TRADER_NAME = "trader_name"
        const val TRADER_HEADER = "trader_header"
        const val TRADER_BRIEF = "trader_brief"
        const val IS_EDIT = "is_edit"
        const val IS_FROM_ASSETS = "is_from_assets"

        /**
         * Apply mode: IS_EDIT is not put, so isEdit reads false. isFromAssets decides which
         * completion path submit takes.
         */
        fun start(context: Context, isFromAssets: Boolean = false): Unit {
            val intent = Intent(context, FFApplyTraderActivity::class.java)
            intent.putExtra(IS_FROM_ASSETS, isFromAssets)
            context.startActivity(intent)
        }

        /**
         * Edit mode for the given trader uid. The nullable profile fields are put even when null,
         * and initView seeds only the fields whose string extra is non-null.
         */
        fun start(context: Context,
            traderUid: Int,
            traderName: String? = null,
            traderHeader: String? = null,
            traderBrief: String? = null): Unit {
            val intent = Intent(context, FFApplyTraderActivity::class.java)
            intent.putExtra(TRADER_UID, traderUid)
            intent.putExtra(TRADER_NAME, traderName)
            intent.putExtra(TRADER_HEADER, traderHeader)
            intent.putExtra(TRADER_BRIEF, traderBrief)
            intent.putExtra(IS_EDIT, true)
            context.startActivity(intent)
        }
    }

    /**
     * Reads -1 when no uid extra was put, as with the apply-mode start.
     */
    private val traderUid by lazy {
        intent.getIntExtra(TRADER_UID, -1)
    }

    private val isEdit by lazy {
        intent.getBooleanExtra(IS_EDIT, false)
    }

    private val isFromAssets: Boolean by lazy {
        intent.getBooleanExtra(IS_FROM_ASSETS, false)
    }

    /**
     * Obtained through applicationViewModels rather than being this screen's own vm. It supplies
     * the sub-account token and refreshes the trader sub-account list.
     */
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    /**
     * Index of the highlighted avatar. convert compares it with each holder position, so it must
     * change together with notifyDataSetChanged or setNewData.
     */
    private var curPosition = 0

    private val mfAdapter: BaseQuickAdapter<String, BaseViewHolder>
            by lazy {
                object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_apply_trader_im) {
                    override fun convert(holder: BaseViewHolder, item: String?) {
                        DataBindingUtil.bind<ItemApplyTraderImBinding>(holder.itemView,
                            DataBindingUtil.getDefaultComponent())?.apply {
                            // The same default head drawable serves as both the placeholder and
                            // the error image.
                            ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img,
                                null)?.let { drawable ->
                                ffApplyTraderIm.load(item ?: "", drawable, drawable)
                            }
                            // Example: after a tap on position 2, curPosition is 2. Only that item
                            // gets the color_bg_btn_1 border, and every other item gets
                            // color_bg_fg.
                            if (curPosition == holder.absoluteAdapterPosition) {
                                ffApplyTraderIm.setBorderColor(getColorRes(R.color.color_bg_btn_1))
                            } else {
                                ffApplyTraderIm.setBorderColor(getColorRes(R.color.color_bg_fg))
                            }
                        }
                    }
                }.apply {
                    // Resets the adapter with a copy of its own current data. The real avatar list
                    // is set later by the imList observer.
                    setNewData(this.data.toMutableList())
                    setOnItemClickListener { _, view, position ->
                        if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                        // Writes the chosen URL into traderHeader and marks it SUIT. Precondition:
                        // traderHeader must already hold a model, or the !! throws.
                        vm.traderHeader.value!!.setData = data[position]
                        vm.traderHeader.value!!.dataType = EdtType.SUIT
                        curPosition = position
                        // A full refresh lets both the previously and the newly highlighted items
                        // redraw their borders.
                        notifyDataSetChanged()
                    }
                }
            }


    /**
     * Maps each validation state from the view model onto the matching input's error text. Any
     * state without its own branch clears the error.
     */
    override fun createObserver() {
        vm.traderName.observe(this) {
            when (it.dataType) {
                EdtType.BLANK -> {
                    db.ffApplyTraderName.showError(
                        getStringRes(R.string.copytrade_copySetting_error_empty, getStringRes(
                            R.string.copytrade_applyLead_lead_name)))
                }
                EdtType.HIGH_LIMIT -> {
                    // The numbers only fill in the message text; no length is checked in this
                    // activity.
                    db.ffApplyTraderName.showError(
                        getStringRes(R.string.copytrade_applyLead_name_maxSize,
                            "30"))
                }
                else -> {
                    db.ffApplyTraderName.hideError()
                }
            }
        }

        vm.traderBrief.observe(this) {
            when (it.dataType) {
                EdtType.HIGH_LIMIT -> {
                    db.ffApplyBrief.showError(
                        getStringRes(R.string.copytrade_applyLead_brief_maxSize,
                            "200"))
                }
                else -> {
                    db.ffApplyBrief.hideError()
                }
            }
        }

        vm.traderAmount.observe(this) {
            when (it.dataType) {
                EdtType.BLANK -> {
                    db.ffApplyLeadAmount.showError(
                        getStringRes(R.string.copytrade_copySetting_error_empty, getStringRes(
                            R.string.copytrade_applyLead_lead_money)))
                }
                // The minimum is read from traderMinAmount when the LOW state arrives and shown
                // with 4 decimals.
                EdtType.LOW -> {
                    db.ffApplyLeadAmount.showError(
                        getStringRes(R.string.copytrade_applyLead_lead_money_min_tips,
                            vm.traderMinAmount.value.amountFormat(4, false)))
                }
                EdtType.HIGH_AMOUNT -> {
                    db.ffApplyLeadAmount.showError(
                        getStringRes(R.string.copytrade_applyLead_lead_money_notEnough_tips))
                }
                else -> {
                    db.ffApplyLeadAmount.hideError()
                }
            }
        }

        vm.spotAccountBalance.observe(this) {
            // Locale.US keeps the formatting independent of the device locale. The balance is
            // shown to 4 places and is always labelled USDT.
            db.ffApplyMoneyNum.text = String.format(Locale.US,
                "%s %s", it.amountFormat(4, true), "USDT")
        }

        vm.traderMinAmount.observe(this) {
            db.ffApplyLeadAmount.apply {
                setInputTips(getStringRes(R.string.copytrade_applyLead_money_placeholder,
                    it.amountFormat()))
            }
        }

        // Decides which avatar is highlighted once the list arrives. It ends by handing the list
        // to the adapter and removing the skeleton.
        vm.imList.observe(this) { imList ->
            if (imList.isNotEmpty()) {
                // In edit mode the trader's current avatar, or the default URL when none is set,
                // is kept. If the list contains it, it is highlighted at its index; otherwise it
                // is inserted at index 0 and highlighted there.
                if (isEdit){
                    val data  = vm.traderHeader.value?.setData ?: "https://static.example/user/avatar/01.png"
                    if (imList.contains(data)){
                        curPosition =
                            imList.indexOf(vm.traderHeader.value?.setData ?: "https://static.example/user/avatar/01.png")
                    } else {
                        curPosition = 0
                        (vm.imList.value as ArrayList<String>).add(0, vm.traderHeader.value?.setData ?: "https://static.example/user/avatar/01.png")
                    }
                } else {
                    // In apply mode the first avatar is preselected and marked SUIT, so
                    // traderHeader holds a choice before any tap.
                    curPosition = 0
                    vm.traderHeader.value?.setData = imList[0]
                    vm.traderHeader.value?.dataType = EdtType.SUIT
                }
            } else {
                // No avatars loaded: fall back to the current or default avatar
                curPosition = 0
                // Even after a failed load the list gets one entry, so position 0 has an item to
                // highlight.
                if (isEdit){
                    (vm.imList.value as ArrayList<String>).add(0, vm.traderHeader.value?.setData ?: "https://static.example/user/avatar/01.png")
                } else {
                    (vm.imList.value as ArrayList<String>).add(0,"https://static.example/user/avatar/01.png")
                }
                NToastUtil.showTopToast(getStringRes(R.string.common_refresh_load_failed))
            }
            // Passes the live data's own list, including any entry inserted above, and removes the
            // skeleton created in initView.
            mfAdapter.setNewData(vm.imList.value)
            db.mainLy.hideSkeletonScreen()
        }

        vm.maxShareRatio.observe(this) {
            db.ffApplyStartLeadTip.text = getStringRes(R.string.copytrade_applyLead_title_desc, it)
        }

        // An event of type 105 triggers a spot balance request. When it completes, setReText is
        // called on the amount input unless the amount state is still INIT.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this, Observer {
            if (it.eventType == 105){
                vm.requestSpotBalance {
                    if (vm.traderAmount.value?.dataType != EdtType.INIT){
                        db.ffApplyLeadAmount.setReText()
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        db.vm = vm
        db.click = ClickProxy()

        setUserProtocol()

        // Edit mode hides the amount, scan, submit and lead-tip views and shows only the edit
        // button. Apply mode does the reverse.
        if (isEdit){
            // In edit mode the agreement flag starts as true; in apply mode it changes only
            // through the agreement toggle.
            vm.isAgreement.value = true
            db.ffTraderTitle.setTitleText(getStringRes(R.string.common_edit))
            db.ffApplyStartLead.setVisibility(View.GONE)
            db.ffApplySubmitLy.setVisibility(View.GONE)
            db.ffApplyTip.setVisibility(View.GONE)
            db.ffApplyAmountLy.setVisibility(View.GONE)
            db.ffApplyLeadAmount.setVisibility(View.GONE)
            db.ffApplyStartLeadTip.setVisibility(View.GONE)
            db.ffScanBtn.setVisibility(View.GONE)
            db.ffEdtBtn.setVisibility(View.VISIBLE)
            // Prefills name and brief and also passes them to the view model handlers, so their
            // validation states start from the given values.
            intent.getStringExtra(TRADER_NAME)?.let {
                db.ffApplyTraderName.setText(it)
                vm.handleTraderName(it)
            }
            intent.getStringExtra(TRADER_BRIEF)?.let {
                db.ffApplyBrief.setText(it)
                vm.handleLeadBrief(it)
            }
            intent.getStringExtra(TRADER_HEADER)?.let {
                // The avatar model is posted as SUIT. The imList observer later reads it to find
                // or insert this URL in the grid.
                vm.traderHeader.postValue(MFollowSetModel(it, EdtType.SUIT))
            }
        } else {
            db.ffTraderTitle.setTitleText("")
            db.ffApplyStartLead.setVisibility(View.VISIBLE)
            db.ffApplySubmitLy.setVisibility(View.VISIBLE)
            db.ffApplyTip.setVisibility(View.VISIBLE)
            db.ffApplyAmountLy.setVisibility(View.VISIBLE)
            db.ffApplyLeadAmount.setVisibility(View.VISIBLE)
            db.ffApplyStartLeadTip.setVisibility(View.VISIBLE)
            db.ffScanBtn.setVisibility(View.VISIBLE)
            db.ffEdtBtn.setVisibility(View.GONE)
        }

        db.ffApplyImList.adapter = mfAdapter
        // The skeleton stays until the imList observer hides it.
        db.mainLy.createSkeletonScreen(R.layout.skeleton_ff_apply_trader)
        db.ffApplyTraderName.apply {
            setEnableInput {
                vm.handleTraderName(it)
            }
            setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        }

        db.ffApplyLeadAmount.apply {
            setRightStr2Text("USDT")
            // NumInputFilter with 4 matches the 4-place rounding of the fill-balance action below.
            setInputFilter(arrayOf<InputFilter>(NumInputFilter(4)))
            setEnableInput {
                vm.handleLeadAmount(it)
            }
            setRightStr {
                // Fills in the whole spot balance, rounded down to 4 places, so the amount never
                // exceeds the balance. For example, 12.34567 becomes 12.3456.
                db.ffApplyLeadAmount.setText(formatWithPrecisionStr(vm.spotAccountBalance.value, 4, RoundingMode.DOWN))
            }
        }

        db.ffApplyBrief.apply {
            setEnableInput {
                vm.handleLeadBrief(it)
            }
            setInputType(InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)
        }
        // Shows FFUtils' default text until spotAccountBalance delivers a value.
        db.ffApplyMoneyNum.text = FFUtils.formateTextOrDefault("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards each result to every fragment currently attached to supportFragmentManager.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun loadData() {
        // What gets loaded depends on the mode, so isEdit is passed through.
        vm.loadData(isEdit)
    }

    inner class ClickProxy {
        fun edtInfo() {
            // Edit flow: fetch the sub-account token for traderUid, save the edited info with it,
            // refresh the sub-account list, then post event 103 and close. Each step runs only
            // inside the previous step's callback.
            mFFCommonViewModel.querySubAccountToken(traderUid) { subToken ->
                vm.requestEdtTraderInfo(subToken) {
                    mFFCommonViewModel.getTraderSubAccountList(true) { data ->
                        LiveEventBus.get(CopyTradingLiveEvent::class.java).post(CopyTradingLiveEvent(103))
                        finish()
                    }
                }
            }
        }

        fun agreement() {
            // Toggles the flag. A null value counts as false, so the first tap sets it to true.
            vm.isAgreement.value = vm.isAgreement.value ?: false == false
            setUserAgreement()
        }

        fun jumpToTransfer() {
            AssetsTransferAty.start(this@FFApplyTraderActivity, "USDT", 2)
        }

        fun submit() {
            // After a successful application from the assets entry point, this marks the
            // merchandiser sub-account status, posts OnAssetsEvent 114 and finishes. Otherwise it
            // refreshes the sub-account list and posts event 102 before finishing.
            vm.requestApplyTrader {
                if (isFromAssets){
                    UserDataService.getInstance().changeMerchandiserSubAccountStatus(true)
                    LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(114))
                    finish()
                    return@requestApplyTrader
                }
                mFFCommonViewModel.getTraderSubAccountList(true) { data ->
                    LiveEventBus.get(CopyTradingLiveEvent::class.java).post(CopyTradingLiveEvent(102))
                    finish()
                }
            }
        }
    }

    private fun setUserAgreement() {
        // Shows the chosen icon in color_bg_btn_1 only when the flag is true. False or null shows
        // the unchosen icon in color_icon_2.
        if (vm.isAgreement.value == true) {
            db.ffMfQuotaSetIcon.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_bg_btn_1))
            db.ffMfQuotaSetIcon.text = getStringRes(R.string.icon_choose)
        } else {
            db.ffMfQuotaSetIcon.setTextColor(ContextCompat.getColor(this, R.color.color_icon_2))
            db.ffMfQuotaSetIcon.text = getStringRes(R.string.icon_unchoose)
        }
    }

    private fun setUserProtocol() {
        val reading = getStringRes(R.string.copytrade_copySetting_protocol_read)
        val protocol = getStringRes(R.string.copytrade_copySetting_protocol)
        // Only the protocol part of the combined text is styled and clickable. A tap opens the
        // service agreement in CommonWebViewAty.
        val resultText = String.format("%s %s", reading, protocol)
        RichTextUtils.setSpanText(db.tvUserProtocol,
            resultText,
            listOf(
                RichTextUtils.RichValueModel(protocol,
                    ContextCompat.getColor(this, R.color.color_bg_btn_1),
                    true, true, false)
            )) {
            CommonWebViewAty.start(this,
                "", getStringRes(R.string.copy_trade_service_agreement))
        }
    }
}
