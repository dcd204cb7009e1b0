/*
 * Bottom sheet offering three actions plus cancel, which reports the chosen action to its caller
 * as an index through callback. The layout row's icon and label come from CommonDataManager, so
 * they name the orientation the user would switch to rather than the current one. Each action row
 * closes the sheet and invokes callback only in the dismiss completion block.
 */
package com.selvolio.chainup.newVersion.dialog.spot

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogSpotTradeMenusBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * callback receives 0 for the vDeposit row, 1 for vTransfer and 2 for vLayout; cancel never
 * invokes it.
 */
class SpotTradeMenusDialog(context: Context, private val callback: (Int) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_spot_trade_menus

    override fun onCreate() {
        super.onCreate()
        DialogSpotTradeMenusBinding.bind(popupImplView).apply {
            btnCancel.setOnClickListener {
                // When ViewDoubleClickCheck.onClick returns false, the tap is dropped and the
                // sheet stays open.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }

            // This value is read once while the sheet is created, and the labels are not refreshed
            // afterwards.
            val isVertical = CommonDataManager.get().nowTradeUiModelIsVertical
            ivLayout.text = this@SpotTradeMenusDialog.getStringRes(
                if (isVertical) R.string.icon_spot_menu_layout_horizontal
                else R.string.icon_spot_menu_layout_vertical
            )

            tvLayout.text = this@SpotTradeMenusDialog.getStringRes(
                if (isVertical) R.string.spot_handicapHorizontal
                else R.string.spot_handicapVertical
            )

            vDeposit.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
                // The index is delivered in dismissWith's completion block, so the caller acts
                // after the sheet has closed.
                dismissWith {
                    callback(0)
                }
            }

            vTransfer.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
                dismissWith {
                    callback(1)
                }
            }
            vLayout.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
                dismissWith {
                    callback(2)
                }
            }
        }
    }
}
