/*
 * Runs an in-site coin transfer form in which the user names a receiver by email, phone or user
 * id, enters an amount and moves on to a confirmation screen. initWidget reads the coin argument,
 * binds the view model and the StationActions callbacks used by the layout, and sets receiver type
 * 1. loadingData then starts the view model's requests. A saved address picked in the popup fills
 * the form through applyAddressSelection, and submit checks the input before handing everything to
 * the confirmation activity. accountType, selectedInfo and the inherited quickInfo are shared
 * between these paths.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import app.zendaDor.InSiteInfoAdapter
import android.graphics.Paint
import android.view.View
import app.api.ServiceRegistry as ApiServiceProvider
import com.obvito.project.exchange.ui.fragment.assets.AssetsQuickSwitch
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.vm.http.BaseResResponse
import com.lxj.xpopup.core.BasePopupView
import databinding.WithdrawPopupBinding
import app.format.formatAmount
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import app.databinding.BaseAssetsWithdrawalStationBinding
import app.request.requestRs
import com.lxj.xpopup.XPopup
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.ui.assets.flow.AssetsMoreDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.DecimalUtils2

/**
 * 提币页 - 站内提币
 */
class AssetsWithdrawalStationFragment :
    BaseAssetsQuickChainFragment<AssetsWithdrawalStationViewModel, BaseAssetsWithdrawalStationBinding>(io.velretro.android.R.layout.fragment_withdraw_station) {

    /** The coin being sent ("str_coin_name" argument). */
    var currentCode: String? = null

    /** The receiver's account type: 1 email, 2 phone, 3 user id. */
    private var accountType = 1

    /** The saved in-site address picked last, if any. */
    private var selectedInfo: InSiteInfo? = null

    /**
     * Reads the coin before binding so the view model's coinName is set when the layout first
     * renders; binding must be set up before changeAccount touches its views.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        currentCode = arguments?.getString("str_coin_name")
        mViewModal.coinName.value = currentCode.orEmpty()
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.setViewModel(mViewModal)
        mViewBinding.setCallback(StationActions())
        mViewBinding.btnSubmit.setOnSubmitClick { submit() }
        // Applies the starting type 1: the email button is selected and the area chooser is
        // hidden.
        changeAccount(accountType)
    }

    override fun loadingData() {
        mViewModal.refreshWithdrawLimits()
        mViewModal.requestCoinData()
        mViewModal.requestRateForUSDT()
    }

    /** After a verification or KYC step: asks again whether the limit can be raised. */
    fun requestMainChainNets() {
        mViewModal.requestCanRaiseAmount()
    }

    /** Clears the form once a transfer went through and reloads the balance. */
    fun resetForm() {
        // The view may not exist yet when this is called, and the binding would not be ready then.
        if (!isViewInitialized) return
        selectedInfo = null
        mViewBinding.etAccount.setText("")
        mViewBinding.etLimitMin.setText("")
        mViewModal.requestCoinData()
    }

    fun selectArea(item: AreaCodeBean.DataBean) {
        // The code shown here is what checkReceiver and submit later read back as the phone area
        // code.
        mViewBinding.tvChooseArea.text = item.code
    }

    /** Switches the receiver's account type (1 email, 2 phone, 3 user id); the input is cleared. */
    fun changeAccount(type: Int) {
        // accountType decides which lookup checkReceiver runs and is passed as-is to the
        // confirmation screen.
        accountType = type
        mViewBinding.btnLimit1.isSelected = type == 1
        mViewBinding.btnLimit2.isSelected = type == 2
        mViewBinding.btnLimit3.isSelected = type == 3
        mViewBinding.tvChooseArea.visibility = if (type == 2) View.VISIBLE else View.GONE
        // Clearing stops an account typed for one type from carrying over to another, e.g. an
        // email left in the box after switching to phone.
        mViewBinding.etAccount.setText("")
    }

    fun updateSelectedAddress(item: InSiteInfo) {
        selectedInfo = item
    }

    /** Fills the form from a saved address: its type first (which clears the input), then the address. */
    fun applyAddressSelection(item: InSiteInfo) {
        // For example, type "phone" calls changeAccount(2), which clears the input and shows the
        // area chooser; the item's country code then goes into it. A type not listed leaves
        // accountType unchanged.
        when (item.type) {
            "show_id" -> changeAccount(3)
            "phone" -> {
                changeAccount(2)
                mViewBinding.tvChooseArea.text = item.phoneCountryCode
            }
            "email" -> changeAccount(1)
        }
        // Must run after the when block, because changeAccount empties the input.
        mViewBinding.etAccount.setText(item.address)
    }

    /** An action of a saved address's menu in the address popup. */
    fun doMenu(popup: BasePopupView, item: InSiteInfo, action: AssetsMoreDialog.AddressMenuAction) {
        // Edit passes the item under "inSiteInfo", while add opens the same screen with no extras.
        // Delete hands the id and popup to SelectAndDismissLambda. Any other action is ignored.
        when (action) {
            AssetsMoreDialog.AddressMenuAction.EDIT_ADDRESS -> {
                doIntent(InSiteAddOrEditAddressActivity::class.java, bundleOf("inSiteInfo" to item))
                popup.dismiss()
            }
            AssetsMoreDialog.AddressMenuAction.DELETE_ADDRESS -> SelectAndDismissLambda(this, item.id, popup).invoke(true)
            AssetsMoreDialog.AddressMenuAction.ADD_ADDRESS -> {
                doIntent(InSiteAddOrEditAddressActivity::class.java)
                popup.dismiss()
            }
            else -> {}
        }
    }

    /** Looks the typed receiver up, so its nickname (or the error) shows under the input. */
    private fun checkReceiver() {
        val account = mViewBinding.etAccount.text.toString().trim()
        // An empty or blank input sends no request.
        if (account.isEmpty()) return
        when (accountType) {
            1 -> mViewModal.checkByEmail(account)
            // The phone lookup also sends the area text currently shown in the chooser.
            2 -> mViewModal.checkByPhone(mViewBinding.tvChooseArea.text.toString(), account)
            else -> mViewModal.checkByShowId(account)
        }
    }

    /** Loads the saved in-site addresses and shows them in the address popup. */
    private fun showSavedAddresses() {
        // One proxy supplies both the list request and the popup binder.
        val proxy = ClickProxy()
        // Passes the current input so the popup can pre-mark the saved address that matches it.
        mViewModal.requestRs(block = proxy.requestWithdrawUrlList, onSuccess = { list: List<InSiteInfo> ->
            requireContext().showCommonPopDialog(
                io.velretro.android.R.layout.pop_select_withdraw_insite,
                initializer = proxy.withdrawPopupBinder(list, mViewBinding.etAccount.text.toString())
            )
        })
    }

    private fun submit() {
        // The transfer is confirmed on the next screen, so the button's loading state ends here.
        mViewBinding.btnSubmit.hideLoading()
        val account = mViewBinding.etAccount.text.toString().trim()
        val amount = mViewBinding.etLimitMin.text.toString().trim()
        // Returns with no message when the account is blank or the amount does not compare above
        // "0", e.g. "0.00".
        if (account.isEmpty() || DecimalUtils2.compare(amount, "0") <= 0) return
        // The area text is sent even when the type is not phone. The fast flag is true only when
        // quickInfo exists and its switch is 1.
        AssetsWithdrawalStationConfirmActivity.start(
            requireActivity(),
            currentCode.orEmpty(),
            amount,
            accountType,
            account,
            mViewBinding.tvChooseArea.text.toString(),
            quickInfo?.fastWithdrawSwitch == 1
        )
    }

    /** What the page's layout calls. */
    inner class StationActions {
        /** The three receiver type buttons: 1 email, 2 phone, 3 user id. */
        fun selectQuickLimit(type: Int) = changeAccount(type)

        /**
         * Opens the inherited filter popup.
         */
        fun onCommissionClick() = showFilterPop()

        fun onChooseArea() {
            // Does nothing once the fragment is detached.
            val activity = activity ?: return
            // A null response or data gives the dialog an empty list.
            UserApi.getAreaCode(activity, back = {
                XPopup.Builder(activity).asCustom(
                    ChooseMobileAreaDialog(activity, it?.data ?: emptyList(), listener = MobileAreaSelectedHandler(this@AssetsWithdrawalStationFragment))
                ).show()
            })
        }

        fun onAvatarClick() = checkReceiver()

        fun onAddIconClick() = showSavedAddresses()

        /** Pastes the clipboard text as the receiver account. */
        fun onEmailClick() {
            // A missing service, no clip or a clip with no items all lead to null text.
            // coerceToText turns non-text items into text.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(requireContext())
            // An empty clipboard leaves the current input untouched.
            if (!text.isNullOrEmpty()) mViewBinding.etAccount.setText(text)
        }

        fun onSubmit() = submit()
    }

    /**
     * Holds the saved-address request and the popup setup that the address popup needs.
     */
    inner class ClickProxy {

        // 获取站内地址列表
        val requestWithdrawUrlList: suspend () -> BaseResResponse<List<InSiteInfo>> = {
            ApiServiceProvider.getApiService().getZendaDorList(
                JsonUtils2.toJson(
                    mapOf(
                        "trustType" to ""
                    )
                ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }

        /**
         * Returns an initializer that the common popup runs with its binding and popup view.
         */
        fun withdrawPopupBinder(
            list: List<InSiteInfo>,
            address: String,
        ): (WithdrawPopupBinding, BasePopupView) -> Unit {
            val fragment = this@AssetsWithdrawalStationFragment
            return { binding, view ->
                binding.run {
                    recyclerView.setEmptyView(emptyBinding.root)
                    limitLink.paintFlags = limitLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                    // 地址更多操作回调
                    val infoAdapter = InSiteInfoAdapter { item, action ->
                        doMenu(view, item, action)
                    }

                    // find marks only the first entry whose address equals the current input; with
                    // no match, nothing is pre-marked. The flag is set on the list's own objects.
                    val mSelectInfo = list.find {
                        it.address == address
                    }
                    mSelectInfo?.isSelect = true

                    infoAdapter.setNewData(list)
                    // item 监听
                    infoAdapter.setOnItemClickListener { _, _, position ->
                        list.forEachIndexed { index, item ->
                            if (position == index) {
                                if (!item.isSelect) {
                                    item.isSelect = true
                                }
                                fragment.updateSelectedAddress(item)
                                fragment.applyAddressSelection(item)
                            } else {
                                // 设置其他position项为false
                                if (item.isSelect) {
                                    item.isSelect = false
                                }
                            }
                        }
                        infoAdapter.notifyDataSetChanged()

                        view.dismiss()
                    }

                    recyclerView.bindAdapterAndSkeletonView(infoAdapter)

                    // 添加地址
                    addAddressButton.setOnClickListener {
                        // Add and edit both open the add/edit screen without an item.
                        fragment.doIntent(InSiteAddOrEditAddressActivity::class.java)
                        view.dismiss()
                    }
                    editAddressButton.setOnClickListener {
                        fragment.doIntent(InSiteAddOrEditAddressActivity::class.java)
                        view.dismiss()
                    }

                    // 限额信息
                    fragment.quickInfo?.let { quickInfo ->
                        // 快速提币开关
                        fastWithdrawSwitch.isChecked = AssetsQuickSwitch.isQuickEnabled
                        quickDisabledHint.visibility =
                            if (AssetsQuickSwitch.isQuickEnabled) View.GONE else View.VISIBLE
                        quickEnabledHint.visibility =
                            if (AssetsQuickSwitch.isQuickEnabled) View.VISIBLE else View.GONE
                        // Both limits are valuations shown in USDT.
                        perTimeLimitText.text = "${formatAmount(quickInfo.withdrawValuationPerTimeLimit)} USDT"
                        perDayLimitText.text = "${formatAmount(quickInfo.withdrawValuationPerDayLimit)} USDT"
                        limitLink.setOnClickListener {
                            fragment.showFilterPop()
                            view.dismiss()
                        }
                    }

                    // 快速提币开关处理
                    fastWithdrawSwitch.setOnCheckedChangeListener { _, isChecked ->
                        val data = fragment.quickInfo
                        data?.let {
                            // Writes 1 or 0 into the shared quickInfo object, the same object that
                            // submit reads for the fast flag, then reapplies it.
                            data.fastWithdrawSwitch = if (isChecked) 1 else 0
                            fragment.applyQuickInfo(data)
                            view.dismiss()
                        }
                    }

                    // 管理可用提币地址
                    manageAddressButton.setOnClickListener {
                        // Opens address management with "enterType" set to true.
                        startContextActivityWithExtras(
                            fragment.requireContext(),
                            WithDrawAddressManageActivity::class.java,
                            "enterType" to true
                        )
                        view.dismiss()
                    }
                }
            }
        }
    }
}
