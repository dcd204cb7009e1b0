/*
 * An abstract fragment base for turning quick withdrawal on or off and choosing a per-time limit.
 * The view model's quickInfo feed fills quickInfo and selectedLimit. applyQuickInfo then opens
 * either a bottom popup with up to four limits or a close confirmation notice. In the popup,
 * Confirm runs the auth check and then the security dialog, and only that dialog's result sends
 * changeQuickInfo; the dialog is kept in authDialog so verifyResult can close it or show errors.
 * Quick info is reloaded on every resume and after each successful change.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import adapter.WithdrawAmountLimitAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.api.handleFragmentResult
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.QuickInfo
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.security.WithdrawEditUrlActivity.AmountLimitItem
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.ScreenUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DatePickerBaseBinding
import app.format.setThrottledClick
import app.format.formatAmount
import app.request.ResponseCodeChecker
import app.ui.MessageBuilder
import app.ui.widget.GridSpacingItemDecoration

/**
 * VM is bound to WithdrawEditUrlViewModel because the fragment reads its quickInfo and
 * verifyResult feeds and calls loadQuickInfo and changeQuickInfo.
 */
abstract class BaseAssetsQuickChainFragment<VM : WithdrawEditUrlViewModel, B : ViewDataBinding>(private val layoutId: Int) : BaseViewModelFragment<VM, B>(layoutId) {
    var popupBinding: DatePickerBaseBinding? = null
    var quickInfo: QuickInfo? = null
    /**
     * Holds the raw limit string; it is matched by equality against the array entries, so it must
     * keep their exact formatting. It stays "0" until quickInfo first emits.
     */
    protected var selectedLimit = "0"
    protected var authDialog: SecurityAuthDialog? = null

    @SuppressLint("SetTextI18n")
    override fun addDataObserver() {
        mViewModal.quickInfo.observe(this) {
            quickInfo = it
            // Fall back to the first offered limit when no per-time limit is set
            selectedLimit = if (DecimalUtils2.compare(it.withdrawValuationPerTimeLimit,"0")>0){
                it.withdrawValuationPerTimeLimit
            }else{
                it.withdrawValuationPerTimeLimitArray.first()
            }
        }
        mViewModal.verifyResult.observe(this){
            // submit() is called on the dialog for every result, before the response is checked.
            authDialog?.submit()
            handleFragmentResult(
                it,
                onSuccess = { response ->
                    if (response.isSuccess()) {
                        // A successful change closes the dialog only if it is still showing, then
                        // refreshes the quick info.
                        authDialog?.takeIf { dialog -> dialog.isShow}?.dismiss()
                        LogUtils2.logError(getString(com.bit.app.order.R.string.mine_security_operate_successful))
                        mViewModal.loadQuickInfo()
                    } else if (ResponseCodeChecker.isUnauthorizedOrRetry(response.responseCode.toString())) {
                        // Verification failures send the response data to the still-open dialog so
                        // it can show the error.
                        authDialog?.showVerifyError(response.responseData as VerifyFailedBean?)
                    } else {
                        LogUtils2.logMessage(response.responseMsg)
                    }
                }
            )
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {}
    override fun addEventListener() {
    }

    override fun loadingData() {
    }

    override fun lazyLoadingData() {

    }

    /**
     * Keeps a single selection: the tapped row becomes selected and every other row is cleared,
     * and only rows that actually change are redrawn. Example: with A selected, tapping C redraws
     * A and C; tapping A again redraws nothing. Each item is cast to AmountLimitItem.
     */
    private fun bindItemClickListeners(vararg adapters: WithdrawAmountLimitAdapter) {
        if (adapters.isEmpty()) {
            return
        }
        adapters.forEach { iil ->
            iil.setOnItemClickListener { adapter, _, position ->
                iil.data.forEachIndexed { index, it ->
                    (it as AmountLimitItem).apply {
                        if (index == position) {
                            if (!isSelected) {
                                isSelected = true
                                iil.notifyItemChanged(index)
                            }
                        } else {
                            if (isSelected) {
                                isSelected = !isSelected
                                iil.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showCloseConfirm() {
        // With no context, such as when the fragment is detached, no notice is shown and nothing
        // is sent.
        context?.let {
            CommonNoticeDialog.showWarningNotice(
                it,
                noticeContent = getFragmentString(com.bit.app.order.R.string.mine_security_withdraw_quick_close_confirm),
                confirmBtnText = getFragmentString(com.bit.app.order.R.string.common_confirm),
                cancelBtnText = getFragmentString(com.bit.app.order.R.string.common_cancel),
            ) {
                // The callback runs on Confirm only, with the state of the check row, which this
                // notice does not show, so it is always false.
                if (it) {
                    quickInfo?.fastWithdrawSwitch =1

                }else{
                    // Confirming close sends the current switch value and the per-time limit in
                    // use with empty codes.
                    quickInfo?.apply {
                        mViewModal.changeQuickInfo(
                            fastWithdrawSwitch = fastWithdrawSwitch,
                            withdrawValuationPerTimeLimit = selectedLimit,
                            googleCode = "",
                            smsCode ="" ,
                            emailCode = "")
                    }
                }
            }
        }
    }

    /**
     * Replaces the observed quickInfo with the given one. A switch value of 1 opens the limit
     * picker, and any other value asks to confirm closing.
     */
    fun applyQuickInfo(quickInfo: QuickInfo) {
        this.quickInfo = quickInfo
        if (quickInfo.fastWithdrawSwitch == 1) showFilterPop() else showCloseConfirm()
    }

    @SuppressLint("SetTextI18n")
    fun showFilterPop() {
        val iil = WithdrawAmountLimitAdapter()
        var quickLimits = ArrayList<AmountLimitItem>()
        // If quickInfo or its array is null, the loop runs zero times and the grid is empty.
        for (index in 0 until (quickInfo?.withdrawValuationPerTimeLimitArray?.size?:0)) {
            // Only the first four limits are offered
            if (index < 4) {
                // Each item carries a label (the formatted amount, a newline and "USDT"), the raw
                // value and a selected flag. Example: with ["100","500","1000","5000","10000"] and
                // selectedLimit "500", four items are built, the second is selected, and "10000"
                // is dropped.
                quickLimits.add(
                    AmountLimitItem(
                        quickInfo?.withdrawValuationPerTimeLimitArray?.get(index)?.formatAmount()+ "\nUSDT",
                        quickInfo?.withdrawValuationPerTimeLimitArray?.get(index)?:"0",

                        quickInfo?.withdrawValuationPerTimeLimitArray?.get(index) == selectedLimit
                    )
                )
            }
        }
        iil.setNewData(quickLimits)
        // The listener is attached before the popup shows, so taps change the selection inside
        // this adapter, which the confirm callback reads later.
        bindItemClickListeners(iil)

        context?.let { it ->
            XPopup.Builder(it)
                .navigationBarColor(ContextCompat.getColor(it, com.bit.app.order.R.color.bg_color_bg_popup))
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .asCustom(object : BottomPopupView(it) {
                    @SuppressLint("SetTextI18n")
                    override fun onCreate() {
                        // Binds to the view inflated from getImplLayoutId, so that layout must
                        // provide ivClose, tvDayLimit, rvAmounts and btnConfirm.
                        val binding = DatePickerBaseBinding.bind(getPopupImplView())
                        binding.apply {
                            setThrottledClick(ivClose) {
                                dismiss()
                            }
                            quickInfo?.let {
                                // Shows the per-day limit label, then the formatted amount and "
                                // USDT", each colored with text_color_text_1.
                                MessageBuilder.create(context.getString(com.bit.app.order.R.string.mine_security_withdraw_day_limit))
                                    .append("  ${it.withdrawValuationPerDayLimit.formatAmount()}")
                                    .color(getBottomPopupColor(io.velretro.android.R.color.text_color_text_1))
                                    .append(" USDT")
                                    .color(getBottomPopupColor(io.velretro.android.R.color.text_color_text_1))
                                    .into(tvDayLimit)
                            }
                            rvAmounts.apply {
                                // Three columns, so four limits fill one full row and one partial
                                // row.
                                layoutManager = GridLayoutManager(context, 3)
                                addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils2.getDimenPx(5), ScreenUtils2.getDimenPx(5)))
                                adapter = iil
                            }
                            // The popup closes right after verifyAuth starts. The auth callbacks
                            // run later and still read the selection from iil.
                            btnConfirm.setOnClickListener {
                                UserApi.verifyAuth(context) {
                                    SecurityAuthDialog.showDialogWithResult(
                                        context,
                                        AuthInfo(type = 56, needGoogle = it.googleAuth==1, needEmail = it.emailAuth==1, needMobile = it.mobileAuth==1,goTips = getString(com.bit.app.order.R.string.common_next)),
                                    ) { authInfo, bean ->
                                        // Keep the previous limit when nothing is selected
                                        iil.data.firstOrNull { (it as AmountLimitItem).isSelected }?.let { selectedLimit = (it as AmountLimitItem).value }
                                        // Turning the switch on always sends 1, along with the
                                        // chosen limit and the codes the dialog collected.
                                        mViewModal.changeQuickInfo(
                                            fastWithdrawSwitch = 1,
                                            withdrawValuationPerTimeLimit = selectedLimit,
                                            googleCode = bean.google,
                                            smsCode = bean.mobile,
                                            emailCode = bean.email
                                        )
                                        // Stored after the request is sent, so the verifyResult
                                        // observer can later dismiss the dialog or show errors in
                                        // it.
                                        authDialog = authInfo
                                    }

                                }
                                dismiss()
                            }
                        }
                        // Exposes the binding of the latest popup outside this method.
                        popupBinding = binding
                    }

                    override fun getImplLayoutId(): Int {
                        return io.velretro.android.R.layout.pop_withdraw_url_quick
                    }
                }).show()
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to the screen re-derives selectedLimit from the
        // server values.
        mViewModal.loadQuickInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
