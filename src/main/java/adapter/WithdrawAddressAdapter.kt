package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.PopupCallbackBase
import app.databinding.WithdrawItemBinding
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import com.bit.app.order.R
import com.obvito.project.exchange.ui.fragment.assets.AssetsQuickSwitch
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.ui.assets.flow.AssetsMoreDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 提币地址列表适配器
 * 
 * 支持 "更多" 菜单,同时支持点击整个 Item 选中地址
 */
class WithdrawAddressAdapter(
    private val context: Context,
    // "更多" 菜单动作回调
    private val onMoreClick: (WithdrawUrlList, AssetsMoreDialog.AddressMenuAction) -> Unit,
    // 点击 Item 选中地址回调
    private val onItemClick: (WithdrawUrlList, Int) -> Unit
) : ListAdapter<WithdrawUrlList, WithdrawAddressAdapter.AddressViewHolder>(WithdrawUrlDiffCallback) {

    /**
     * Each tap builds a new AssetsMoreDialog, and the chosen action is passed to onMoreClick
     * together with the item bound when the listener was set.
     */
    private fun showMoreDialog(adapter: WithdrawAddressAdapter, item: WithdrawUrlList, view: View) {
        // 以自定义弹窗显示 "更多" 菜单
        val moreDialog = AssetsMoreDialog(adapter.context, false, true) {
            // 处理菜单动作
            adapter.onMoreClick(item, this)
        }
        
        XPopup.Builder(adapter.context)
            .setPopupCallback(object : PopupCallbackBase() {
                override fun onDismiss(popupView: BasePopupView) {
                    // Only the base dismiss behaviour runs; no extra cleanup is done when the menu
                    // closes.
                    super.onDismiss(popupView)
                }
            })
            .asCustom(moreDialog)
            .show()
    }

    /**
     * The view argument is unused; selection depends only on the item and the position read when
     * the row is tapped.
     */
    private fun performItemClick(adapter: WithdrawAddressAdapter, item: WithdrawUrlList, position: Int, view: View) {
        // 点击整个 Item - 选中地址
        adapter.onItemClick(item, position)
    }

    inner class AddressViewHolder(private val binding: WithdrawItemBinding) : RecyclerView.ViewHolder(binding.root) {
        

        /**
         * 绑定数据到视图 - 显示地址信息和备注
         * 
         * @param item 地址数据
         * @param position 位置索引
         */
        fun bind(item: WithdrawUrlList, position: Int) {
            // The outer adapter is captured so the click lambdas can reach its context and
            // callbacks.
            val adapter = this@WithdrawAddressAdapter
            // 设置数据绑定
            binding.setItem(item)
            
            // 设置 Item 背景样式 - 选中状态高亮
            ViewStyles.setSelectedBackground(binding.root, item.isSelect)
            
            // 加载代币图标(如果存在)
            item.icon.takeIf { it.length > 0 }?.let { icon ->
                ContextCompat.getDrawable(adapter.context, R.mipmap.ic_assets_coin)?.let { image ->
                    ImageLoader.loadImage(binding.icon, icon, image, image)
                }
            } ?: binding.icon.setImageResource(R.mipmap.ic_assets_coin)

            // 设置地址显示 - 超长地址缩略显示
            binding.address.setText(
                    if (item.address.length > 7) 
                        AssetsFlowFilterProvider.abbreviate(item.address) 
                    else 
                        item.address
                )
            
            // 设置备注显示 - 有备注时显示,无备注时隐藏
            if (item.remarks.length > 0) {
                binding.remarks.setVisibility(View.VISIBLE)
                binding.remarks.setText(item.remarks)
            } else {
                // Hiding with GONE rather than INVISIBLE removes the empty remark row's space, and
                // resets recycled holders that last showed a remark.
                binding.remarks.setVisibility(View.GONE)
            }
    
      // The trust tag needs both the quick switch on and a non-zero trustType; a zero trustType
      // always hides it.
      if(AssetsQuickSwitch.isQuickEnabled && item.trustType!=0){
          binding.trustTag.visibility = View.VISIBLE
      } else {
          // Explicit GONE is needed because recycled holders may still show the tag from a
          // previous trusted item.
          binding.trustTag.visibility = View.GONE
      }
    
    // 为 "更多" 按钮设置点击事件监听器 - 显示弹窗菜单
            binding.moreButton.setOnClickListener { view -> showMoreDialog(adapter, item, view) }
            
            // 为整个 Item 设置点击事件监听器 - 选中地址
            binding.root.setOnClickListener { view ->
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { performItemClick(adapter, item, it, view) }
            }
        }
    }

    /**
     * 创建 ViewHolder - 绑定布局文件
     * 
     * @param parent 父容器
     * @param viewType 视图类型
     * @return AddressViewHolder 实例
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself; parent is
        // passed only for layout params.
        val binding = WithdrawItemBinding.inflate(
            LayoutInflater.from(context), 
            parent, 
            false
        )
        return AddressViewHolder(binding)
    }

    /**
     * 绑定数据到 ViewHolder
     * 
     * @param holder ViewHolder 实例
     * @param position 位置索引
     */
    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // The click listener reads the holder's current adapter position, so inserts or removals
        // without a rebind do not leave the callback with a stale index.
        holder.bind(getItem(position), position)
    }
}
