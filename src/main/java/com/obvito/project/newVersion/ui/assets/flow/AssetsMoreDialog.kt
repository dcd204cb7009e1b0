/*
 * Shows a bottom sheet of address and record actions, with each row shown or hidden by the three
 * constructor flags. Some row click handlers first start a screen. Every handler then reports its
 * AddressMenuAction to the optional onItemClick callback and dismisses the sheet. The edit, share
 * and delete rows start nothing themselves and only report, so the caller must act on them.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.core.view.isVisible
import app.databinding.AddressManageBinding
import app.format.ViewStyles
import com.bit.app.order.R
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.ScreenUtils2
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class AssetsMoreDialog @JvmOverloads constructor(
    context: Context,
    private val isWithDraw: Boolean = true,
    private val isChooseAddress: Boolean = false,
    private val isOnChain: Boolean = true,
    private val onItemClick: (AddressMenuAction.() -> Unit)? = null,
) :
    BottomPopupView(context) {

    /**
     * Passed to onItemClick as the receiver, so the callback can tell which row was tapped.
     */
    enum class AddressMenuAction(private val value: String) {
        ADD_ADDRESS("add"),
        ADDRESS_MANAGE("manage"),
        HISTORY("history"),
        HELP_CENTER("help"),
        EDIT_ADDRESS("edit"),
        SHARE_ADDRESS("share"),
        DELETE_ADDRESS("delete")
    }

    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_common_more

    override fun addInnerContent() {
        super.addInnerContent()

        // Add and manage follow isWithDraw, edit and delete follow isChooseAddress, share needs
        // both isChooseAddress and isOnChain, and help shows only when isChooseAddress is false;
        // with the defaults (true, false, true), add, manage and help show while edit, share and
        // delete are hidden.
        with(AddressManageBinding.bind(popupImplView)) {
            addAddressText.isVisible = isWithDraw
            addressManageText.isVisible = isWithDraw
            editAddressText.isVisible = isChooseAddress
            shareAddressText.isVisible = isChooseAddress && isOnChain
            deleteAddressText.isVisible = isChooseAddress
            helpCenterText.isVisible = !isChooseAddress

            addAddressText.setOnClickListener {
                val list = WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0, false, 0)
                // Casts context to Activity, so the dialog must be built with an Activity context
                // or this click throws ClassCastException.
                startActivityWithExtras(
                    context as Activity,
                    SecurityWithdrawActivity::class.java,
                    "urlDetail" to list,
                    "vail" to 1
                )
                // The callback runs after the screen is started, and in every handler dismiss
                // comes after the callback.
                onItemClick?.invoke(AddressMenuAction.ADD_ADDRESS)
                dismiss()
            }
            addressManageText.setOnClickListener {
                startContextActivityWithExtras(
                    context,
                    WithDrawAddressManageActivity::class.java,
                    "enterType" to false
                )
                onItemClick?.invoke(AddressMenuAction.ADDRESS_MANAGE)

                dismiss()
            }

            historyText.setOnClickListener {
                // The second argument is 1 when isWithDraw is true and 0 otherwise, so with the
                // default flags the history screen receives 1.
                AssetsDepositWithdrawHistoryAty.launch(
                    context,
                    if (this@AssetsMoreDialog.isWithDraw) {
                        1
                    } else {
                        0
                    },
                )
                onItemClick?.invoke(AddressMenuAction.HISTORY)
                dismiss()
            }
            helpCenterText.setOnClickListener {
                CommonWebViewAty.start(
                    context,
                    "",
                    this@AssetsMoreDialog.getBottomPopupString(R.string.str_assets_web_withdrawal_faq_url)
                )
                onItemClick?.invoke(AddressMenuAction.HELP_CENTER)
                dismiss()
            }
            editAddressText.setOnClickListener {
                onItemClick?.invoke(AddressMenuAction.EDIT_ADDRESS)
                dismiss()
            }
            shareAddressText.setOnClickListener {
                onItemClick?.invoke(AddressMenuAction.SHARE_ADDRESS)

                dismiss()
            }
            deleteAddressText.setOnClickListener {
                onItemClick?.invoke(AddressMenuAction.DELETE_ADDRESS)

                dismiss()
            }

        }
    }

    /**
     * Caps the sheet at 85% of screen height; a 2000 px screen gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils2.getScreenHeight(context) * .85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Applies edge-to-edge styling to the popup's dialog window after the base setup has run.
        ViewStyles.setEdgeToEdge(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
