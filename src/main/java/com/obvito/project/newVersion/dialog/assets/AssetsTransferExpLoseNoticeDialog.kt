/*
 * Shows a centered warning that lists only the balances whose expMoney is above zero, each with
 * its amount in USDT and its coin. Cancel only closes the popup. Confirm closes it and then calls
 * the confirm callback. The companion show builds the popup through XPopup with destroy-on-dismiss
 * set.
 */
package com.obvito.project.newVersion.dialog.assets

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransferConfirmBaseBinding
import app.format.ViewStyles
import app.format.formatAmount
import com.obvito.project.newVersion.data.FuturesBalanceData
import app.format.compare
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import io.velretro.android.R
import java.math.BigDecimal

@SuppressLint("ViewConstructor")
class AssetsTransferExpLoseNoticeDialog(context: Context, private val balanceList: List<FuturesBalanceData>, private val confirm: () -> Unit) : CenterPopupView(context) {

    companion object {
        fun show(context: Context, balanceList: List<FuturesBalanceData>, confirm: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(AssetsTransferExpLoseNoticeDialog(context, balanceList, confirm)) .show()
        }
    }

    private lateinit var binding: TransferConfirmBaseBinding
    private val balanceExpListAdapter by lazy { BalanceExpListAdapter() }


    private fun initClick() {
        binding.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }

            btnConfirm.setOnClickListener {
                // dismissWith runs the callback after dismissal, so confirm fires only once the
                // popup has closed.
                dismissWith {
                    confirm.invoke()
                }
            }
        }
    }

    /**
     * The view is inflated without attaching it and then added to centerPopupContainer by hand.
     * binding is lateinit, so onCreate's use of it after super.onCreate() depends on this method
     * having run first.
     */
    override fun addInnerContent() {
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_assets_transfer_exp_lose_notice,centerPopupContainer,false)
        binding = TransferConfirmBaseBinding.bind(content)
        centerPopupContainer.addView(content)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.let{ `do` ->
            ViewStyles.setEdgeToEdge(`do`)
        }
        binding.run {
            rvBalance.adapter = balanceExpListAdapter
            rvBalance.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        }
        initViews()
        initClick()
    }

    /**
     * 初始化
     */
    private fun initViews(){
        // Keeps only the entries for which comparing expMoney with "0" gives a positive result.
        // Entries at zero or below are left out of the list.
        balanceExpListAdapter.setNewData(balanceList.filter {
            it.expMoney.compare(BigDecimal.ZERO.toPlainString()) > 0
        })
    }

    private class BalanceExpListAdapter: BaseQuickAdapter<FuturesBalanceData, BaseViewHolder>(R.layout.item_exp_list) {
        override fun convert(helper: BaseViewHolder, item: FuturesBalanceData) {
            // expMoney is formatted with formatAmount(8, false) and given a fixed " USDT" suffix,
            // whatever the entry's coin is. The coin appears in the second field.
            helper
                .setText(R.id.tv_transfer_before,"${item.expMoney.formatAmount(8, false)} USDT")
                .setText(R.id.tv_transfer_after_unit,item.coin)
        }
    }
}
