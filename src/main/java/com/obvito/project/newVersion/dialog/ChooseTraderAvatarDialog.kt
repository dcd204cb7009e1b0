/*
 * Bottom sheet that shows avatar strings in a four-column grid, where the one equal to
 * selectedAvatar is drawn opaque with an overlay and the rest at 0.7 alpha. Tapping a different
 * avatar replaces selectedAvatar and rebinds the grid so the highlight moves. The action button is
 * enabled only while selectedAvatar appears in avatars, and it hands that string to onConfirm
 * through a delayed dismiss. The text view dismisses with no callback.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import com.bit.app.biz.widget.SpacesItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import app.format.dpToPxInt
import app.format.ViewStyles
import app.databinding.ItemRoundedOverlayBinding
import app.databinding.ListBaseBinding
import com.obvito.project.util.ImageLoader

@SuppressLint("ViewConstructor")
class ChooseTraderAvatarDialog protected constructor() : BottomPopupView(null) {

    private lateinit var activity: Activity
    private lateinit var avatars: List<String>
    private lateinit var selectedAvatar: String
    private lateinit var onConfirm: (String) -> Unit
    private var binding: ListBaseBinding? = null

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_choose_trader_avatar
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // This binds the view already inflated from getImplLayoutId; if the binding is null,
        // nothing below runs and the sheet shows with no listeners.
        binding = DataBindingUtil.bind<ListBaseBinding>(popupImplView)
        binding?.also { b ->
            // 设置按钮状态
            b.actionButton.isEnabled = avatars.indexOf(selectedAvatar) != -1
            // 初始化适配器
            val adapter = object : ActivityListAdapter<String>(activity, avatars, io.velretro.android.R.layout.item_apply_trader_im) {
                override fun bindItem(holder: ViewHolder, item: String, pos: Int) {
                    // Each bind works out the overlay and alpha from the current selectedAvatar,
                    // so a selection change only needs the adapter to be notified, with no
                    // per-item state.
                    DataBindingUtil.bind<ItemRoundedOverlayBinding>(holder.itemView)?.also { b ->
                        // 显示/隐藏选中覆盖层
                        b.overlayView.visibility = if (selectedAvatar == item) View.VISIBLE else View.GONE
                        // 加载头像
                        ContextCompat.getDrawable(activity, io.velretro.android.R.mipmap.ic_default_avatar)?.also {
                            ImageLoader.loadImage(b.imageView, item, hodlIcon = it, it)
                        }
                        // 设置透明度：选中时为不透明，未选中时为半透明
                        b.imageView.alpha = if (selectedAvatar == item) 1f else 0.7f
                    }
                }
            }.also {
                it.setOnItemClickListener { position ->
                    if (selectedAvatar == avatars[position]) return@setOnItemClickListener
                    selectedAvatar = avatars[position]
                    // Every cell is rebound because the previous index is not kept; with the item
                    // animator set to null below, no change animation plays.
                    it.notifyItemRangeChanged(0, it.itemCount)
                    // 更新按钮状态
                    b.actionButton.isEnabled = avatars.indexOf(selectedAvatar) != -1
                }
            }

            b.recyclerView.setItemAnimator(null)
            b.recyclerView.setLayoutManager(GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false))
            b.recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    4,
                    24.dpToPxInt(),
                    20.dpToPxInt(),
                    false
                )
            )
            b.recyclerView.setAdapter(adapter)
            b.textView.setOnClickListener {
                dismiss()
            }
            // The 200 ms delayed dismiss carries onConfirm, which reads selectedAvatar as it
            // stands when the callback runs.
            b.actionButton.setOnClickListener {
                // 延迟关闭对话框
                delayDismissWith(200) {
                    onConfirm(selectedAvatar)
                }
            }
        }
    }

}
