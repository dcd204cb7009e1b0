/*
 * Shows a bottom sheet of sub-accounts with avatar, nickname and balance, and hands the tapped
 * account back through the callback. The row whose uid equals the passed value is marked as
 * selected. The companion show builds the popup with a height cap. The popup library then calls
 * addInnerContent to inflate and bind the layout, and afterwards onCreate, which wires the list.
 * Picking a row closes the sheet, and so does tapping the title. Tapping the root layout also
 * closes it, after opening the trader application screen.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.biz.widget.SpacesItemDecoration
import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountModel
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.ItemUserInfoBinding
import app.databinding.TransferSelectorBinding
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.ViewStyles
import app.text.CopyTradeFormatter
import io.velretro.android.R
import com.obvito.project.util.ImageLoader
import com.bit.app.order.R as OrderR

class CopyTradingAccountTransferDialog(
    context: Context,
    private val items: List<MLeadSubAccountModel>,
    selectedValue: Int,
    private val callback: ((MLeadSubAccountModel) -> Unit),
) : BottomPopupView(context) {

    companion object {
        fun show(
            context: Context,
            dataList: List<MLeadSubAccountModel>,
            selectedValue: Int,
            callback: ((MLeadSubAccountModel) -> Unit),
        ) {
            // The maximum height is the display height minus 47dp, and the popup is released when
            // dismissed.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, OrderR.color.bg_color_bg_popup))
                .maxHeight(DisplayUtils.getDisplayHeight() - DisplayUtils.dpToPx(context, 47f))
                .asCustom(CopyTradingAccountTransferDialog(context, dataList, selectedValue, callback))
                .show()
        }
    }

    /**
     * Null until addInnerContent binds the inflated layout, and setupViews returns early while it
     * is null.
     */
    private var binding: TransferSelectorBinding? = null

    // from parameters
    private var selectedUid = selectedValue

    // from user inputs
    private var selectedModel: MLeadSubAccountModel? = null

    private fun setupViews() {
        val safeBinding = binding ?: return

        safeBinding.rootLayout.setOnClickListener(this::onApplyTraderClick)
        safeBinding.titleView.setOnClickListener(this::onCancelClick)

        val params = safeBinding.listView.layoutParams as LinearLayout.LayoutParams
        // Eight or more rows fix the list at 461dp so it scrolls inside that height. Shorter lists
        // wrap their content, so 5 rows take only their own height.
        params.height = if (items.size >= 8) 461.dpToPxInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        safeBinding.listView.layoutParams = params

        val adapter = object : BaseQuickAdapter<MLeadSubAccountModel, BaseViewHolder>(R.layout.adapter_account_transfer_dialog) {
            override fun convert(helper: BaseViewHolder, item: MLeadSubAccountModel) {
                // Binds the recycled row view on each call, and if bind yields null the row is
                // left unfilled.
                val b = DataBindingUtil.bind<ItemUserInfoBinding>(helper.itemView) ?: return
                ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)?.let {
                    // The default head image serves as both the placeholder and the error drawable
                    // for the avatar load.
                    ImageLoader.loadImage(b.avatarImage, item.header ?: "", it, it)
                }
                b.titleText.text = CopyTradeFormatter.formatValueOrDash(item.nickname)
                b.subtitleText.text = CopyTradeFormatter.formatValueOrDash(formatAmount(item.balance, 2, false))
                b.frameContainer.isSelected = selectedUid == item.uid
                // The action button appears only when privateMode is exactly true, so null counts
                // as not private.
                b.actionButton.visibility = if (item.privateMode == true) View.VISIBLE else View.GONE
                b.valueText.visibility = if (selectedUid == item.uid) View.VISIBLE else View.GONE
                // Passes this adapter so onItemClick can refresh every row after the selection
                // moves.
                b.root.setOnClickListener { onItemClick(item, this, it) }
            }
        }
        safeBinding.listView.adapter = adapter
        safeBinding.listView.addItemDecoration(SpacesItemDecoration(1, SizeUtils2.dp2px(18f), 0, false))
        adapter.setNewData(items)
    }

    private fun onItemClick(item: MLeadSubAccountModel, adapter: BaseQuickAdapter<MLeadSubAccountModel, BaseViewHolder>, view: View) {
        // Moves the highlight by updating selectedUid and refreshing all rows before the sheet
        // closes. Re-tapping the already selected account still invokes the callback.
        selectedUid = item.uid
        adapter.notifyItemRangeChanged(0, items.size)
        selectedModel = item
        selectedModel?.let { callback(it) }
        dismiss()
    }

    private fun onApplyTraderClick(view: View) {
        context?.let { CopyTradingApplyTraderActivity.start(it) }
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun addInnerContent() {
        // Inflated against bottomPopupContainer for its layout params but attached by hand, so
        // binding exists before onCreate runs setupViews.
        val customView = LayoutInflater.from(context).inflate(R.layout.dialog_ff_account_transfer_selector, bottomPopupContainer, false)
        binding = TransferSelectorBinding.bind(customView)
        bottomPopupContainer.addView(customView)
    }

    override fun onCreate() {
        super.onCreate()
        // Applies edge-to-edge styling to the popup's dialog before the list is built.
        ViewStyles.setEdgeToEdge(dialog)
        setupViews()
    }
}
