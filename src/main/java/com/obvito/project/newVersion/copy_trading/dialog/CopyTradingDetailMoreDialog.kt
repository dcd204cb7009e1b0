/*
 * Shows a bottom sheet of menu actions for a copy-trading detail page in a three-column grid, and
 * reports the chosen action to the caller. The menu list is built lazily on its first read in
 * onCreate, so isMySelf fixes its contents once per dialog instance. MenuAdapter keeps a reference
 * back to the dialog. A tap dismisses the sheet, and only after that calls block with the item's
 * fixed index rather than its grid position. The cancel button dismisses without calling block.
 */
package com.obvito.project.newVersion.copy_trading.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.obvito.project.newVersion.data.MenuData
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.setViewTextColor
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DialogCancelBinding2
import app.databinding.MenuItemBinding3
import app.format.setEdgeToEdge
import io.velretro.android.R
import app.ui.widget.BaseListAdapter
import app.ui.widget.ViewHolder

@SuppressLint("ViewConstructor")
class CopyTradingDetailMoreDialog(
    context: Context,
    private val isMySelf: Boolean,
    private val block: (clickIndex: Int) -> Unit
) :
    BottomPopupView(context) {
    /**
     * Null until onCreate binds it to popupImplView.
     */
    private var binding: DialogCancelBinding2? = null

    private val adapter: MenuAdapter by lazy {
        MenuAdapter(
            context,
            this
        )
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DialogCancelBinding2.bind(popupImplView)
        binding?.apply {
            // Three columns, so the one, two or three entries fit in a single row.
            binding?.dialogContent?.layoutManager =
                GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            binding?.dialogContent?.adapter = adapter
            // This read of data is what first builds the menu list.
            adapter.setData(data)
            binding?.btnCancel?.setOnClickListener { dismissOnClick(it) }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_copytrading_detail_more
    }

    private fun dismissOnClick(view: View?) {
        dismiss()
    }

    // The settings entry is only offered on the user's own detail page.
    private val menuDataLazy = lazy {
        val list = arrayListOf<MenuData>()
        if (isMySelf) {
            // Each action has a fixed index (0 settings, 1 share, 2 help), so block sees the same
            // number for share whether or not settings is present.
            list.add(
                MenuData(
                    0,
                    getBottomPopupString(com.bit.app.order.R.string.copyTrade_copyDetail_menu_setting),
                    getBottomPopupString(com.bit.app.order.R.string.icon_futures_menu_setting)
                )
            )
        }
        list.add(
            MenuData(
                1,
                getBottomPopupString(com.bit.app.order.R.string.common_share),
                getBottomPopupString(com.bit.app.order.R.string.icon_newshare)
            )
        )
        list.add(
            MenuData(
                2,
                getBottomPopupString(com.bit.app.order.R.string.copyTrade_copyDetail_menu_help),
                getBottomPopupString(com.bit.app.order.R.string.icon_tutorials)
            )
        )
        list
    }
    /**
     * Read-only view of the lazy list. Its positions line up one to one with the adapter's
     * positions.
     */
    private val data: List<MenuData> by menuDataLazy

    class MenuAdapter(
        private val context: Context,
        private val dialog: CopyTradingDetailMoreDialog
    ) :
        BaseListAdapter<MenuData>(R.layout.item_copytrading_menu) {
        override fun bindItem(vh: ViewHolder, item: MenuData, pos: Int) {
            DataBindingUtil.bind<MenuItemBinding3>(vh.itemView)?.apply {
                setMenuData(item)
                // setMenuData hands the whole item to the layout's data binding. The title view
                // then gets iconString as text and a color resolved from iconColor.
                titleView.text = item.iconString
                titleView.setViewTextColor(getColor2(item.iconColor, context))
                root.setOnClickListener { onItemClick(dialog, pos, it) }
                executePendingBindings()
            }
        }

        private fun onItemClick(dialog: CopyTradingDetailMoreDialog, i: Int, view: View?) {
            // block runs in dismissWith's callback, after the sheet has closed.
            dialog.dismissWith { invokeBlock(dialog, i) }
        }

        private fun invokeBlock(dialog: CopyTradingDetailMoreDialog, i: Int) {
            // Maps grid position to action index. When isMySelf is false, position 0 is share and
            // block receives 1.
            dialog.block.invoke(dialog.data[i].index)
        }

    }
}
