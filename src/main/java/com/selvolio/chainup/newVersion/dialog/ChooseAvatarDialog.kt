/*
 * Bottom popup that lists avatar image URLs in a four-column grid and marks the one equal to
 * selectedValue. The adapter's convert reads selectedValue on every bind. A click updates
 * selectedValue, rebinds every item to move the marker, then dismisses after 200 ms and passes the
 * chosen URL to callback. The cancel button only dismisses.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogChooseAvatarBinding
import com.selvolio.chainup.databinding.ItemChooseAvatarBinding
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.ImageLoader

/**
 * @desc : 底部弹出-选择头像
 */
@SuppressLint("ViewConstructor")
class ChooseAvatarDialog(
    private val aty: Activity,
    private val data: List<String>,
    private var selectedValue: String,
    private val callback: (select: String) -> Unit
) : BottomPopupView(aty) {
    private var binding: DialogChooseAvatarBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_avatar
    }

    override fun onCreate() {
        super.onCreate()
        binding =
            DataBindingUtil.bind(popupImplView)
        // If binding to the popup layout fails, binding stays null and neither the list nor the
        // cancel button is set up.
        binding?.let { bind ->
            val adapter: BaseRecyclerAdapter<String> =
                object : BaseRecyclerAdapter<String>(
                    aty,
                    data,
                    R.layout.item_choose_avatar
                ) {
                    override fun convert(holder: BaseRecyclerHolder, item: String, position: Int) {
                        val bind = DataBindingUtil.bind<ItemChooseAvatarBinding>(holder.itemView)
                        // Each item loads its URL into ivAvatar, with the default avatar drawable
                        // passed for both image arguments. If that drawable is null, no load is
                        // started.
                        bind?.let { b ->
                            b.vSelected.isVisible = selectedValue == item
                            //占位图
                            val placeholder =
                                ContextCompat.getDrawable(aty, R.mipmap.ic_default_avatar)
                            //加载图片
                            placeholder?.let { ImageLoader.load(b.ivAvatar, item, it, it) }
                        }
                    }
                }
            adapter.setOnItemClickListener { position ->
                val selected = data[position]
                // Tapping the avatar that is already selected does nothing, so callback fires only
                // on a change.
                if (selectedValue == selected) return@setOnItemClickListener
                selectedValue = selected
                // Refreshing the whole range, 0 to n-1 for n items, clears the old marker and
                // shows the new one.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                delayDismissWith(200L) {
                    callback(selected)
                }
            }
            bind.rcList.layoutManager =
                GridLayoutManager(aty, 4, RecyclerView.VERTICAL, false)
            bind.rcList.addItemDecoration(
                SpacesItemDecoration(4, 24.dpI(), 24.dpI(), false)
            )
            bind.rcList.adapter = adapter
            bind.btnCancel.setOnClickListener {
                // Repeat clicks that ViewDoubleClickCheck rejects are ignored.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }
    }

}
