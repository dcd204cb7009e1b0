/*
 * Shows a popup that lists the user's bank cards, where a tap picks a card, a button asks the
 * caller to add one, and the title toggles an edit mode in which an item action asks to confirm a
 * delete. Card data does not flow in directly: the list, removals and the highlighted card all
 * come from observing the view model's live data. The popup writes the chosen card back into
 * vm.selectedCard, which the same observers then reflect in the adapter.
 */
package app.bankcard.popup2

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.bankcard.adapter.BankCardAdapter
import app.databinding.RecordListBinding2 as PopBankcardSelectListBinding
import app.format.dpToPxInt
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayViewModel
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import io.velretro.android.R
import com.bit.app.order.R as OrderR

object BankCardDialogs {

    @SuppressLint("NotifyDataSetChanged")
    fun showSelectList(
        context: Context,
        vm: BankCardPayViewModel,
        addCallback: () -> Unit,
        deleteCallBack: (BankCardInfo) -> Unit
    ) {
        // Leaves 68 dp of screen above the popup; for example, a 2000 px display at density 3
        // gives 2000 - 204 = 1796 px.
        val popupHeight = DisplayUtils.getDisplayHeight() - 68.dpToPxInt()
        context.showCommonPopDialog<PopBankcardSelectListBinding>(
            layoutId = R.layout.pop_bankcard_select_list,
            maxHeight = popupHeight
        ) { bind: PopBankcardSelectListBinding, popup ->
            val cardAdapter = BankCardAdapter { card ->
                showDeleteConfirm(context) {
                    // The caller's delete callback runs only after the user confirms, and the list
                    // is not changed here; the row disappears once the view model reports the
                    // deleted id.
                    deleteCallBack(card)
                }
            }.apply {
                emptyView = context.createEmptyView()
                onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    // In edit mode taps are ignored, so a card cannot be chosen while deleting;
                    // otherwise the pick is published to the view model and the popup closes.
                    if (!isEditMode()) {
                        vm.selectedCard.value = item
                        popup.dismiss()
                    }
                }
            }

            // The title view doubles as the edit toggle: while editing it reads cancel in the
            // brand colour, otherwise edit in the secondary text colour.
            fun updateEditMode(editing: Boolean) {
                cardAdapter.setEditMode(editing)
                bind.titleView.text = if (editing) {
                    bind.titleView.getViewString(OrderR.string.common_cancel)
                } else {
                    bind.titleView.getViewString(OrderR.string.common_edit)
                }
                bind.titleView.setViewTextColor(
                    bind.titleView.getViewColor(if (editing) OrderR.color.color_text_brand_base else OrderR.color.color_text_2)
                )
            }

            bind.confirmButton.text = "+ " + getAppString(OrderR.string.bank_card_add_card)
            bind.recyclerView.adapter = cardAdapter

            // 设置初始状态
            updateEditMode(false)

            bind.confirmButton.setOnClickListener { addCallback() }
            bind.titleView.setOnClickListener {
                // The new state is read back from the adapter, so the title and the adapter cannot
                // drift apart.
                updateEditMode(!cardAdapter.isEditMode())
            }

            (context as? AppCompatActivity)?.let { activity ->
                vm.cardList.observe(activity) {
                    // These observers are registered only when the context is an
                    // AppCompatActivity, and otherwise nothing here feeds the adapter. A null list
                    // becomes an empty one, so the empty view shows.
                    cardAdapter.setNewData(it ?: listOf())
                }

                vm.deletedCardId().observe(activity) { paymentId ->
                    cardAdapter.data.removeIf { it.payment_method_id == paymentId }
                    // The matching card is removed in place instead of reloading the list, so a
                    // full redraw is needed; the lint warning for this is suppressed on the
                    // method.
                    cardAdapter.notifyDataSetChanged()
                }

                vm.selectedCard.observe(activity) {
                    // This redraws every row so that only the newly selected card appears
                    // highlighted.
                    cardAdapter.setSelectedCard(it)
                    cardAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Asks the user to confirm a delete and runs the callback only on confirm.
     */
    fun showDeleteConfirm(
        context: Context,
        onConfirmCallback: () -> Unit
    ) {
        CommonNoticeDialog.showNotice(
            context = context,
            noticeTitle = getAppString(OrderR.string.bank_card_delete_confirm),
            noticeContent = getAppString(OrderR.string.bank_card_delete_warning),
            cancelBtnText = getAppString(OrderR.string.common_cancel),
            confirmBtnText = getAppString(OrderR.string.common_delete),
            onConfirm = onConfirmCallback
        )
    }
}
