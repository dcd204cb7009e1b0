/*
 * Renders home menu entries in a multi-type RecyclerView list and lets delete-type entries be
 * reordered by dragging. convert sends each entry to a bind method chosen by its numeric type.
 * Each bind method attaches a data binding to the recycled view, shows a themed remote icon or a
 * local fallback, and sets the title and badges. The rows also read two flags:
 * HomeMenuManager.editMode, and quickMode, which is set through setQuickMode. Clicks go to the
 * optional onItemClick callback with the entry and the holder position at click time.
 */
package app.home.menu

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBinding
import app.databinding.ImageRowBinding
import app.databinding.ThreeIconBinding
import app.user.AppStatusHolder
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.ui.activity.home.data.HomeMenuItemEntity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import java.util.Collections
import com.obvito.project.util.ImageLoader

/**
 * showAccountSecurityDot is set only through the constructor here; when true, it shows the dot on
 * entries whose jump destination is account/security.
 */
class HomeMenuAdapter(
    data: MutableList<HomeMenuItemEntity>,
    private val onItemClick: ((item: HomeMenuItemEntity, position: Int) -> Unit)? = null,
    private var showAccountSecurityDot: Boolean = false
) : BaseMultiItemQuickAdapter<HomeMenuItemEntity, BaseViewHolder>(data) {


    /**
     * Setting this flag does not rebind anything; it takes effect the next time a row is bound.
     */
    private var quickMode: Boolean = false

    init {
        // Item types: 1 reload, 2..5 normal layouts (3 dimmed, 4 add, 5 delete), 6 empty, 7 horizontal
        addItemType(6, R.layout.item_home_empty_item)
        addItemType(2, R.layout.item_home_normal_item)
        addItemType(3, R.layout.item_home_normal_item)
        addItemType(4, R.layout.item_home_normal_item)
        addItemType(5, R.layout.item_home_normal_item)
        addItemType(1, R.layout.item_home_reload_item)
        addItemType(7, R.layout.item_home_hor_item)
    }

    /**
     * Null items are skipped, and type 6 or any unlisted type keeps its inflated layout with
     * nothing bound.
     */
    override fun convert(helper: BaseViewHolder?, item: HomeMenuItemEntity?) {
        if (item == null) return
        when (item.type) {
            2, 3, 5, 4 -> {
                bindNormalItem(helper, item)
            }

            1 -> {
                bindReloadItem(helper, item)
            }

            7 -> {
                bindHorItem(helper, item)
            }
        }
    }

    private fun bindHorItem(helper: BaseViewHolder?, homeMenuItemEntity: HomeMenuItemEntity?) {
        // DataBindingUtil.bind returns the existing binding for a recycled view or creates one; if
        // the result is null, the row stays unbound.
        val itemBinding = helper?.itemView?.let {
            DataBindingUtil.bind<ThreeIconBinding>(
                it
            )
        }
        if (helper == null || itemBinding == null) return
        val entity = homeMenuItemEntity?.quickAccesses
        // A remote icon is used only when both theme URLs are non-empty; for example, an empty
        // imageDark sends even a light-mode device to the local resId path.
        if (entity != null && entity.imageDark.isNotEmpty() && entity.imageLight.isNotEmpty()) {
            val isDarkMode = AppStatusHolder.instance.isDarkMode(ChainUpApp.app)
            val imgUrl = if (isDarkMode) entity.imageDark else entity.imageLight
            val holderDrawable =
                ContextCompat.getDrawable(mContext, R.mipmap.ic_default_rectangle)
            if (holderDrawable != null) {
                ImageLoader.loadImage(itemBinding.ivIcon, imgUrl, holderDrawable, holderDrawable)
            }
        } else {
            try {
                // With no entity or no resId the default rectangle is shown, and any exception
                // from setImageResource is swallowed so the previous image stays.
                itemBinding.ivIcon.setImageResource(entity?.resId ?: R.mipmap.ic_default_rectangle)
            } catch (e: Exception) {
            }
        }
        // Both badges are reset first because views are recycled and a previous row may have left
        // one visible.
        itemBinding.newAccountSecurity.visibility = View.GONE
        itemBinding.tvNew.visibility = View.GONE
        when {
            // The security dot takes priority, so an account/security entry with the flag on never
            // shows the new badge.
            entity?.jumpModel?.destination == "account/security" && showAccountSecurityDot -> {
                itemBinding.newAccountSecurity.visibility = View.VISIBLE
            }
            else -> {
                val image = entity?.material?.image
                val showNew = !image.isNullOrEmpty()
                // In edit mode the badge stays hidden, but its image is still loaded so it is
                // ready when the row is rebound outside edit mode.
                itemBinding.tvNew.visibility =
                    if (showNew && !HomeMenuManager.editMode) View.VISIBLE else View.GONE
                if (showNew) {
                    val holderDrawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_new_flag)
                    if (holderDrawable != null && image != null) {
                        ImageLoader.loadImage(itemBinding.tvNew, image, holderDrawable, holderDrawable)
                    }
                }
            }
        }
        // Quick mode shows icons only, but edit mode forces titles back so entries can be
        // identified while editing.
        if (quickMode && !HomeMenuManager.editMode) {
            itemBinding.tvTitle.visibility = View.GONE
            itemBinding.tvNew.visibility = View.GONE
        } else {
            itemBinding.tvTitle.visibility = View.VISIBLE
            itemBinding.tvTitle.text = entity?.name
        }

        itemBinding.root.setOnClickListener {
            if (homeMenuItemEntity != null) {
                onItemClick?.invoke(homeMenuItemEntity, helper.position)
            }
        }
        itemBinding.ivRight.visibility = View.GONE
        // Each horizontal item takes 2/11 of the screen width, minus a small margin
        val screenWidth = mContext.resources.displayMetrics.widthPixels
        val margin = 4
        val divisor = 11f
        // The multiplication is done in Int before the float division; for example, a 1080 px
        // screen gives 2160 / 11 = 196.36, minus 4 = 192.36, truncated to 192 px.
        val itemWidth = (screenWidth * 2 / divisor - margin).toInt()
        val lp = itemBinding.root.layoutParams
        lp.width = itemWidth
        itemBinding.root.layoutParams = lp
    }

    private fun bindNormalItem(helper: BaseViewHolder?, homeMenuItemEntity: HomeMenuItemEntity?) {
        val itemBinding = helper?.itemView?.let {
            DataBindingUtil.bind<ImageRowBinding>(
                it
            )
        }
        if (helper == null || itemBinding == null) return
        val entity = homeMenuItemEntity?.quickAccesses
        if (entity != null && entity.imageDark.isNotEmpty() && entity.imageLight.isNotEmpty()) {
            val isDarkMode = AppStatusHolder.instance.isDarkMode(ChainUpApp.app)
            val imgUrl = if (isDarkMode) entity.imageDark else entity.imageLight
            val holderDrawable =
                ContextCompat.getDrawable(mContext, R.mipmap.ic_default_rectangle)
            if (holderDrawable != null) {
                ImageLoader.loadImage(itemBinding.ivIcon, imgUrl, holderDrawable, holderDrawable)
            }
        } else {
            try {
                itemBinding.ivIcon.setImageResource(entity?.resId ?: R.mipmap.ic_default_rectangle)
            } catch (e: Exception) {
            }
        }
        // The badge and quick-mode logic below matches bindHorItem; only the type-specific right
        // icon and click handling differ.
        val image = entity?.material?.image
        val showNew = !image.isNullOrEmpty()
        itemBinding.newAccountSecurity.visibility = View.GONE
        itemBinding.tvNew.visibility = View.GONE
        when {
            entity?.jumpModel?.destination == "account/security" && showAccountSecurityDot -> {
                itemBinding.newAccountSecurity.visibility = View.VISIBLE
            }
            else -> {
                itemBinding.tvNew.visibility =
                    if (showNew && !HomeMenuManager.editMode) View.VISIBLE else View.GONE
                if (showNew) {
                    val holderDrawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_new_flag)
                    val newImage = entity?.material?.image
                    if (holderDrawable != null && newImage != null) {
                        ImageLoader.loadImage(itemBinding.tvNew, newImage, holderDrawable, holderDrawable)
                    }
                }
            }
        }
        if (quickMode && !HomeMenuManager.editMode) {
            itemBinding.tvTitle.visibility = View.GONE
            itemBinding.tvNew.visibility = View.GONE
        } else {
            itemBinding.tvTitle.visibility = View.VISIBLE
            itemBinding.tvTitle.text = entity?.name
        }

        // Type 5 shows a delete mark and type 4 an add mark, and both hide the new badge. Type 3
        // is dimmed to half opacity and sets no click listener here. Every other type clicks
        // through normally.
        when (homeMenuItemEntity?.type) {
            5 -> {
                itemBinding.ivRight.visibility = View.VISIBLE
                itemBinding.ivRight.setImageResource(R.mipmap.icon_home_item_delete)
                itemBinding.tvNew.visibility = View.GONE
                itemBinding.root.setOnClickListener {
                    onItemClick?.invoke(homeMenuItemEntity!!, helper.position)
                }
            }
            4 -> {
                itemBinding.ivRight.visibility = View.VISIBLE
                itemBinding.ivRight.setImageResource(R.mipmap.icon_home_item_add)
                itemBinding.tvNew.visibility = View.GONE
                itemBinding.root.setOnClickListener {
                    onItemClick?.invoke(homeMenuItemEntity!!, helper.position)
                }
            }
            3 -> {
                itemBinding.ivRight.visibility = View.GONE
                itemBinding.root.alpha = 0.5f
            }
            else -> {
                itemBinding.root.setOnClickListener {
                    if (homeMenuItemEntity != null) {
                        onItemClick?.invoke(homeMenuItemEntity, helper.position)
                    }
                }
                itemBinding.ivRight.visibility = View.GONE
            }
        }
    }

    private fun bindReloadItem(helper: BaseViewHolder?, homeMenuItemEntity: HomeMenuItemEntity?) {
        val itemBinding = helper?.itemView?.let {
            DataBindingUtil.bind<ImageBinding>(
                it
            )
        }
        if (helper == null || itemBinding == null) return
        // Reloading must be confirmed in a notice dialog first, and the callback fires only from
        // onConfirm.
        itemBinding.ivTitle.setOnClickListener {
            CommonNoticeDialog.showNotice(
                context = mContext,
                noticeTitle = getAppString(com.bit.app.order.R.string.futures_reverse_position_dialog_tips),
                noticeContent = getAppString(com.bit.app.order.R.string.home_menu_reload_noti),
                confirmBtnText = getAppString(com.bit.app.order.R.string.common_confirm),
                cancelBtnText = getAppString(com.bit.app.order.R.string.common_cancel),
                onConfirm = {
                    if (homeMenuItemEntity != null) {
                        onItemClick?.invoke(homeMenuItemEntity, helper.position)
                    }
                },
            )
        }
    }

    /**
     * Undoes the 1.2x scale from onItemSelected, then rebinds every row so the whole list is
     * redrawn from data after a move.
     */
    fun onItemClear(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.0f
        source.itemView.scaleY = 1.0f
        notifyDataSetChanged()
    }


    fun onItemSelected(source: RecyclerView.ViewHolder) {
        // Enlarges the held row by 20% as visual feedback while it is being dragged.
        source.itemView.scaleX = 1.2f
        source.itemView.scaleY = 1.2f
    }

    // Only deletable items at positions 4..6 can be swapped with each other
    fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val fromPosition = source.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        // bindingAdapterPosition can be -1 for a detached holder, and the range check rejects it
        // too; the size checks guard short lists.
        if (fromPosition !in 4..6 || toPosition !in 4..6 || fromPosition >= data.size || toPosition >= data.size) return
        if (data[fromPosition].type == 5 && data[toPosition].type == 5) {
            Collections.swap(data, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
            // Each successful swap is passed to HomeMenuManager immediately, so the stored order
            // follows every step of a drag.
            HomeMenuManager.setHomeMenuList(data)
        }
    }

    fun setQuickMode(isQuickMode: Boolean) {
        quickMode = isQuickMode
    }
}
