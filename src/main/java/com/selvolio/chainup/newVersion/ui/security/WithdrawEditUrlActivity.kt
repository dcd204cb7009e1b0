/*
 * Shows and changes the user's quick withdraw setting: whether it is on, and the per-time USDT
 * limit. loadData asks the view model for the quick info, and the quickinfo observer stores it,
 * picks nowAmountLimit and fills the switch and the limit texts. Turning the switch off goes
 * through a confirm dialog and sends type 0. Turning it on, or changing the limit, goes through a
 * bottom popup of limit options and then a security check, and sends type 1 with the selected
 * limit and the codes. The success observer closes the auth dialog and reloads on success, or
 * shows the error in the dialog or as a toast.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityWithdrawEditUrlBinding
import com.selvolio.chainup.databinding.PopWithdrawUrlQuickBinding
import com.selvolio.chainup.exchange.utils.bindView
import com.selvolio.chainup.newVersion.adapter.WithdrawAmountLimitFilterAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.QuickInfo
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.recycler.GridSpaceItemDecoration
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.WithdrawEditUrlViewModel
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import span.SpannableHelper
import verify.ErrorCodeUtils

class WithdrawEditUrlActivity :
    BaseVMAty<WithdrawEditUrlViewModel, ActivityWithdrawEditUrlBinding>(R.layout.activity_withdraw_edit_url) {

    /**
     * One option in the popup's list: title is the formatted text shown, value is the raw limit
     * string sent to changeQuickInfo, and isSelected is changed in place so the adapter can redraw
     * single rows.
     */
    @Keep
    data class AmountLimitItem(
        val title: String,
        val value: String,
        var isSelected: Boolean
    )

    /**
     * Set only when the auth dialog's confirm callback runs, so the success observer can stop its
     * loading, dismiss it or show auth errors in it.
     */
    private var securityAuthDialog: SecurityAuthDialog? = null
    /**
     * Null until the first quickinfo result arrives. tvChange checks for this, but btnSwitch does
     * not, and then the popup has no options and no day-limit line.
     */
    var quickInfo: QuickInfo? = null
    /**
     * Holds "0" until quick info loads. It is sent both when turning the feature on and when
     * turning it off.
     */
    private var nowAmountLimit: String = "0"
    /**
     * Makes each given adapter single-select. For example, if item 0 is selected and the user taps
     * item 2, item 2 is set and item 0 is cleared, with one notifyItemChanged for each. Tapping
     * the item that is already selected changes nothing.
     */
    private fun setAdapterClickView(vararg testAdapters: WithdrawAmountLimitFilterAdapter) {
        if (testAdapters.isEmpty()) {
            return
        }
        for (testAdapter in testAdapters) {

            testAdapter.setOnItemClickListener { adapter, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) {
                    return@setOnItemClickListener
                }
                testAdapter.data.forEachIndexed { index, any ->
                    val item = any as AmountLimitItem
                    if (index == position) {
                        if (!item.isSelected) {
                            item.isSelected = true
                            testAdapter.notifyItemChanged(index)
                        }
                    } else if (item.isSelected) {
                        // isSelected is known to be true here, so this clears it.
                        item.isSelected = !item.isSelected
                        testAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private fun showDialog() {
        CommonNoticeDialog.showWaringDialog(this,
            message = getStringRes(this, R.string.mine_security_withdraw_quick_close_confirm),
            positive = getStringRes(this, R.string.common_confirm),
            negative = getStringRes(this, R.string.common_cancel)
        ) {
            // Type 0 turns the feature off. It sends the current limit and empty auth codes, and
            // no security dialog is shown on this path.
            vm.changeQuickInfo(0,nowAmountLimit,"","","")
        }
    }


    var popBinding: PopWithdrawUrlQuickBinding? = null
    private fun showFilterPop() {
        val itemAdapter = WithdrawAmountLimitFilterAdapter()
        val items = ArrayList<AmountLimitItem>()
        quickInfo?.run {
            for (i in withdrawValuationPerTimeLimitArray.indices) {
                // Only the first four limits become options. For example, with six limits in the
                // array, indices 0 to 3 are listed.
                if (i < 4) {
                    items.add(
                        AmountLimitItem(
                            "${withdrawValuationPerTimeLimitArray[i].amountFormat()} USDT",
                            withdrawValuationPerTimeLimitArray[i],
                            withdrawValuationPerTimeLimitArray[i] == nowAmountLimit
                        )
                    )
                }
            }
        }
        // An option starts selected when its raw value equals nowAmountLimit as a string.
        itemAdapter.setNewData(items)
        setAdapterClickView(itemAdapter)
        val popView = object : BottomPopupView(this@WithdrawEditUrlActivity) {
            override fun getImplLayoutId(): Int {
                return R.layout.pop_withdraw_url_quick
            }

            override fun onCreate() {
                val popupView = this
                // Keeps the binding of the popup that was opened most recently.
                popBinding = bindView(popupImplView)
                popBinding?.run {
                    btnClose.setOnClick {
                        dismiss()
                    }
                    quickInfo?.run {
                        // The day limit is shown after the label, with the amount and "USDT" each
                        // coloured color_text_1.
                        SpannableHelper.getBuilder(context.getString(R.string.mine_security_withdraw_day_limit))
                            .append("  ${quickInfo!!.withdrawValuationPerDayLimit.amountFormat()}")
                            .setForegroundColor(getColorRes(popupView, R.color.color_text_1))
                            .append(" USDT")
                            .setForegroundColor(getColorRes(popupView, R.color.color_text_1))
                            .into(tvDay)
                    }
                    rvDate.addItemDecoration(
                        GridSpaceItemDecoration(
                            2,
                            DisplayUtil.dip2px(8),
                            DisplayUtil.dip2px(5)
                        )
                    )
                    rvDate.adapter = itemAdapter
                    etSearch.setOnClickListener {
                        if (!ViewDoubleClickCheck.onClick(it)) {
                            return@setOnClickListener
                        }
                        // The callback gets the user's auth settings. Each flag equal to 1 turns
                        // on the matching google, email or mobile code field in the dialog.
                        HttpUtils.getSecurityAuthInfo(this@WithdrawEditUrlActivity) {
                            val authInfo = AuthInfo(
                                "",
                                56,
                                null,
                                null,
                                it.googleAuth == 1,
                                it.emailAuth == 1,
                                it.mobileAuth == 1,
                                getString(R.string.common_next)
                            )
                            SecurityAuthDialog.showMe(
                                this@WithdrawEditUrlActivity,
                                authInfo
                            ) { dialog, authCode ->
                                // the first selected limit replaces the current one
                                val selected = itemAdapter.data.firstOrNull {
                                    val item = it as AmountLimitItem
                                    item.isSelected
                                } as AmountLimitItem?
                                if (selected != null) {
                                    // If no option is selected, the previous nowAmountLimit is
                                    // sent unchanged.
                                    nowAmountLimit = selected.value
                                }
                                // Type 1 turns the feature on with the chosen limit and the codes
                                // the user entered.
                                vm.changeQuickInfo(1,nowAmountLimit, authCode.google, authCode.mobile, authCode.email)
                                securityAuthDialog = dialog;
                            }
                        }
                        // The popup closes as soon as the auth-info request starts. The callbacks
                        // keep itemAdapter, so the selection is still read after the popup is
                        // gone.
                        dismiss()
                    }
                }
            }
        }
        // Destroy-on-dismiss makes each call build a fresh popup. For this reason the adapter and
        // the click handlers are set up again on every call.
        XPopup.Builder(this@WithdrawEditUrlActivity)
            .navigationBarColor(ContextCompat.getColor(this@WithdrawEditUrlActivity, R.color.color_bg_popup))
            .isDestroyOnDismiss(true)
            .asCustom(popView)
            .show()
    }

    override fun createObserver() {
        super.createObserver()
        vm.success.observe(this, Observer {
            securityAuthDialog?.hideSubmitLoadingAnima()
            parseState(this@WithdrawEditUrlActivity, it, {
                // isShowing is read before any dismiss, so the auth dialog is dismissed only if it
                // is open.
                val isShowing = securityAuthDialog?.isShow == true
                if (it.isSuccess) {
                    //提交成功
                    if (isShowing) {
                        securityAuthDialog?.dismiss()
                    }

                    NToastUtil.showCenterToast(getString(R.string.mine_security_operate_successful))
                    // Reloads the quick info, so the switch and texts show the state the server
                    // has saved.
                    loadData()
                } else {
                    // Auth-code errors are shown inside the still-open security dialog, so the
                    // user can retry. Any other failure only shows a toast.
                    if (ErrorCodeUtils.isAuthRequiredCode(it.responseCode.toString())) {
                        securityAuthDialog?.showOrHideError(it.responseData)
                    } else {
                        NToastUtil.showTopToast(it.responseMsg)
                    }
                }

            })

        })
        vm.quickinfo.observe(this, Observer {
            quickInfo = it
            // A stored per-time limit above zero becomes the current limit. For example, "500"
            // gives "500", while "0" falls back to the first value in the options array.
            if (BigDecimalUtils.compareTo(it.withdrawValuationPerTimeLimit, "0") > 0) {
                nowAmountLimit = it.withdrawValuationPerTimeLimit
            } else {
                nowAmountLimit = it.withdrawValuationPerTimeLimitArray.first()
            }
            // Any value other than 1 is shown as off, and the quick-limit block is hidden in that
            // case.
            db.emailSwitch.isChecked = it.fastWithdrawSwitch == 1
            db.clDayOneQuick.visibility = if (it.fastWithdrawSwitch == 1) View.VISIBLE else View.GONE
            db.tvOneQuick.text = String.format("%s USDT", it.withdrawValuationPerTimeLimit.amountFormat())
            db.tvDayQuick.text = String.format("%s USDT", it.withdrawValuationPerDayLimit.amountFormat())
        })
    }

    override fun loadData() {
        super.loadData()
        // Runs again after each successful change. Its result arrives through the quickinfo
        // observer.
        vm.getQuickInfo()
    }


    override fun setListener() {
        db.btvAddressManager.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            intentTo(WithDrawAddressManageActivity::class.java)
        }
        db.btnSwitch.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The switch shows the last loaded state. When it is on, the tap asks to turn it off.
            // When it is off, the tap opens the limit picker to turn it on.
            if (db.emailSwitch.isChecked) {
                showDialog()
            } else {
                showFilterPop()
            }
        }
        db.tvChange.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Unlike btnSwitch, this only opens the picker once quick info has loaded, and
            // otherwise shows a toast.
            if (quickInfo != null) {
                showFilterPop()
            } else {
                NToastUtil.showCenterToast(getString(R.string.mine_security_withdraw_no_data_obtain))
            }
        }
    }


}
