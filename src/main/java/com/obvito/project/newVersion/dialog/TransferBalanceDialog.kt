/*
 * Shows a bottom sheet for moving an amount of one coin between the spot and futures accounts. The
 * direction comes from transferType: 1 is spot to futures, 2 is futures to spot.
 * DialogLauncher.show configures the popup and builds the view. onCreate wires the amount input
 * and the buttons, then refreshContent fills in the account labels and balances. As the user
 * types, the input is checked against fromAccountBalance, which shows or hides the error and
 * enables or disables confirm. Confirm passes the amount to the transfer lambda, which answers
 * through a callback. onCreate and onDismiss save and restore the host activity's
 * hideKeyboardOnTouch.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.net.callback.PopupCallbackBase
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseActivity
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.CursorHelper
import app.format.compare
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.TransferDialogBinding
import app.format.dpToPx
import app.format.formatAmount
import app.format.setEdgeToEdge
import app.format.ViewStyles
import app.format.unicodeWrap
import app.format.showShortToast
import image.loadImage
import com.bit.app.order.widget.NumInputFilter
import app.tracking.KlineSettings

/**
 * The ViewConstructor lint is suppressed because the view takes constructor arguments besides
 * Context; DialogLauncher.show creates it with all of them.
 */
@SuppressLint("ViewConstructor")
class TransferBalanceDialog(
    context: Context,
    private val coinName: String?,
    // 支持第一个账户转第二个账户，1现货转合约，2合约转现货
    private val transferType: Int,
    private val fromAccountBalance: String,
    private val toAccountBalance: String,
    private val recharge: () -> Unit,
    private val transfer: (amount: String, callback: (response: Boolean) -> Unit) -> Unit,
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds popupImplView, so every use goes through a safe call.
     */
    private var binding: TransferDialogBinding? = null

    // 显示精度
    private val coinShowPrecision = CommonDataManager.getInstance().getCoinShowPrecision(coinName.orEmpty())
    private val coinIcon = CommonDataManager.getInstance().getCoinIcon(coinName.orEmpty())

    /**
     * Holds the activity's hideKeyboardOnTouch value from onCreate so that onDismiss can put it
     * back.
     */
    private var savedHideKeyboard = false

    /**
     * Type 1 gives "futures_order" and any other value gives "spot_order"; onClickOutside in
     * DialogLauncher repeats the same mapping.
     */
    val pageName: String
        get() {
            return if (transferType == 1) "futures_order" else "spot_order"
        }

    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(dialog)
        // 保存之前的状态
        context.let {
            if (it is BaseActivity) {
                savedHideKeyboard = it.hideKeyboardOnTouch
                it.hideKeyboardOnTouch = false
            }
        }
        
        binding = TransferDialogBinding.bind(popupImplView)
        binding?.apply {
            // The risk tip is shown only for type 2, futures to spot.
            tvRiskTips.visibility = if (transferType == 2) View.VISIBLE else View.GONE
            btnCancel.setOnClickListener {
                // dismissWith runs the cancel tracking only after the sheet has closed.
                dismissWith {
                    val analyticsParams = mapOf("page_name" to pageName, "button" to "cancel")
                    KlineSettings.trackClickEvent("click_buttons_transfer_window", analyticsParams)
                }
            }
            numInput.filters = arrayOf(NumInputFilter(coinShowPrecision))
            numInput.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    ViewStyles.updateTextDirection(numInput)
                    // Any non-empty input enables confirm first; the else branch below may disable
                    // it again when the amount is too large.
                    tvConfirm.isEnabled = numInput.inputValue.isNotEmpty()
                    tvAddNum.visibility = if (numInput.inputValue.isNotEmpty()) View.VISIBLE else View.GONE
                    if (numInput.inputValue.isEmpty()) {
                        tvError.visibility = View.GONE
                    } else {
                        tvAddNum.text = "+${numInput.input}".unicodeWrap()
                        // A positive compare result counts as more than the balance. For example,
                        // with a balance of "10", input "12" shows the error, disables confirm and
                        // gives clTransferFrom status 2; input "8" hides the error and gives
                        // status 0.
                        val isError = numInput.inputValue.compare(fromAccountBalance) > 0
                        tvError.visibility = if (isError) View.VISIBLE else View.GONE
                        tvConfirm.isEnabled = !isError
                        ViewStyles.setStatusBackground(clTransferFrom, if (isError) 2 else 0, cornersRadius = 8.dpToPx())
                    }
                }
            })
            numInput.setFocusChangeCallback {
                ViewStyles.updateTextDirection(numInput)
            }
            // Sets the neutral status-0 background before any text has been entered.
            ViewStyles.setStatusBackground(clTransferFrom, 0, cornersRadius = 8.dpToPx())
            tvMaxBalance.setOnClickListener {
                // setText fires afterTextChanged, so the full balance is checked and styled just
                // like typed input; the cursor is then moved to the end.
                numInput.setText(fromAccountBalance)
                CursorHelper.moveCursorToEnd(numInput)
            }
            tvIconAdd.setOnClickListener {
                // Tapping the add icon or the from-balance both lead to the same
                // close-then-deposit path.
                dismissWithRecharge()
            }
            tvFromBalance.setOnClickListener {
                dismissWithRecharge()
            }
            tvConfirm.setOnClickListener {
                // The balance is checked again on tap; an amount that is too large shows a toast
                // and skips both the tracking and the transfer.
                if (numInput.inputValue.compare(fromAccountBalance) > 0) {
                    showShortToast(getBottomPopupString(R.string.trade_insufficientBalance_sheet_title))
                    return@setOnClickListener
                }
                val analyticsParams = mapOf("page_name" to pageName, "button" to "transfer")
                KlineSettings.trackClickEvent("click_buttons_transfer_window", analyticsParams)
                // Only a true response shows the success toast and closes the sheet; on false the
                // sheet stays open with the amount still entered.
                transfer(numInput.inputValue) {
                    if (it) {
                        showShortToast(getBottomPopupString(R.string.assets_transfer_success))
                        dismiss()
                    }
                }
            }
        }

        // Runs after binding is set, because it writes through the binding.
        refreshContent()
    }


    override fun onDismiss() {
        // 恢复之前的状态
        context.let {
            if (it is BaseActivity) {
                // Restores the value saved in onCreate before the base dismiss handling runs.
                it.hideKeyboardOnTouch = savedHideKeyboard
            }
        }
        super.onDismiss()
    }

    override fun onShow() {
        KlineSettings.trackEventWithPage("view_transfer_window", pageName)
        super.onShow()
    }

    /**
     * The sheet closes first; the deposit click is then tracked and recharge is called, so
     * recharge only runs after the popup is gone.
     */
    private fun dismissWithRecharge() {
        dismissWith {
            val analyticsParams = mapOf("page_name" to pageName, "button" to "deposit")
            KlineSettings.trackClickEvent("click_buttons_transfer_window", analyticsParams)
            recharge()
        }
    }

    private fun refreshContent() {
        binding?.apply {
            ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)?.let { placeholder ->
                ivCoin.loadImage(coinIcon, placeholder, placeholder)
            }
            // A transferType other than 1 or 2 leaves the icons and account names as the layout
            // defines them.
            if (transferType == 1) {
                ivIconFrom.setImageResource(io.velretro.android.R.mipmap.ic_spot)
                tvFromAccount.text = getBottomPopupString(R.string.assets_spotAccount)
                ivIconTo.setImageResource(io.velretro.android.R.mipmap.ic_futures)
                tvToAccount.text = getBottomPopupString(R.string.assets_futuresAccount)
            } else if (transferType == 2) {
                ivIconFrom.setImageResource(io.velretro.android.R.mipmap.ic_futures)
                tvFromAccount.text = getBottomPopupString(R.string.assets_futuresAccount)
                ivIconTo.setImageResource(io.velretro.android.R.mipmap.ic_spot)
                tvToAccount.text = getBottomPopupString(R.string.assets_spotAccount)
            }
            // The balance label and the formatted from-balance are joined with a tab.
            tvFromBalance.text = getBottomPopupString(R.string.trade_insufficientBalance_sheet_balance) + "\t" + fromAccountBalance.formatAmount()
            tvToBalance.text = toAccountBalance.formatAmount()
            tvCoin.text = coinName
        }
    }


    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_transfer_balance
    }

    companion object DialogLauncher {
        fun show(context: Context,
                 coin: String?,
                 transferType: Int,
                 fromAccountBalance: String,
                 toAccountBalance: String,
                 recharge: () -> Unit,
                 transfer: (amount: String, callback: (response: Boolean) -> Unit) -> Unit) {
            // Opens the keyboard on the focused edit text, destroys the view on dismiss, and
            // closes on an outside tap, which is reported as a cancel click.
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .setPopupCallback(object : PopupCallbackBase() {
                    override fun onClickOutside(popupView: BasePopupView?) {
                        super.onClickOutside(popupView)
                        val pageName = if (transferType == 1) "futures_order" else "spot_order"
                        val analyticsParams = mapOf("page_name" to pageName, "button" to "cancel")
                        KlineSettings.trackClickEvent("click_buttons_transfer_window", analyticsParams)
                    }
                })
                .asCustom(TransferBalanceDialog(context, coin, transferType, fromAccountBalance, toAccountBalance, recharge, transfer))
                .show()
        }
    }

}
