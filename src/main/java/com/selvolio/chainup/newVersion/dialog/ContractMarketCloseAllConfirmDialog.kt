/*
 * Shows a confirmation dialog before closing all of a futures position at market price, and lets
 * the user turn that confirmation off. The title names the symbol and a side label built from
 * holdMode and positionDirection. The confirm button runs the caller's block in one of two ways.
 * If the "never show" option is unchecked, it runs the block and closes at once. If it is checked,
 * it first saves the setting to the server, and runs the block and closes only after that
 * succeeds. showConfirm reads the same local setting, so the dialog is skipped entirely once the
 * user has turned it off.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractMarketCloseAllConfirmBinding
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The block runs only after the user confirms here, or directly from showConfirm when the
 * confirmation is disabled.
 */
class ContractMarketCloseAllConfirmDialog(
    context: Context,
    symbol: String,
    positionDirection: Int,
    holdMode: Int,
    block: () -> Unit,
) : RxDialog(context) {

    private val db = DialogContractMarketCloseAllConfirmBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_contract_market_close_all_confirm, null)
    )

    /**
     * Toggled by the checkbox control; it is read only when confirm is tapped, to choose between
     * the direct path and the server path.
     */
    private var isNeverShow = false
    /**
     * Holds the pending profile-edit coroutine so that dismiss can cancel it.
     */
    private var job: Job? = null
    init {
        setContentView(db.root)

        // The symbol uses the normal text colour, while the side label gets the main colour chosen
        // by OrderSide.isBuy, so buy and sell sides are coloured differently.
        val list = mutableListOf(
            RichTextUtils.RichValueModel(symbol, getColorRes(R.color.color_text_1)),
            RichTextUtils.RichValueModel(OrderSide.getPositionSideString(holdMode, positionDirection), ColorUtil.getMainColor(OrderSide.isBuy(positionDirection), context))
        )
        RichTextUtils.setSpanText(
            db.dialogTitle,
            getStringRes(R.string.futures_positions_dialog_closeAll_item_title),
            list, true
        )
        db.dialogNeverShowControl.apply {
            setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // The state and the checkbox's glyph and colour change together, so the visible
                // icon always matches the flag used at confirm.
                isNeverShow = !isNeverShow
                if (isNeverShow){
                    setText(getStringRes(R.string.icon_choose))
                    setTextColor(getColorRes(R.color.color_bg_btn_1))
                }else{
                    setText(getStringRes(R.string.icon_unchoose))
                    setTextColor(getColorRes(R.color.color_text_2))
                }
            }
        }
        db.dialogCancel.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            cancel()
        }
        db.dialogConfirm.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            if (isNeverShow){
                // Turn the confirmation off on the server before closing
                job = CoroutineScope(Dispatchers.Main).launch {
                    // runCatching swallows request failures. On failure the block never runs, the
                    // dialog stays open and the local setting stays true.
                    runCatching {
                        CommonNetworkApi.contractService.contractEditProfile(
                            HttpClient.instance.contractEditProfile(marketCloseAllConfirm = false)
                        )
                    }.onSuccess {
                        // The local flag changes only after the server accepts the change, so
                        // later showConfirm calls skip the dialog.
                        FuturesData.SettingInstance.getFuturesSetting().marketCloseAllConfirm = false
                        block()
                        this@ContractMarketCloseAllConfirmDialog.cancel()
                    }
                }
            }else{
                block()
                cancel()
            }
        }

    }

    /**
     * Android's cancel also ends here, so closing the dialog while the request is pending stops it
     * before the block can run.
     */
    override fun dismiss() {
        job?.cancel()
        super.dismiss()
    }

    companion object {

        fun showConfirm(
            context: Context,
            symbol: String,
            positionDirection: Int,
            holdMode: Int,
            block: () -> Unit,
        ) {
            // When the setting is false the block runs immediately with no UI.
            if (FuturesData.SettingInstance.getFuturesSetting().marketCloseAllConfirm) {
                ContractMarketCloseAllConfirmDialog(context, symbol, positionDirection, holdMode, block).show()
            } else {
                block()
            }
        }

    }

}
