/*
 * Shows a bottom popup that lists one coin's withdrawal networks and passes the tapped network
 * back to the caller. addInnerContent binds the inflated layout, fills the list through
 * NetItemAdapter and dismisses the popup after a tap. The adapter reads the coin name back from
 * the dialog to format each row's fee and the fee's fiat value.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogChooseNetBinding
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.setEdgeToEdge
import app.format.ViewStyles
import app.ui.widget.EdgeSpacingItemDecoration
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.ScreenUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

/**
 * A null onItemClick is allowed, and then a tap only closes the popup.
 */
class ChooseNetDialog(
    private val context: Context,
    private val coinName: String,
    private val networks: List<CoinNetWorkModel>,
    private val onItemClick: ((CoinNetWorkModel) -> Unit)?
) : BottomPopupView(context) {

    /**
     * The adapter holds this dialog so each row can read coinName and resolve popup strings when
     * it binds.
     */
    private val adapter by lazy { NetItemAdapter(this) }

    override fun addInnerContent() {
        super.addInnerContent()
        val binding = DialogChooseNetBinding.bind(getPopupImplView())
        binding.tvTitle.text = getBottomPopupString(com.bit.app.order.R.string.assets_withdraw_choose_net_noti)
        binding.rvNetList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvNetList.addItemDecoration(EdgeSpacingItemDecoration(0, 0, 10.dpToPxInt(), 0))
        binding.rvNetList.adapter = adapter
        // the sorted copy is discarded; the adapter shows the list in its given order
        networks.sortedBy { it.lastWithdrawSuccess }
        adapter.setNewData(networks)
        // position indexes networks directly, which lines up with the rows because the adapter was
        // given this same list just above.
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick?.invoke(networks[position])
            dismiss()
        }
    }

    /**
     * Caps the popup height at 85% of the screen; a 2000px screen gives 1700px, and a longer list
     * scrolls inside that height.
     */
    override fun getMaxHeight(): Int = (ScreenUtils2.getScreenHeight(context) * 0.85f).toInt()

    override fun getImplLayoutId(): Int = R.layout.dialog_choose_net

    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Binds one network row with its name, the last-used marks and a fee line of the form fee,
     * coin, then approximate fiat value.
     */
    class NetItemAdapter(val dialog: ChooseNetDialog) : BaseQuickAdapter<CoinNetWorkModel, BaseViewHolder>(R.layout.item_select_net) {
        override fun convert(holder: BaseViewHolder, item: CoinNetWorkModel) {
            val netName = holder.itemView.findViewById<TextView>(R.id.tv_net_name)
            val lastUsed: View = holder.itemView.findViewById<TextView>(R.id.tv_last_used)
            val selected: View = holder.itemView.findViewById<TextView>(R.id.tv_selected)
            val needUse = holder.itemView.findViewById<TextView>(R.id.tv_need_use)
            netName.text = item.network
            // The last-used and selected marks, and the stroke background set at the end of
            // convert, all follow the same lastWithdrawSuccess flag, so the last network that
            // withdrew successfully is the only one highlighted.
            lastUsed.visibility = if (item.lastWithdrawSuccess) View.VISIBLE else View.GONE
            selected.visibility = if (item.lastWithdrawSuccess) View.VISIBLE else View.GONE
            // This is the fiat equivalent of the withdrawal fee, using the fiat precision for this
            // coin; a null fee is priced as "0".
            val cost = CommonDataManager.getInstance().calculateFiatValueByNum(
                dialog.coinName,
                item.withdrawFee ?: "0",
                CommonDataManager.getInstance()
                    .getCurrentFiatPrecision(dialog.coinName ?: ""),
                true,
                true,
                true
            )
            val precision = CommonDataManager.getInstance().getCoinShowPrecision(dialog.coinName ?: "")
            // The three placeholders are filled in order with fee, coin name and fiat cost, so a
            // fee of 0.0005 on BTC reads as the fee label, then "0.0005 BTC", then the approximate
            // cost in brackets.
            val need =
                dialog.getBottomPopupString(com.bit.app.order.R.string.assets_common_fee) + " %1s %2s（ ≈ %3s)"
            // A non-null fee is rounded to the coin's display precision, and a null fee is shown
            // as a plain "0".
            val fee = item.withdrawFee?.let {
                val fee = it.formatAmount(precision, true)
                return@let fee
            } ?: "0"
            needUse.text = String.format(need, fee, dialog.coinName, cost)
            ViewStyles.setStrokeBackground(holder.itemView, item.lastWithdrawSuccess,
                5.dpToPx())
        }
    }
}
