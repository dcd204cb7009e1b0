/*
 * Binds each bank card to a list row and turns the row's side label into either a delete control
 * or a selection mark. setEditMode redraws every row. In edit mode the label shows on each row,
 * and a tap on it passes that card to the constructor callback. Otherwise the label shows only on
 * the row whose payment_method_id matches the card given to setSelectedCard.
 */
package app.bankcard.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.BankCardItemBinding
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class BankCardAdapter(private val onClickCallback: (BankCardInfo) -> Unit) :
    BaseQuickAdapter<BankCardInfo, BaseViewHolder>(R.layout.item_bank_card_adapter) {

    /**
     * Starts false, so a new list shows selection marks rather than delete controls.
     */
    private var editMode = false
    private var selectedCard: BankCardInfo? = null

    fun setEditMode(isEditMode: Boolean) {
        this.editMode = isEditMode
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: BankCardInfo) {
        // If bind returns null, the safe call skips all binding for this row.
        val binding = DataBindingUtil.bind<BankCardItemBinding?>(helper.itemView)
        binding?.apply {
            cardNumber.text = item.account_number
            cardType.text = item.flag
            bankIcon.setImageResource(item.flagImageRes)

            if (editMode) {
                bankName.visibility = View.VISIBLE
                bankName.text = getAppString(com.bit.app.order.R.string.icon_delete)
                bankName.setTextColor(getColor2(com.bit.app.order.R.color.color_text_error, mContext))
                bankName.setOnClickListener {
                    onClickCallback.invoke(item)
                }

            } else {
                // In normal mode only the selected card shows its check mark
                bankName.visibility = if (selectedCard?.payment_method_id == item.payment_method_id) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                bankName.text = getAppString(com.bit.app.order.R.string.icon_choose_single)
                bankName.setTextColor(getColor2(com.bit.app.order.R.color.color_text_new, mContext))
            }

            // Also hands the whole card to the binding, after the views above are set.
            setCardInfo(item)
        }
    }

    fun isEditMode()= editMode

    /**
     * Only stores the card and does not redraw, so rows already bound keep their old mark until
     * they are bound again or a notify call runs.
     */
    fun setSelectedCard(card: BankCardInfo?) {
        this.selectedCard = card
    }

}
