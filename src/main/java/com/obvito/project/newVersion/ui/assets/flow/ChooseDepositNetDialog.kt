/*
 * Shows a bottom popup, capped at 85% of screen height, that lists the networks for one coin and
 * reports the chosen one. NetAdapter reads coinName and selectedNet back from the dialog. It uses
 * them to mark the current network and to show each network's minimum deposit with its fiat value.
 * A tap passes the matching netList entry to onItemClick and then dismisses the popup.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

class ChooseDepositNetDialog(private val context: Context, private val coinName: String, private var selectedNet: CoinNetWorkModel, private val netList: List<CoinNetWorkModel>, private val onItemClick: ((CoinNetWorkModel) -> Unit)?) :
	BottomPopupView(context) {
	private val adapter: NetAdapter by lazy {
		NetAdapter(this)
	}

	/**
	 * Keeps a reference to the dialog so that each row can compare itself against selectedNet when
	 * it is bound.
	 */
	private class NetAdapter(private val dialog: ChooseDepositNetDialog) : BaseQuickAdapter<CoinNetWorkModel, BaseViewHolder>(R.layout.item_select_net) {
		override fun convert(holder: BaseViewHolder, item: CoinNetWorkModel) {
			val tvNetName = holder.itemView.findViewById<TextView>(R.id.tv_net_name)
			val tvLastUsed = holder.itemView.findViewById<TextView>(R.id.tv_last_used)
			val tvSelected = holder.itemView.findViewById<TextView>(R.id.tv_selected)
			val tvNeedUse = holder.itemView.findViewById<TextView>(R.id.tv_need_use)
			tvNetName.text = item.network
			tvLastUsed.visibility = View.GONE
			// Selection is decided by equals on CoinNetWorkModel, so the selected marker and the
			// highlighted stroke below always appear on the same row.
			tvSelected.visibility = if (item == dialog.selectedNet) View.VISIBLE else View.GONE
			// A missing depositMin counts as 0 both here and in the formatted amount. The fiat
			// value uses the coin's fiat precision, while the amount uses its display precision.
			val amountWithFiat = CommonDataManager.getInstance()
				.calculateFiatValueByNum(
					dialog.coinName,
					item.depositMin ?: "0",
					CommonDataManager.getInstance().getCurrentFiatPrecision(dialog.coinName),
					true,
					true,
					true
				)
			val amountPrecision = CommonDataManager.getInstance().getCoinShowPrecision(dialog.coinName)
			val amount = item.depositMin?.formatAmount(amountPrecision, true) ?: "0"
			// The string template receives three values in this order: the formatted amount, the
			// coin name and the fiat value.
			tvNeedUse.text = dialog.getBottomPopupString(com.bit.app.order.R.string.assets_withdraw_fee).format(amount, dialog.coinName,amountWithFiat)
			ViewStyles.setStrokeBackground(holder.itemView, item == dialog.selectedNet, 5.dpToPx())
		}
	}

	override fun beforeShow() {
		super.beforeShow()
		setEdgeToEdge(dialog)
	}

	override fun addInnerContent() {
		super.addInnerContent()
		val binding = DialogChooseNetBinding.bind(getPopupImplView())
		binding.noticeText.text = getBottomPopupString(com.bit.app.order.R.string.assets_deposit_choose_net_noti)
		binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		binding.recyclerView.addItemDecoration(EdgeSpacingItemDecoration(0, 0, 10.dpToPxInt(), 0))
		binding.recyclerView.adapter = adapter
		// Rows follow netList order, which lets the click handler look up netList by adapter
		// position.
		adapter.setNewData(netList)
		adapter.setOnItemClickListener { adapter, view, position ->
			onNetClicked(adapter, view, position)
		}
	}

	private fun onNetClicked(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
		// A null onItemClick only skips the callback, and the popup still closes.
		onItemClick?.invoke(netList[i])
		this.dismiss()
	}

	override fun getMaxHeight(): Int {
		return (ScreenUtils2.getScreenHeight(context) * 0.85f).toInt()
	}

	override fun getImplLayoutId(): Int {
		return io.velretro.android.R.layout.dialog_choose_net
	}

}
