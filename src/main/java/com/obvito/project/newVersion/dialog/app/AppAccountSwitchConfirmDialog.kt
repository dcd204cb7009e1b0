/*
 * Shows a bottom popup asking the user to approve or reject an account switch, and keeps
 * AppState.isNewUser true from onCreate until onDismiss. onCreate loads the switch details and
 * renders the two nicknames in bold within a subtitle, along with the address, device name and IP.
 * It also registers a forever observer on AppStateChange events so that a type 12 event reloads
 * the details. Both buttons send the choice through setNoLoginSwitch and close the popup from its
 * callback. onDismiss unregisters the observer and clears the flag, so the two lifecycle methods
 * must stay paired.
 */
package com.obvito.project.newVersion.dialog.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.bootstrap.AppState
import app.databinding.AccountSwitchBinding
import app.format.dpToPxInt
import app.format.showShortToast
import app.format.ViewStyles
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.common.SwitchAccountInfo
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

// 切换账号确认弹窗
class AppAccountSwitchConfirmDialog : BottomPopupView {

    companion object {
        fun show(context: Context) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, OrderR.color.bg_color_bg_popup))
                .asCustom(AppAccountSwitchConfirmDialog(context))
                .show()
        }
    }

    private var binding: AccountSwitchBinding? = null
    /**
     * Kept in a field so the exact instance registered with observeForever can be removed in
     * onDismiss; a fresh lambda there would not match it.
     */
    private val stateObserver = Observer {
        change: AppStateChange ->onStateChanged(change)
    }
    /**
     * Stays null until a load succeeds, and both buttons ignore taps while it is null.
     */
    private var accountInfo: SwitchAccountInfo? = null

    constructor(context: Context) : super(context)

    override fun addInnerContent() {
        val inflateView: View = LayoutInflater.from(context).inflate(R.layout.dialog_account_switch_confrim, bottomPopupContainer, false)
        binding = AccountSwitchBinding.bind(inflateView)
        bottomPopupContainer.addView(inflateView)
    }

    override fun getMaxHeight(): Int {
        // Caps the popup 80 dp short of the display height.
        return DisplayUtils.getDisplayHeight() - 80.dpToPxInt()
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        AppState.isNewUser = true
        loadAccountInfo()
        bindEvents()
    }

    private fun bindEvents() {
        val binding = this.binding
        if (binding != null) {
            binding.btnCancel.setOnClickListener { view -> onCancelClick(view) }
            binding.btnConfirm.setOnClickListener { view -> onConfirmClick(view) }
        }
        LiveEventBus.get(AppStateChange::class.java).observeForever(stateObserver)
    }

    private fun onStateChanged(change: AppStateChange) {
        when(change.type) {
            // Only type 12 triggers a reload, and every other change type is ignored.
            12 -> {
                loadAccountInfo()
            }
            else -> {}
        }
    }

    private fun loadAccountInfo(){
        UserApi.getSwitchAccountInfo(context, {
            // A null result or a missing binding closes the popup rather than showing empty
            // fields. A request error toasts its message before closing.
            if (it != null) {
                accountInfo = it
                val binding = this.binding
                if (binding != null) {
                    val fromNick = it.fromUserNickname
                    val toNick = it.toUserNickname
                    val strColor = ContextCompat.getColor(context, R.color.text_color_text_1)
                    val content = getBottomPopupString(OrderR.string.switch_account_subtitle)
                    val valueList = arrayListOf(
                        RichTextUtils.RichValueModel(fromNick, strColor, isBold = true),
                        RichTextUtils.RichValueModel(toNick, strColor, isBold = true),
                    )
                    // Passes the from and to nicknames, in that order, as bold values in the
                    // primary text color applied to the subtitle string.
                    RichTextUtils.applyRichText(
                        binding.tvTitle,
                        content,
                        valueList,
                        true
                    )
                    binding.tvAddress.text = it.webAddress
                    binding.tvDeviceName.text = it.webDeviceName
                    binding.tvWebIp.text = it.webIp
                }else {
                    dismiss()
                }
            } else {
                dismiss()
            }
        }, {
            showShortToast(it.msg)
            dismiss()
        })
    }

    private fun onCancelClick(view: View) {
        // Taps before the details have loaded do nothing, so no choice is sent without switch
        // info.
        if (accountInfo == null) return
        confirmSwitch(false)

    }

    private fun onConfirmClick(view: View) {
        if (accountInfo == null) return
        confirmSwitch(true)
    }

    private fun confirmSwitch(isPass: Boolean) {
        // isPass is true for confirm and false for cancel. The popup closes from the request
        // callback, not at the moment of the tap.
        UserApi.setNoLoginSwitch(context, isPass) { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        LiveEventBus.get(AppStateChange::class.java).removeObserver(stateObserver)
        AppState.isNewUser = false
    }
}
