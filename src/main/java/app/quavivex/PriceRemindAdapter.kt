/*
 * Drives a price-alert list in which each group is one header row (view type 0) followed by its
 * alert rows (view type 1), all sharing a groupId. Header and alert rows carry mutable flags for
 * expand state, visibility and selection, and the click handlers flip these flags in place and
 * then rebind the whole list. Selection state moves both ways: a header's select-all pushes down
 * to its rows, and a row toggle recomputes its header's select-all flag. After any change, the two
 * constructor callbacks report whether every header is fully selected and whether any row is
 * selected. editMode decides both the layout and whether a row click selects or opens the editor.
 */
package app.quavivex

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.PriceRemindItemBinding
import app.databinding.RewardsCenterBinding
import app.format.dpToPx
import app.format.dpToPxInt
import app.pricealert.PriceRemindBinder

import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceEdit.PriceEditActivity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.setHorizontalPadding
import com.obvito.project.util.setVerticalMargin
import com.obvito.project.util.setVerticalPadding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

import io.velretro.android.R

/**
 * 价格提醒列表的 [BaseMultiItemQuickAdapter]：分组头部（类型 0）与提醒条目（类型 1）。
 */
internal class PriceRemindAdapter(
    private val callBack: (Boolean) -> Unit,
    private val canUseDelete: (Boolean) -> Unit
) : BaseMultiItemQuickAdapter<PriceRemindSectionEntity, BaseViewHolder>(emptyList()) {

    /**
     * A plain var, so changing it rebinds nothing by itself; rows only pick up the new layout on
     * the next notify.
     */
    var editMode = false
    /**
     * Built lazily on the first alert-row bind and then reused as the background of every alert
     * row in edit mode.
     */
    private var strokeDrawable: Drawable? = null
    /**
     * Keyed by groupId and written only when a header is tapped; nothing in this class reads it
     * back.
     */
    val expandStates = mutableMapOf<Int, Boolean>()

    /**
     * The view-type numbers must match the values convert switches on, 0 for headers and 1 for
     * alerts.
     */
    init {
        addItemType(0, R.layout.item_price_remind_header)
        addItemType(1, R.layout.item_price_remind)
    }

    /**
     * Copies the header's select-all and expand flags onto every alert row in the group; a null
     * groupId matches nothing, and a null header writes null into both row flags.
     */
    private fun syncGroupSelection(headerInfo: HeaderInfo?, groupId: Int?) {
        data.filter { groupId != null && it.groupId == groupId && it.itemContent != null }.forEach { item ->
            item.itemContent?.isSelet = headerInfo?.isSeletAll
            item.itemContent?.isVisible = headerInfo?.isExpand
        }
        updateHeaderState()
    }

    /**
     * Only alert rows are checked, and a single row with isSelet true reports true; an empty list
     * or all-null flags reports false.
     */
    private fun updateDeleteEnabled() {
        val hasSelection = data
            .filter { it.headerInfo == null && it.itemContent != null }
            .any { it.itemContent?.isSelet == true }
        canUseDelete(hasSelection)
    }

    // 同组内没有未选中的条目时，该组头部标记为全选
    private fun onItemSelectChanged(item: PriceRemindSectionEntity) {
        val noneSelected = data
            .filter { item.groupId == it.groupId && it.itemContent?.isSelet == false }
            .isEmpty()

        data.firstOrNull { it.groupId == item.groupId && it.headerInfo != null }?.let {
            it.headerInfo?.isSeletAll = noneSelected
        }
        updateHeaderState()
    }

    /**
     * Reports true when no header has isSeletAll false, which includes a list with no headers at
     * all.
     */
    private fun updateHeaderState() {
        val allSelected = data
            .filter { it?.headerInfo != null && it?.headerInfo?.isSeletAll == false }
            .isEmpty()
        callBack(allSelected)
    }

    /**
     * Returns early when the view cannot be bound to RewardsCenterBinding, so nothing below runs
     * for that row.
     */
    private fun bindHeader(helper: BaseViewHolder, item: PriceRemindSectionEntity) {
        val binding = DataBindingUtil.bind<RewardsCenterBinding>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        ) ?: return
        val lp = helper.itemView.layoutParams as RecyclerView.LayoutParams
        val headerInfo = item.headerInfo
        // An expanded header in edit mode drops its bottom margin so the first alert row's 12dp
        // top margin sets the gap; every other case gets setVerticalMargin(12dp).
        if (headerInfo != null && headerInfo.isExpand) {
            if (editMode) {
                lp.topMargin = 12.dpToPxInt()
                lp.bottomMargin = 0.dpToPxInt()
            } else {
                lp.setVerticalMargin(12.dpToPxInt())
            }
        } else {
            lp.setVerticalMargin(12.dpToPxInt())
        }

        // The count string is formatted into the item-count resource; a missing header leaves the
        // text null.
        binding.confirmButton.text = headerInfo?.itemCount?.let {
            String.format(mContext.getString(OrderR.string.price_alert_item_count), it)
        }
        helper.itemView.layoutParams = lp

        binding.state = item.headerInfo

        // Futures show the raw symbol in upper case, while spot uses the symbol info's base/quote
        // when it exists and falls back to the raw symbol; a space and the futures or spot label
        // are then appended.
        if (headerInfo != null) {
            val isFutures = headerInfo.headerType == "futures"
            var name = if (isFutures) {
                headerInfo.symbol.uppercase()
            } else {
                CommonDataManager.getInstance().getSymbolInfo(headerInfo.symbol)?.run {
                    "$base/$quote".uppercase()
                } ?: headerInfo.symbol.uppercase()
            }
            name = "$name " + if (isFutures) {
                mContext.getString(OrderR.string.price_alert_futures)
            } else {
                mContext.getString(OrderR.string.price_alert_spot)
            }
            binding.cancelButton.text = name
        } else {
            binding.cancelButton.text = ""
        }

        binding.visible = editMode

        // The up/down arrow shows expanded state, and the filled choose icon in brand colour shows
        // a fully selected group.
        if (headerInfo != null) {
            binding.label.text = if (headerInfo.isExpand) {
                getAppString(OrderR.string.icon_arrow_updown)
            } else {
                getAppString(OrderR.string.icon_arrow_down)
            }
        }

        if (headerInfo != null) {
            if (headerInfo.isSeletAll) {
                binding.subtitle.text = getAppString(OrderR.string.icon_choose)
                binding.subtitle.setTextColor(getColor2(R.color.primary_color_primary_brand, mContext))
            } else {
                binding.subtitle.text = getAppString(OrderR.string.icon_unchoose)
                binding.subtitle.setTextColor(getColor2(R.color.text_color_text_2, mContext))
            }
        }

        if (headerInfo != null) {
            binding.label.text = if (headerInfo.isExpand) {
                getAppString(OrderR.string.icon_arrow_updown)
            } else {
                getAppString(OrderR.string.icon_arrow_down)
            }
        }

        // The base adapter reports clicks on iv_select, while the subtitle and container get
        // direct listeners that toggle select-all and expand.
        helper.addOnClickListener(R.id.iv_select)
        binding.subtitle.setOnClickListener { onSelectAllClick(item, this, it) }
        binding.container.setOnClickListener { onHeaderExpandClick(item, this, it) }
        binding.executePendingBindings()
    }

    /**
     * Flips the header, records the new state, shows or hides every alert row in the group, and
     * then rebinds everything because those rows change height.
     */
    private fun onHeaderExpandClick(
        item: PriceRemindSectionEntity,
        adapter: PriceRemindAdapter,
        it: View
    ) {
        item.headerInfo?.let { header ->
            val newState = !header.isExpand
            header.isExpand = newState
            adapter.expandStates[item.groupId] = newState
            adapter.data.filter { it.groupId == item.groupId && it.itemContent != null }.forEach { it.itemContent?.isVisible = newState }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * After toggling, syncGroupSelection also resets row visibility from isExpand, and the delete
     * callback runs only after the rows hold their new flags.
     */
    private fun onSelectAllClick(
        item: PriceRemindSectionEntity,
        adapter: PriceRemindAdapter,
        it: View
    ) {
        item.headerInfo?.let { header ->
            header.isSeletAll = !header.isSeletAll
            adapter.syncGroupSelection(item.headerInfo, item.groupId)
            adapter.notifyDataSetChanged()
            adapter.updateDeleteEnabled()
        }
    }

    /**
     * Alert rows bind to PriceRemindItemBinding and, like headers, skip binding when that returns
     * null.
     */
    private fun bindItem(helper: BaseViewHolder, item: PriceRemindSectionEntity) {
        val binding = DataBindingUtil.bind<PriceRemindItemBinding>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        ) ?: return
        binding.entity = item.itemContent
        binding.visible = editMode

        // The first bind creates the drawable. Every row gets it as its background in edit mode
        // and no background otherwise.
        strokeDrawable?.let { drawable ->
            binding.contentLayout.background = if (editMode) drawable else null
        } ?: run {
            // The stroke width is 1 pixel, not dp, while the corner radius is 8dp converted.
            strokeDrawable = DrawableCreator.Builder()
                .setCornersRadius(8.dpToPx().toFloat())
                .setStrokeColor(ContextCompat.getColor(mContext, OrderR.color.border_color_border))
                .setStrokeWidth(1f)
                .build()
            binding.contentLayout.background = if (editMode) strokeDrawable else null
        }

        (binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Edit mode insets the card by 4dp at the start and pads it by 12dp on each side;
            // normal mode removes both.
            marginStart = if (editMode) {
                4.dpToPxInt()
            } else {
                0.dpToPxInt()
            }
        }
        binding.contentLayout.setHorizontalPadding(if (editMode) 12.dpToPxInt() else 0.dpToPxInt())
        binding.contentLayout.setVerticalPadding(if (editMode) 12.dpToPxInt() else 0.dpToPxInt())
        // A null isSelet leaves the icon as the recycled view last showed it.
        item.itemContent?.isSelet?.let {
            if (it) {
                binding.selectIcon.text = getAppString(OrderR.string.icon_choose)
                binding.selectIcon.setTextColor(getColor2(R.color.primary_color_primary_brand, mContext))
            } else {
                binding.selectIcon.text = getAppString(OrderR.string.icon_unchoose)
                binding.selectIcon.setTextColor(getColor2(R.color.text_color_text_2, mContext))
            }
        }
        binding.root.setOnClickListener { onItemClick(this, item, it) }

        item.itemContent?.let {
            it.isVisible?.let { v ->
                val lp = helper.itemView.layoutParams as RecyclerView.LayoutParams
                // A visible row wraps its content and follows the same 12dp margin rule as its
                // header.
                if (v) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    if (editMode) {
                        lp.topMargin = 12.dpToPxInt()
                        lp.bottomMargin = 0.dpToPxInt()
                    } else {
                        lp.setVerticalMargin(12.dpToPxInt())
                    }
                } else {
                    // A hidden row gets zero margins, zero height and GONE, so a collapsed group
                    // leaves no gap; a null isVisible leaves the layout params untouched.
                    lp.setVerticalMargin(0.dpToPxInt())
                    lp.height = 0
                }
                helper.itemView.layoutParams = lp
                helper.itemView.visibility = if (v) View.VISIBLE else View.GONE
            }
        }

        // Runs after the layout and selection updates above, then pending bindings are executed.
        item.itemContent?.let { entity ->
            PriceRemindBinder.bind(helper, mContext, entity, binding)
        }
        binding.executePendingBindings()
    }

    private fun onItemClick(
        adapter: PriceRemindAdapter,
        item: PriceRemindSectionEntity,
        it: View
    ) {
        // In edit mode a tap only toggles selection; a null isSelet stays null. The delete state
        // is reported before the header's select-all is recomputed, and the list is rebound last.
        if (adapter.editMode) {
            item.itemContent?.isSelet = item.itemContent?.isSelet?.not()
            adapter.updateDeleteEnabled()
            adapter.onItemSelectChanged(item)
            adapter.notifyDataSetChanged()
            return
        }

        // Outside edit mode the alert itself is passed to PriceEditActivity under
        // "priceRemindInfo".
        item.itemContent?.let { nnItem ->
            launchActivity(
                adapter.mContext,
                PriceEditActivity::class.java,
                bundleOf().apply { putParcelable("priceRemindInfo", nnItem) }
            )
        }
    }

    /**
     * A null holder, or any view type other than 0 or 1, is left unbound.
     */
    override fun convert(helper: BaseViewHolder?, item: PriceRemindSectionEntity) {
        helper ?: return
        when (helper.itemViewType) {
            0 -> bindHeader(helper, item)
            1 -> bindItem(helper, item)
        }
    }

    /**
     * Sets every header and row at once and rebinds, but fires neither callBack nor canUseDelete,
     * so callers must update those states themselves.
     */
    fun setAllSelected(isSelect: Boolean) {
        data.forEach {
            it.headerInfo?.isSeletAll = isSelect
            it.itemContent?.isSelet = isSelect
        }
        notifyDataSetChanged()
    }
}
