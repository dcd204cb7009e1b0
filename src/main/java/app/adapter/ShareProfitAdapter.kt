/*
 * Lists profit-share history entries (ShareProfitModel), each showing a converted date and a
 * profit amount. Tapping either the amount or the detail text opens
 * CopyTradingMSProfitDetailDialog for that entry's batchNo. The stored listener is handed to the
 * dialog unchanged at tap time.
 */
package app.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import kotlin.Function4 as AuthResultCallback
import app.databinding.TextTripleBinding
import app.format.convertDateFormat
import app.text.CopyTradeFormatter
import com.obvito.project.newVersion.copy_trading.model.MShareModel
import com.obvito.project.newVersion.copy_trading.model.ShareProfitModel
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingMSProfitDetailDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class ShareProfitAdapter : BaseQuickAdapter<ShareProfitModel, BaseViewHolder>(R.layout.viewholder_ff_ms_history_profit) {

    /**
     * A kotlin.Function4 under this alias, taking a Boolean, a String, a list consumer and a
     * Boolean consumer. It stays null until it is set, and it is passed to the dialog even while
     * null.
     */
    private var detailDialogListener: AuthResultCallback<Boolean, String, (List<MShareModel>) -> Unit, (Boolean) -> Unit, Unit>? =
        null

    fun setDetailDialogListener(listener: AuthResultCallback<Boolean, String, (List<MShareModel>) -> Unit, (Boolean) -> Unit, Unit>) {
        detailDialogListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ShareProfitModel) {
        val binding = DataBindingUtil.bind<TextTripleBinding>(helper.itemView) ?: return

        binding.dateText.text =
            item.date.convertDateFormat()

        CopyTradeFormatter.setProfitText(item.amount, binding.amountText, 2)

        binding.amountText.setOnClickListener {
            onAmountClick(item)
        }

        binding.detailText.setOnClickListener {
            onActionClick(item)
        }

    }

    private fun onAmountClick(data: ShareProfitModel) {
        // A null batchNo becomes an empty string before the dialog is shown.
        showProfitDetail(data.batchNo ?: "")
    }

    private fun onActionClick(data: ShareProfitModel) {
        showProfitDetail(data.batchNo ?: "")
    }

    private fun showProfitDetail(batchNo: String) {
        // Nothing is shown if the adapter has no context.
        mContext?.let {
            CopyTradingMSProfitDetailDialog.show(it, batchNo, detailDialogListener)
        }
    }


}
