/*
 * Builds the bonus-trading take-profit/stop-loss dialog with three tabs: position, section and
 * floating. createFragments and createTitles get the same two record lists and must return entries
 * in the same order, so each title lines up with its fragment. Each of the last two tabs shows a
 * create form when its list is empty and a list of existing records otherwise. onConfirm opens a
 * notice popup whose buttons only close it.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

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
import com.obvito.project.newVersion.ui.tpsl.fragment.BonusTPSLFloatingListFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.BonusTPSLSectionListFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateBonusTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateBonusTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateBonusTPSLSectionFragment
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.obvito.vm.viewModel.BaseViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import app.format.dpToPxInt
import app.databinding.NeverShowDialogBindingBase
import app.futures.account.TradingGroup2

@SuppressLint("ViewConstructor")
class CreateBonusTPSLDialog(
    context: Context,
    itemData: PositionInfo,
    private val leftAmountModel: PositionTPSLLeftAmountModel,
    index: Int,
) : AbsCreateTPSLDialog(context, itemData, index) {

    override fun getTradingGroup(): TradingGroup2 {
        return TradingGroup2.BONUS_TRADING
    }

    override fun createFragments(
        sectionList: List<OrderTPSLResult.Record>,
        floatList: List<OrderTPSLResult.Record>,
    ): ArrayList<Fragment> {
        // The order is position, section, floating, which matches the order of titles in
        // createTitles. Reordering one list without the other would mislabel the tabs.
        return arrayListOf(
            CreateBonusTPSLPositionFragment.create(itemData, ::dismiss),
            createSectionFragment(sectionList),
            createFloatingFragment(floatList)
        )
    }

    override fun createTitles(
        sectionList: List<OrderTPSLResult.Record>,
        floatList: List<OrderTPSLResult.Record>,
    ): ArrayList<String> {
        val tabNames = arrayListOf<String>()

        tabNames.add(getBottomPopupString(R.string.futures_TPSL_position_item))

        // An empty list gives the bare label. Otherwise the record count is appended in
        // parentheses, so two section records give the label followed by "(2)".
        tabNames.add(
            if (sectionList.isEmpty()) getBottomPopupString(R.string.futures_TPSL_split_item)
            else "${getBottomPopupString(R.string.futures_TPSL_split_item)}(${sectionList.size})"
        )

        tabNames.add(
            if (floatList.isEmpty()) getBottomPopupString(R.string.futures_TPSL_triling_item)
            else "${getBottomPopupString(R.string.futures_TPSL_triling_item)}(${floatList.size})"
        )

        return tabNames
    }

    /**
     * 创建止盈止损拆分
     */
    private fun createSectionFragment(
        sectionList: List<OrderTPSLResult.Record>,
    ): BaseViewModelFragment<out BaseViewModel, out ViewDataBinding> {
        // Only the create fragment is handed ::dismiss. The list fragment receives just the
        // position and the remaining-amount model.
        return if (sectionList.isEmpty()) {
            CreateBonusTPSLSectionFragment.create(itemData, leftAmountModel, ::dismiss)
        } else {
            BonusTPSLSectionListFragment.create(itemData, leftAmountModel)
        }
    }

    /**
     * 创建跟踪止盈止损
     */
    private fun createFloatingFragment(
        floatList: List<OrderTPSLResult.Record>,
    ): BaseViewModelFragment<out BaseViewModel, out ViewDataBinding> {
        // This follows the section tab's rule: no floating records gives the create form, and one
        // or more gives the list.
        return if (floatList.isEmpty()) {
            CreateBonusTPSLFloatingFragment.create(itemData, leftAmountModel, ::dismiss)
        } else {
            BonusTPSLFloatingListFragment.create(itemData, leftAmountModel)
        }
    }

    override fun onConfirm() {
        // The notice layout is shown through showCommonPopDialog. The builder caps the popup's
        // height and the initializer wires its buttons.
        context.showCommonPopDialog(
            io.velretro.android.R.layout.dialog_position_futures_tpsl_notice,
            true,
            builder = { builder: XPopup.Builder ->
                builder.maxHeight(
                    DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(context as FragmentActivity) - 10.dpToPxInt()
                )
            },
            initializer = { binding: NeverShowDialogBindingBase, dialog: BasePopupView ->
                binding.btnSubmit.setOnClickListener { dialog.dismiss() }
                binding.tvTitle.setOnClickListener { dialog.dismiss() }
            })
    }
}
