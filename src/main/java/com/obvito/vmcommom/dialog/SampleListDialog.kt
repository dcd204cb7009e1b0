/*
 * Bottom popup that lists items in a RecyclerView and reports the index of the tapped row.
 * onCreate binds the inflated layout, makes the window draw edge to edge, fills the lazily built
 * adapter with items, and wires the row and close clicks. A row tap calls onSelected with the
 * index and then dismisses the popup, while the close button only dismisses it.
 */
package com.obvito.vmcommom.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import io.velretro.android.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import databinding.KlineSettings
import kotlin.Lazy
import kotlin.lazy

/**
 * 底部弹出的简单列表选择框，点击条目回调其下标
 */
@SuppressLint("ViewConstructor")
class SampleListDialog<T>(
    context: Context,
    private val items: List<T>,
    private val onSelected: (Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_sample_list_dialog


    override fun getMaxHeight(): Int {
        // Example: a 2400 px screen with an 80 px status bar at density 3 gives 2400 - 80 - 144 =
        // 2176 px.
        val maxHeight = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(48f)
        return maxHeight
    }

    /**
     * Null until onCreate binds popupImplView; if binding yields null, none of the list or click
     * wiring happens.
     */
    private var binding: KlineSettings? = null
    /**
     * Built on first access, which happens in onCreate.
     */
    private  val adapterLazy: Lazy<ItemAdapter> = lazy {
        ItemAdapter(R.layout.item_sample_list_dialog)
    }
    private val adapter: ItemAdapter
        get() = adapterLazy.value


    private class ItemAdapter(layoutId: Int) :
        BaseQuickAdapter<Any, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            // Row text is item.toString(), so T needs a readable toString; a null item shows as
            // the text null.
            holder.getView<BLTextView>(R.id.tv).text = item.toString()
        }
    }


    override fun onCreate() {
        super.onCreate()
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            } else {
                // From API R the navigation bar is hidden through the window's insets controller.
                it.insetsController?.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = adapter
            adapter.setNewData(items)
            adapter.setOnItemClickListener { clickedAdapter, view, index -> onItemClicked(clickedAdapter, view, index) }
            it.closeView.setOnClickListener { view -> onCloseClicked(view) }
        }

    }

    companion object {
        private fun SampleListDialog<*>.onItemClicked(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            index: Int
        ) {
            // onSelected runs before dismiss, so the caller gets the index while the popup is
            // still showing.
            onSelected.invoke(index)
            dismiss()
        }

        private fun SampleListDialog<*>.onCloseClicked(view: View) {
            // Closing skips onSelected, so the caller receives no callback on cancel.
            dismiss()
        }
    }
}
