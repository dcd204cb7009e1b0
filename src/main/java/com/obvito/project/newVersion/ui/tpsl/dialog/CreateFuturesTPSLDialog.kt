/*
 * Builds the normal futures take-profit/stop-loss dialog. It hands the base dialog three pages
 * (whole position, split, trailing) and a title for each at the same index. For the split and
 * trailing pages, the matching record list picks the page. With no records the page is a futures
 * creation form whose callback dismisses the dialog. With records it is a futures list fragment.
 * onConfirm opens a notice popup that only dismisses itself.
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
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFuturesTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFuturesTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFuturesTPSLSectionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.FuturesTPSLFloatingListFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.FuturesTPSLSectionListFragment
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.obvito.vm.viewModel.BaseViewModel
import com.lxj.xpopup.core.BasePopupView
import app.databinding.NeverShowDialogBindingBase
import app.format.dpToPxInt

/**
 * The position page receives only itemData. The split and trailing pages also get leftAmountModel,
 * and index is forwarded to the base dialog.
 */
@SuppressLint("ViewConstructor")
class CreateFuturesTPSLDialog(
    context: Context,
    itemData: PositionInfo,
    private val leftAmountModel: PositionTPSLLeftAmountModel,
    index: Int
) : AbsCreateTPSLDialog(context, itemData, index) {

    /**
     * Returns the normal trading group. This is the value that sets this dialog apart from the
     * copy-trading one.
     */
    override fun getTradingGroup(): TradingGroup2 = TradingGroup2.NORMAL_TRADING
    /**
     * An empty trailing list yields a form that closes the dialog through its callback. A
     * non-empty one yields the trailing list fragment.
     */
    private fun createFloatingFragment(floatList: List<OrderTPSLResult.Record>): BaseViewModelFragment<out BaseViewModel, out ViewDataBinding> {
        return if (floatList.isEmpty()) {
            CreateFuturesTPSLFloatingFragment.newInstance(itemData, leftAmountModel) {
                dismiss()
            }
        } else {
            FuturesTPSLFloatingListFragment.create(itemData, leftAmountModel)
        }
    }

    /**
     * The split page is chosen by the same empty-or-not test on the split records.
     */
    private fun createSectionFragment(sectionList: List<OrderTPSLResult.Record>): BaseViewModelFragment<out BaseViewModel, out ViewDataBinding> {
        return if (sectionList.isEmpty()) {
            CreateFuturesTPSLSectionFragment.newInstance(itemData, leftAmountModel) {
                dismiss()
            }
        } else {
            FuturesTPSLSectionListFragment.create(itemData, leftAmountModel)
        }
    }
    /**
     * Fragments appear in the order position, split, trailing. Reordering them without reordering
     * createTitles would mislabel the tabs.
     */
    override fun createFragments(sectionList: List<OrderTPSLResult.Record>, floatList: List<OrderTPSLResult.Record>):ArrayList<Fragment> {
        return arrayListOf(
            CreateFuturesTPSLPositionFragment.newInstance(itemData) {
                dismiss()
            },
            createSectionFragment(sectionList),
            createFloatingFragment(floatList),
        )
    }

    /**
     * Titles are built from the same lists passed to createFragments, so each count matches the
     * page type chosen there.
     */
    override fun createTitles(sectionList: List<OrderTPSLResult.Record>, floatList: List<OrderTPSLResult.Record>): ArrayList<String> {
        val title1: String = this.getBottomPopupString(R.string.futures_TPSL_position_item)
        // For example, five split records give the split label plus "(5)", while an empty list
        // gives the plain label.
        val title2: String = if (sectionList.isEmpty()) {
            this.getBottomPopupString(R.string.futures_TPSL_split_item)
        } else {
            String.format(
                ("%s%s"),
                this.getBottomPopupString(R.string.futures_TPSL_split_item),
                "(" + sectionList.size + ")"
            )
        }

        // The trailing tab follows the same rule: one record gives the trailing label plus "(1)".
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
     * Shows a notice popup on top of this dialog and does not dismiss the dialog itself.
     */
    override fun onConfirm() {
        // The context must be a FragmentActivity for the status-bar lookup, otherwise the cast
        // throws. The popup's maximum height is the display height less the status bar and a 10dp
        // margin.
        context.showCommonPopDialog(io.velretro.android.R.layout.dialog_position_futures_tpsl_notice, true, builder = {
            // Keep the popup below the status bar with a 10dp margin
            it.maxHeight(DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(context as FragmentActivity) - 10.dpToPxInt())
        }) { binding: NeverShowDialogBindingBase, popupView: BasePopupView ->
            binding.btnSubmit.setOnClickListener {
                popupView.dismiss()
            }
            // The title is a second way to close the popup besides the submit button.
            binding.tvTitle.setOnClickListener {
                popupView.dismiss()
            }
        }
    }

}
