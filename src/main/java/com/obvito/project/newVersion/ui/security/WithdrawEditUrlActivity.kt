/*
 * Shows the per-time and per-day withdrawal quick limits, and lets the user pick a per-time limit
 * in a bottom popup or turn the quick feature off. loadingData asks the view model for quick info.
 * The quickInfo observer stores it, sets selectedLimit and fills the switch and limit texts.
 * Enabling or changing a limit goes from popup confirm to UserApi.verifyAuth, then
 * SecurityAuthDialog, then vm.changeQuickInfo with flag 1. Turning it off goes through a confirm
 * dialog with flag 0 and empty codes. The verifyResult observer closes the security dialog and
 * reloads on success, and reports errors otherwise.
 */
package com.obvito.project.newVersion.ui.security

import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import adapter.WithdrawAmountLimitAdapter
import app.api.handleActivityResult
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.ui.fragment.assets.AssetsQuickSwitch
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.QuickInfo
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ScreenUtils2
import app.toast2.ToastUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.AddressManagerBindingBase
import app.databinding.DatePickerBaseBinding as PopWithdrawUrlQuickBinding
import app.format.formatAmount
import app.format.setEdgeToEdge
import app.format.setThrottledClick
import io.velretro.android.R
import app.request.ResponseCodeChecker
import app.ui.MessageBuilder
import app.ui.widget.GridSpacingItemDecoration

class WithdrawEditUrlActivity :
    BaseViewModelActivity<WithdrawEditUrlViewModel, AddressManagerBindingBase>(R.layout.activity_withdraw_edit_url) {

    /**
     * One row in the limit popup. title is the formatted amount with "\nUSDT" on a second line.
     * value is the raw string compared against selectedLimit. isSelected is mutable so
     * setItemClicks can flip it in place.
     */
    @Keep  
    data class AmountLimitItem(
        val title: String,
        val value: String,
        var isSelected: Boolean
    )

    /**
     * Raw limit string sent to changeQuickInfo. It stays "0" until quick info first arrives, is
     * reset by every quickInfo emission and is replaced by the popup selection once authentication
     * succeeds.
     */
    private var selectedLimit: String = "0"

    var quickInfo: QuickInfo? = null
    /**
     * Assigned only inside the auth dialog's result callback, so it stays null until the user has
     * completed one authentication on this screen.
     */
    private var securityDialog: SecurityAuthDialog? = null
    var popupBinding: PopWithdrawUrlQuickBinding? = null

    override fun addDataObserver() {
        super.addDataObserver()
        // Each verify result first calls submit on the last stored dialog, then branches on
        // success.
        vm.verifyResult.observe(this) {
            securityDialog?.submit()
            handleActivityResult(it, { response ->
                if (response.isSuccess) {
                    if (securityDialog?.isShow == true)
                        securityDialog?.dismiss()
                    ToastUtils2.show(this@WithdrawEditUrlActivity, getString(OrderR.string.mine_security_operate_successful))
                    // Reloading on success re-runs the quickInfo observer, so the texts and
                    // selectedLimit follow the server's new values.
                    loadingData()
                } else {
                    // Unauthorized or retry codes keep the dialog and show the error inside it.
                    // Any other failure is only toasted.
                    if (ResponseCodeChecker.isUnauthorizedOrRetry(response.responseCode.toString())) {
                        securityDialog?.showVerifyError(response.responseData)
                    } else {
                        ToastUtils2.show(this@WithdrawEditUrlActivity, response.responseMsg)
                    }
                }
            })
        }
        vm.quickInfo.observe(this) {
            quickInfo = it
            // Example: a limit of "500" compares above "0", so selectedLimit becomes "500". A
            // limit of "0" falls back to the first array entry. The array must then be non-empty,
            // since first() throws on an empty list.
            if (DecimalUtils2.compare(it.withdrawValuationPerTimeLimit, "0") > 0) {
                selectedLimit = it.withdrawValuationPerTimeLimit
            } else {
                selectedLimit = it.withdrawValuationPerTimeLimitArray.first()
            }
            // The switch and container follow AssetsQuickSwitch.isQuickEnabled, not a field of the
            // loaded quick info.
            db.quickSwitch.isChecked = AssetsQuickSwitch.isQuickEnabled
            db.quickContainer.visibility = if (AssetsQuickSwitch.isQuickEnabled) View.VISIBLE else View.GONE
            db.timeLimitText.text =
                "%s USDT".format(
                    it.withdrawValuationPerTimeLimit.formatAmount()
                )
            db.dayLimitText.text = "%s USDT".format(
                it.withdrawValuationPerDayLimit.formatAmount()
            )
        }

    }

    override fun addEventListener() {
        db.manageButton.setOnClickListener {
            startActivity(this, WithDrawAddressManageActivity::class.java)
        }
        // When checked, a tap asks to close. Otherwise it opens the popup, so turning on always
        // means picking a limit and authenticating.
        db.quickToggle.setOnClickListener {
            if (db.quickSwitch.isChecked) {
                showQuickCloseConfirm()
            } else {
                showFilterPop()
            }
        }
        db.filterButton.setOnClickListener {
            if (quickInfo != null) {
                showFilterPop()
            } else {
                ToastUtils2.show(this@WithdrawEditUrlActivity, getString(OrderR.string.mine_security_withdraw_no_data_obtain))
            }
        }
    }

    /**
     * Builds a fresh adapter on every open from the current quickInfo and preselects the entry
     * equal to selectedLimit. If nothing matches, no row starts selected.
     */
    private fun showFilterPop() {
        val adapter = WithdrawAmountLimitAdapter()
        adapter.setNewData(mutableListOf<AmountLimitItem>().apply {
            quickInfo?.let {
                for (i in 0 until it.withdrawValuationPerTimeLimitArray.size) {
                    // For an array of six values, only indexes 0 to 3 become rows.
                    if (i < 4) {//最多四个
                        add(
                            AmountLimitItem(
                                it.withdrawValuationPerTimeLimitArray[i].formatAmount() + "\nUSDT",
                                it.withdrawValuationPerTimeLimitArray[i],
                                it.withdrawValuationPerTimeLimitArray[i] == selectedLimit
                            )
                        )
                    }
                }
            }
        })
        adapter.setItemClicks()
        val activity = this
        XPopup.Builder(this)
            .navigationBarColor(ContextCompat.getColor(this, OrderR.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true)
            .asCustom(object : BottomPopupView(this) {
                override fun onCreate() {
                    dialog.setEdgeToEdge()
                    val binding = PopWithdrawUrlQuickBinding.bind(popupImplView)
                    setThrottledClick(binding.closeView) { dismiss() }
                    quickInfo?.let {
                        MessageBuilder.create(context.getString(OrderR.string.mine_security_withdraw_day_limit))
                            .append("  " + it.withdrawValuationPerDayLimit.formatAmount())
                            .color(getBottomPopupColor(R.color.text_color_text_1))
                            .append(" USDT")
                            .color(getBottomPopupColor(R.color.text_color_text_1))
                            .into(binding.titleView)

                    }
                    // Lays the rows out in two columns. The decoration is added to the new popup's
                    // list on each onCreate.
                    binding.recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            2,
                            ScreenUtils2.getDimenPx(8),
                            ScreenUtils2.getDimenPx(5)
                        )
                    )
                    binding.recyclerView.adapter = adapter
                    // dismiss runs right after verifyAuth is started, so the popup closes before
                    // authentication ends. The adapter stays captured by the callback, so the
                    // selection is still read afterwards.
                    binding.confirmView.setOnClickListener {
                        UserApi.verifyAuth(activity) { bean ->
                            val authInfo = AuthInfo(
                                type = 56,
                                needGoogle = bean.googleAuth == 1,
                                needEmail = bean.emailAuth == 1,
                                needMobile = bean.mobileAuth == 1,
                                goTips = getString(OrderR.string.common_next)
                            )

                            SecurityAuthDialog.showDialogWithResult(activity, authInfo) { dialog, authBean ->
                                adapter.data.find { it.isSelected }?.let {
                                    selectedLimit = it.value
                                }
                                // Flag 1 submits the chosen limit together with the codes entered
                                // in the auth dialog.
                                vm.changeQuickInfo(
                                    1,  selectedLimit,
                                    authBean.google,
                                    authBean.mobile,
                                    authBean.email
                                )
                                // Stored so the verifyResult observer can submit, dismiss or show
                                // errors on the dialog that produced this request.
                                securityDialog = dialog
                            }

                        }
                        dismiss()
                    }
                    popupBinding = binding
                }

                override fun getImplLayoutId() = R.layout.pop_withdraw_url_quick
            })
            .show()
    }

    /**
     * Closing sends flag 0 with the current selectedLimit and empty codes, without opening an auth
     * dialog.
     */
    private fun showQuickCloseConfirm() {
        CommonNoticeDialog.show(this,
            content = getActivityString(
                OrderR.string.mine_security_withdraw_quick_close_confirm,
            ),
            positive = getActivityString(OrderR.string.common_confirm),
            nagetive = getActivityString(OrderR.string.common_cancel),
            onConfirm = {
                vm.changeQuickInfo(0,  selectedLimit, "", "", "")
            })
    }

    /**
     * Keeps at most one row selected. The clicked row is set and any other selected row is
     * cleared, and only rows whose state changed are redrawn. Tapping the already selected row
     * changes nothing.
     */
    private fun BaseQuickAdapter<AmountLimitItem, *>.setItemClicks() {
        setOnItemClickListener { _, view, position ->
            data.forEachIndexed { index, item ->
                if (index == position) {
                    if (!item.isSelected) {
                        item.isSelected = true
                        notifyItemChanged(index)
                    }
                } else {
                    if (item.isSelected) {
                        item.isSelected = !item.isSelected
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Called again after each successful verify, so it refetches rather than reusing the cached
     * quickInfo.
     */
    override fun loadingData() {
        super.loadingData()
        vm.loadQuickInfo()
    }
}
