/*
 * Builds the copy-trading take-profit/stop-loss dialog by giving the base dialog three pages and
 * their matching tab titles: whole position, split and trailing. For the split and trailing pages,
 * the split and trailing record lists decide the page type. An empty list gets a creation form,
 * and its callback dismisses this dialog. A non-empty list gets a list fragment. onConfirm only
 * shows a notice popup that closes itself.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import app.futures.account.TradingGroup2
import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bit.app.order.R
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.fragment.CopyTradingTPSLFloatingListFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CopyTradingTPSLSectionListFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFFTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFFTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFFTPSLSectionFragment
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.obvito.vm.viewModel.BaseViewModel
import com.lxj.xpopup.core.BasePopupView
import app.databinding.NeverShowDialogBindingBase
import app.format.dpToPxInt

/**
 * leftAmountModel goes only to the split and trailing pages. The position page gets just itemData,
 * and index is passed straight to the base dialog.
 */
@SuppressLint("ViewConstructor")
class CreateCopyTradingTPSLDialog(
    context: Context,
    itemData: PositionInfo,
    private val leftAmountModel: PositionTPSLLeftAmountModel,
    index: Int
) : AbsCreateTPSLDialog(context, itemData, index) {

    /**
     * Tags the dialog with the copy-trading group, where the futures variant returns the normal
     * group.
     */
    override fun getTradingGroup(): TradingGroup2 = TradingGroup2.COPY_TRADING

    /**
     * The trailing page is a form when no records exist and a list otherwise. Both kinds are built
     * from the same position and left amount.
     */
    private fun createFloatingFragment(floatList: List<OrderTPSLResult.Record>): BaseViewModelFragment<out BaseViewModel, out ViewDataBinding> {
        return if (floatList.isEmpty()) {
            CreateFFTPSLFloatingFragment.newInstance(itemData, leftAmountModel) {
                dismiss()
            }
        } else {
            CopyTradingTPSLFloatingListFragment.create(itemData, leftAmountModel)
        }
    }

    /**
     * Same choice as the trailing page, applied to the split records.
     */
    private fun createSectionFragment(sectionList: List<OrderTPSLResult.Record>): BaseViewModelFragment<out BaseViewModel, out ViewDataBinding> {
        return if (sectionList.isEmpty()) {
            CreateFFTPSLSectionFragment.newInstance(itemData, leftAmountModel) {
                dismiss()
            }
        } else {
            CopyTradingTPSLSectionListFragment.create(itemData, leftAmountModel)
        }
    }
    /**
     * The page order is position, split, trailing, and createTitles must return its titles in this
     * same order so that each tab labels the right page.
     */
    override fun createFragments(sectionList: List<OrderTPSLResult.Record>, floatList: List<OrderTPSLResult.Record>):ArrayList<Fragment> {
        return arrayListOf(
            CreateFFTPSLPositionFragment.newInstance(itemData) {
                dismiss()
            },
            createSectionFragment(sectionList),
            createFloatingFragment(floatList),
        )
    }

    /**
     * The counts in the titles come from the same lists that chose the pages, so a tab shows a
     * count only when its page is a list.
     */
    override fun createTitles(sectionList: List<OrderTPSLResult.Record>, floatList: List<OrderTPSLResult.Record>): ArrayList<String> {
        val title1: String = this.getBottomPopupString(R.string.futures_TPSL_position_item)
        // With three split records the title is the split label followed by "(3)". With none it is
        // the bare label.
        val title2: String = if (sectionList.isEmpty()) {
            this.getBottomPopupString(R.string.futures_TPSL_split_item)
        } else {
            String.format(
                "%s%s",
                this.getBottomPopupString(R.string.futures_TPSL_split_item),
                "(" + sectionList.size + ")"
            )
        }

        // The trailing title follows the same rule, for example the trailing label followed by
        // "(2)" for two records.
        val title3: String = if (floatList.isEmpty()) {
            this.getBottomPopupString(R.string.futures_TPSL_triling_item)
        } else {
            String.format(
                "%s%s",
                this.getBottomPopupString(R.string.futures_TPSL_triling_item),
                "(" + floatList.size + ")"
            )
        }
        return arrayListOf(title1, title2, title3)
    }

    /**
     * The notice popup is separate from this dialog, and closing it leaves the TP/SL dialog open.
     */
    override fun onConfirm() {
        // The cast requires the dialog's context to be a FragmentActivity, or it throws
        // ClassCastException. The height cap is the display height minus the status bar minus
        // 10dp.
        context.showCommonPopDialog(io.velretro.android.R.layout.dialog_position_futures_tpsl_notice, true, builder = {
            // Keep the popup below the status bar with a 10dp margin
            it.maxHeight(DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(context as FragmentActivity) - 10.dpToPxInt())
        }) { binding: NeverShowDialogBindingBase, popupView: BasePopupView ->
            binding.btnSubmit.setOnClickListener {
                popupView.dismiss()
            }
            // Tapping the title closes the popup just as the submit button does.
            binding.tvTitle.setOnClickListener {
                popupView.dismiss()
            }
        }
    }
}
