/*
 * Shows a bottom popup where the user picks a withdrawal address for a coin, manages saved
 * addresses or switches quick withdrawal, and reports each choice through a five-argument
 * callback. onCreate binds the layout and then builds everything in setupViews, where the list
 * adapter, buttons and switch are wired. Row clicks, confirmed deletes, shares, the quick-withdraw
 * link and switch toggles call the callback with different flag combinations and then dismiss;
 * add, new, edit and manage actions dismiss and open another screen instead.
 */
package com.obvito.project.newVersion.dialog

import android.app.Activity
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.order.R
import app.databinding.DialogBinding2
import app.format.formatAmount
import app.format.setEdgeToEdge
import adapter.WithdrawAddressAdapter
import com.obvito.project.exchange.ui.fragment.assets.AssetsQuickSwitch
import com.obvito.project.newVersion.data.QuickInfo
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.assets.flow.AssetsMoreDialog
import com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.lxj.xpopup.core.BottomPopupView
import kotlin.jvm.functions.Function5 as Function5Action

/**
 * 提现地址选择底部弹窗。
 */
class WithdrawAddressPickerDialog(
    activity: Activity,
    private val coinName: String,
    private val selectWithdrawUrl: WithdrawUrlList?,
    private val withdrawUrlList: List<WithdrawUrlList>,
    private val quickInfo: QuickInfo,
    private val callback: Function5Action<WithdrawUrlList?, Boolean, Boolean, Boolean, QuickInfo?, Unit>,
) : BottomPopupView(activity) {

    private lateinit var binding: DialogBinding2

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.pop_select_withdraw_urkl
    }

    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(dialog)
        // The binding is bound to the view inflated from getImplLayoutId and must exist before
        // setupViews runs, because lateinit access throws otherwise.
        binding = DialogBinding2.bind(popupImplView)
        setupViews()
    }

    private fun setupViews() {
        binding.addressList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.addressList.setEmptyView(binding.emptyView.root)

        // Marks the row whose id matches the preselected address by mutating the caller's list
        // items; with no preselection the existing isSelect flags are left unchanged.
        selectWithdrawUrl?.let {
            withdrawUrlList.forEach { item -> item.isSelect = item.id == it.id }
        }

        val adapter = WithdrawAddressAdapter(
            context = context,
            onMoreClick = { url, action ->
                handleMoreAction(url, action)
            },
            onItemClick = { url, _ ->
                callback.invoke(url, false, false, false, null)
                dismiss()
            }
        )
        binding.addressList.adapter = adapter
        adapter.submitList(withdrawUrlList)

        // The initial check state is set before the change listener is attached further down, so
        // this assignment does not fire the callback.
        val quickEnabled = AssetsQuickSwitch.isQuickEnabled
        binding.quickSwitch.isChecked = quickEnabled
        binding.quickOffLayout.visibility = if (quickEnabled) GONE else VISIBLE
        binding.quickOnLayout.visibility = if (quickEnabled) VISIBLE else GONE
        // Each limit is shown as the formatted amount followed by a space and USDT.
        binding.perTimeLimitText.text = String.format(
            "%s USDT",
            quickInfo.withdrawValuationPerTimeLimit.formatAmount()
        )
        binding.perDayLimitText.text = String.format(
            "%s USDT",
            quickInfo.withdrawValuationPerDayLimit.formatAmount()
        )
        binding.chooseQuickText.setOnClickListener {
            // Only this action passes true in the fourth position, together with the quickInfo
            // object.
            callback.invoke(null, false, false, true, quickInfo)
            dismiss()
        }
        // The underline is added to the paint flags already on the view.
        binding.chooseQuickText.paintFlags = binding.chooseQuickText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.addAddressButton.setOnClickListener { _ ->
            dismiss()
            // The cast relies on the view context being the Activity passed to the constructor;
            // any other context would throw ClassCastException.
            startActivityWithExtras(
                context as Activity,
                SecurityWithdrawActivity::class.java,
                "urlDetail" to WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0, false, 0),
                "vail" to if (quickInfo.fastWithdrawSwitch == 1) 1 else 0
            )
        }
        binding.newAddressButton.setOnClickListener { _ ->
            dismiss()
            startActivityWithExtras(
                context as Activity,
                SecurityWithdrawActivity::class.java,
                "urlDetail" to WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0, false, 0),
                "vail" to if (quickInfo.fastWithdrawSwitch == 1) 1 else 0
            )
        }
        binding.quickSwitch.setOnCheckedChangeListener { _, isChecked ->
            quickInfo.fastWithdrawSwitch = if (isChecked) 1 else 0
            callback.invoke(null, false, false, false, quickInfo)
            dismiss()
        }
        binding.manageAddressButton.setOnClickListener {
            dismiss()
            startContextActivityWithExtras(context, WithDrawAddressManageActivity::class.java, "enterType" to false)
        }
    }

    /**
     * 处理地址行更多按钮选择的操作。
     */
    private fun handleMoreAction(url: WithdrawUrlList, action: AssetsMoreDialog.AddressMenuAction) {
        when (action) {
            AssetsMoreDialog.AddressMenuAction.EDIT_ADDRESS -> {
                // Editing opens the withdrawal screen with the tapped row's own address object.
                startContextActivityWithExtras(context, SecurityWithdrawActivity::class.java, "urlDetail" to url)
                dismiss()
            }
            AssetsMoreDialog.AddressMenuAction.DELETE_ADDRESS -> {
                // The delete callback and dismiss run only from the confirm action, so cancelling
                // keeps the picker open with the address still listed.
                CommonNoticeDialog.showWarningNotice(
                    context,
                    noticeContent = context.getString(R.string.mine_security_withdraw_address_delete_confirm),
                    confirmBtnText = getBottomPopupString(R.string.common_confirm),
                    cancelBtnText = getBottomPopupString(R.string.common_cancel),
                    callback = {
                        callback.invoke(url, true, false, false, null)
                        dismiss()
                    }
                )
            }
            AssetsMoreDialog.AddressMenuAction.SHARE_ADDRESS -> {
                // Sharing sets the third position to true and returns the address.
                callback.invoke(url, false, true, false, null)
                dismiss()
            }
            else -> Unit
        }
    }
}
