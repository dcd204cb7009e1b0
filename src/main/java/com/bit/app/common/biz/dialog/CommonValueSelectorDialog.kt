/*
 * Shows a bottom sheet listing CommonValueModel entries, puts a check mark on the row whose key
 * equals selectedKey, and reports a newly picked row through onSelected. The companion functions
 * build the popup and show it through an XPopup builder. addInnerContent inflates and binds the
 * layout, and onCreate sets up the window and then calls setupViews, which needs that binding.
 * Tapping a different row moves selectedKey, redraws the rows and dismisses before the callback
 * runs. Tapping the current row only dismisses.
 */
package com.bit.app.common.biz.dialog

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.DimensionUtils
import app.databinding.ItemSelectableBinding
import io.velretro.android.R
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup that lets the user pick one value from a list.
 */
open class CommonValueSelectorDialog<T : ViewDataBinding>(
    context: Context,
    private val title: String? = null,
    private val items: List<CommonValueModel>? = null,
    private var selectedKey: String? = null,
    private val onSelected: ((CommonValueModel) -> Unit)? = null
) : BottomPopupView(context) {
    /**
     * Set in addInnerContent; setupViews does nothing while it is null.
     */
    protected var binding: ViewDataBinding? = null

    /**
     * this is where we add our custom content layout to the container view
     */
    override fun addInnerContent() {
        // The layout comes from getLayoutId, so subclasses can swap it.
        var contentView = LayoutInflater.from(context).inflate(getLayoutId(), bottomPopupContainer, false)
        binding = DataBindingUtil.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    /**
     * User clicked cancel
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    open fun setupViews() {
        // Returns early when the inflated view could not be bound, so nothing is wired.
        binding ?: return

        findViewById<TextView>(R.id.tv_title).text = title ?: ""
        // A null or empty title hides the title block.
        findViewById<View>(R.id.v_title).visibility = when (title.isNullOrEmpty()) {
            false -> View.VISIBLE
            true -> View.GONE
        }

        findViewById<View>(R.id.btn_cancel).apply {
            visibility = View.GONE
            setOnClickListener { v ->
                onCancelClick(v)
            }
        }

        val adapter = object : BaseQuickAdapter<CommonValueModel, BaseViewHolder>(R.layout.new_adapter_common_selector_dialog) {
            override fun convert(helper: BaseViewHolder, item: CommonValueModel) {
                // Binds the recycled item view on each convert call and skips the row if no
                // binding results.
                val itemBinding = DataBindingUtil.bind<ItemSelectableBinding>(
                    helper.itemView,
                    DataBindingUtil.getDefaultComponent()
                )
                if (itemBinding != null) {
                    // Rows get 15dp side padding without a title and 20dp with one.
                    val paddingHorizontal = DimensionUtils.dp(if (title.isNullOrEmpty()) 15 else 20).toInt()
                    itemBinding.root.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
                    itemBinding.tvItem.text = item.showName
                    // Only the row whose key equals selectedKey shows the mark; a null selectedKey
                    // marks none.
                    itemBinding.ivSelected.visibility = when (selectedKey != item.key) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }

                    itemBinding.root.setOnClickListener { v ->
                        if (selectedKey != item.key) {
                            selectedKey = item.key
                            // Redraws every row so the old mark is hidden and the new one shown.
                            this.notifyItemRangeChanged(0, items?.size ?: 0)
                            // Waits 200 ms so the new mark is visible, dismisses, then passes the
                            // item to onSelected.
                            delayDismissWith(200) {
                                onSelected?.invoke(item)
                            }
                        } else {
                            // Re-tapping the selected row closes the dialog without calling
                            // onSelected.
                            dismiss()
                        }
                    }
                }
            }
        }

        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        adapter.setNewData(items)

    }

    companion object {

        /**
         * Shows the dialog without a title
         */
        fun show2(
            context: Context,
            dataList: List<CommonValueModel>,
            selectedKey: String?,
            onSelected: (CommonValueModel) -> Unit
        ) {
            // Passes no title, so the title block is hidden and rows use 15dp padding.
            showWithTitle(context, dataList = dataList, selectedKey = selectedKey, onSelected = onSelected)
        }

        /**
         * Shows the dialog with an optional title
         */
        fun showWithTitle(
            context: Context,
            title: String? = null,
            dataList: List<CommonValueModel>,
            selectedKey: String? = null,
            onSelected: (CommonValueModel) -> Unit
        ) {
            val dialog = CommonValueSelectorDialog<ViewDataBinding>(
                context,
                title = title,
                items = dataList,
                selectedKey = selectedKey,
                onSelected = onSelected
            )
            // The popup is destroyed on dismiss, so each call shows a fresh dialog.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(dialog).show()
        }

    }

    override fun onCreate() {
        super.onCreate()

        dialog?.window?.apply {
            // Lets the content draw behind system bars.
            WindowCompat.setDecorFitsSystemWindows(this, false)

            // hide navigation bar
            if (Build.VERSION.SDK_INT >= 30) {
                // The window insetsController is only available from API 30, so older devices keep
                // the navigation bar.
                insetsController?.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }

        // Runs after the window setup, when the binding from addInnerContent is in place.
        setupViews()
    }

    override fun getMaxHeight(): Int {
        // At density 3 on a 2400 px screen with an 80 px status bar, this gives 2400 - 80 - 144 =
        // 2176 px.
        return ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - DimensionUtils.dp(48).toInt()
    }

    /**
     * A replacement layout must still contain tv_title, v_title, btn_cancel and rv_list, because
     * setupViews looks them up.
     */
    open fun getLayoutId(): Int {
        return R.layout.new_dialog_common_selector
    }
}
