/*
 * Shows price alerts as one flat list of header rows and alert rows, linked by groupId, and
 * handles selecting and collapsing them. A header row selects or clears its whole group and
 * expands or collapses it. In edit mode an alert row toggles its own selection; outside edit mode
 * it opens the edit screen for that alert. Collapsed rows stay in the data but are bound with zero
 * height and GONE. Listeners change the entities in place, redraw the whole list, and report state
 * through canUseDelete (is anything selected) and callBack (is every group fully selected).
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemPriceRemindBinding
import com.selvolio.chainup.databinding.ItemPriceRemindHeaderBinding
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.ItemPriceRemindBindingExt
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit.PriceEditActivity
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import views.setBottomRadius
import views.setMargins
import views.setTopRadius

/**
 * callBack receives true when no header has select-all off; canUseDelete receives true when at
 * least one alert row is selected.
 */
class ItemPriceRemindAllAdapter(
    val callBack: ((Boolean) -> Unit),
    val canUseDelete: ((Boolean) -> Unit)
) : BaseMultiItemQuickAdapter<PriceRemindSectionEntity, BaseViewHolder>(emptyList()) {

    /**
     * These view type ids are registered in init, and each entity's itemType must be one of them;
     * convert binds nothing for any other value.
     */
    private val TYPE_HEADER = 0
    private val TYPE_ITEM = 1

    init {
        addItemType(TYPE_HEADER, R.layout.item_price_remind_header)
        addItemType(TYPE_ITEM, R.layout.item_price_remind)
    }

    /**
     * Every bind reads this flag, so after changing it the list must be redrawn before margins,
     * backgrounds and icons switch.
     */
    var isEditMode = false

    /**
     * Stores the expanded state per groupId and is written on each header expand toggle; nothing
     * in this class reads it back.
     */
    val groupMap = mutableMapOf<Int, Boolean>()

    private fun changeGroupData(headerInfo: HeaderInfo?, groupId: Int?) {
        // Copies the header's select-all and expand flags onto every alert row of the group. A
        // null groupId matches nothing, so only the overall check runs, and a null headerInfo
        // writes null into both fields.
        this.data.filter {
            if (groupId != null) {
                it.groupId == groupId && it.itemContent != null
            } else {
                false
            }
        }.forEachIndexed { index, itemPriceRemindAll ->
            itemPriceRemindAll.itemContent?.isSelet = headerInfo?.isSeletAll
            itemPriceRemindAll.itemContent?.isVisible = headerInfo?.isExpand
        }
        checkResultAll()
    }


    /**
     * 判断是否可以删除了
     */
    private fun checkCanDelete() {
        // Only rows without a header count, and a null isSelet counts as unselected; for example
        // rows flagged true, false and null give one entry, so delete is enabled.
        val seletList = this.data.filter {
            it.headerInfo == null
        }.fold(arrayListOf<PriceRemindSectionEntity>()) { acc, remindBean ->
            if (remindBean.itemContent?.isSelet == true) {
                acc.add(remindBean)
            }
            acc
        }

        canUseDelete(seletList.isNotEmpty())
    }

    /**
     * 判断单组是不是都勾选了
     */
    private fun checkIsSelectGroupAll(entity: PriceRemindSectionEntity) {
        // Collects group members whose isSelet is exactly false. The header and rows with a null
        // flag are skipped, so a group whose flags are all null counts as fully selected.
        val seletList = this.data.filter {
            entity.groupId == it.groupId
        }.fold(arrayListOf<PriceRemindSectionEntity>()) { acc, remindBean ->
            if (remindBean.itemContent?.isSelet == false) {
                acc.add(remindBean)
            }
            acc
        }

        // Writes the result onto the group's header, if it has one, before the overall check reads
        // it.
        this.data.find { it.groupId == entity.groupId && it.headerInfo != null }?.let {
            it.headerInfo?.isSeletAll = seletList.isEmpty()
        }
        checkResultAll()
    }

    /**
     * 全部是否勾选了
     */
    private fun checkResultAll() {
        // Only headers can match, since alert rows have no headerInfo; an empty list, or one with
        // no headers, reports true.
        val seletList = this.data.filter {
            it?.headerInfo?.isSeletAll == false
        }.fold(arrayListOf<PriceRemindSectionEntity>()) { acc, remindBean ->
            acc.add(remindBean)
            acc
        }
        callBack?.invoke(seletList.isEmpty())
    }

    /**
     * 设置全部勾选状态
     */
    fun updateIsSelectAll(isSelectAll: Boolean) {
        // Sets the flags directly and redraws, but calls neither callBack nor canUseDelete.
        this.data.forEach { itemb ->
            itemb.headerInfo?.isSeletAll = isSelectAll
            itemb.itemContent?.isSelet = isSelectAll
        }
        notifyDataSetChanged()
    }

    /**
     * Holds the background of the first alert row bound and is shared by all rows, so edit mode
     * can put it back after non-edit binds have cleared it.
     */
    var cacheDrawable: Drawable? = null

    override fun convert(helper: BaseViewHolder?, item: PriceRemindSectionEntity) {
        // Routes each row to its binder by view type; a null holder or an unknown type binds
        // nothing.
        when (helper?.itemViewType) {
            TYPE_HEADER -> convertHeader(helper, item)
            TYPE_ITEM -> convertItem(helper, item)
        }

    }

    private fun convertHeader(helper: BaseViewHolder, item: PriceRemindSectionEntity) {
        val itemView = helper.itemView
        DataBindingUtil.bind<ItemPriceRemindHeaderBinding>(itemView)?.let { binding ->
            (helper.itemView.layoutParams as RecyclerView.LayoutParams).let { params ->
                if (item.headerInfo?.isExpand == true) {
                    if (isEditMode) {
                        params.topMargin = dpI(12)
                        params.bottomMargin = dpI(0)
                    } else {
                        params.setMargins(dpI(12))
                    }
                } else {
                    params.setMargins(dpI(12))
                }
                // A null itemCount leaves the count text null.
                binding.tvRemindCount.text = item.headerInfo?.itemCount?.let {
                    mContext.getString(R.string.price_alert_item_count).format(
                        it
                    )
                }
                helper.itemView.layoutParams = params
            }
            binding.headerInfo = item.headerInfo
            item.headerInfo?.let {
                // Futures headers show the raw symbol uppercased, while spot headers build
                // base/quote from CommonDataManager; for example base btc and quote usdt give
                // BTC/USDT.
                val isFutures = it.headerType == "futures"
                var symbalFutuereStr = if(isFutures){
                    it.symbol.uppercase()
                }else{
                    CommonDataManager.get().getSymbolInfo(it.symbol)?.let {
                        "${it.base}/${it.quote}".uppercase()
                    }
                }
                binding.tvSymbol.text = "${symbalFutuereStr} ${if (isFutures)mContext.getString(R.string.price_alert_futures) else mContext.getString(
                    R.string.price_alert_spot
                )}"
            } ?: let {
                binding.tvSymbol.text = ""
            }
            binding.isEdit = isEditMode
            item.headerInfo?.let {
                if (it.isExpand) {
                    binding.btnIndicator.text = getStringRes(R.string.icon_arrow_updown)
                } else {
                    binding.btnIndicator.text = getStringRes(R.string.icon_arrow_down)
                }
            }
            item.headerInfo?.let {
                if (it.isSeletAll) {
                    binding.ivSelect.text = getStringRes(R.string.icon_choose)
                    binding.ivSelect.setTextColor(getColorRes(R.color.color_bg_btn_1, mContext))
                } else {
                    binding.ivSelect.text = getStringRes(R.string.icon_unchoose)
                    binding.ivSelect.setTextColor(getColorRes(R.color.color_icon_2, mContext))
                }
            }

            item.headerInfo?.let {
                if (it.isExpand) {
                    binding.btnIndicator.text = getStringRes(R.string.icon_arrow_updown)
                } else {
                    binding.btnIndicator.text = getStringRes(R.string.icon_arrow_down)
                }
            }
            helper.addOnClickListener(R.id.iv_select)
            // Listeners are reattached on every bind so that each lambda captures the entity now
            // shown in this recycled view.
            binding.ivSelect.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                item.headerInfo?.let {
                    val isSeletAll = it.isSeletAll
                    // Flips the header first, then pushes the new value onto its rows before
                    // redrawing and recomputing delete availability.
                    item.headerInfo?.isSeletAll = !isSeletAll
                    changeGroupData(item.headerInfo, item.groupId)
                    notifyDataSetChanged()
                    checkCanDelete()
                }
            }
            binding.headerRoot.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                item.headerInfo?.let {
                    val isExpand = it.isExpand
                    // The flipped flag is copied into each row's isVisible, which convertItem
                    // turns into row height and visibility.
                    item.headerInfo?.isExpand = !isExpand
                    groupMap[item.groupId] = !isExpand
                    data.filter { it.groupId == item.groupId && it.itemContent != null }
                        .forEach { it.itemContent?.isVisible = !isExpand }
                    notifyDataSetChanged()
                }
            }
            binding.executePendingBindings()
        }
    }

    fun convertItem(helper: BaseViewHolder, item: PriceRemindSectionEntity) {
        val itemView = helper.itemView
        DataBindingUtil.bind<ItemPriceRemindBinding>(itemView)?.let { bind ->
            bind.item = item.itemContent
            bind.isEdit = isEditMode
            //缓存原始drawable
            if (cacheDrawable != null) {
                if (!isEditMode) {
                    bind.blItem.background = null
                } else {
                    bind.blItem.background = cacheDrawable
                }
            } else {
                cacheDrawable = bind.blItem.background
            }

            //编辑模式下，间距变化
            (bind.blItem.layoutParams as ConstraintLayout.LayoutParams).let {
                // Edit mode indents the card by 4dp and rounds its corners by 12dp; normal mode
                // leaves it flush and square.
                it.marginStart = if (isEditMode) dpI(4) else dpI(0)
            }

            bind.blItem.setTopRadius( if (isEditMode) dpI(12) else dpI(0))
            bind.blItem.setBottomRadius( if (isEditMode) dpI(12) else dpI(0))

            // A null isSelet leaves the icon as this recycled view last showed it.
            item.itemContent?.isSelet?.let {
                if (it) {
                    bind.ivItemSelect.text = getStringRes(R.string.icon_choose)
                    bind.ivItemSelect.setTextColor(getColorRes(R.color.color_bg_btn_1, mContext))
                } else {
                    bind.ivItemSelect.text = getStringRes(R.string.icon_unchoose)
                    bind.ivItemSelect.setTextColor(getColorRes(R.color.color_icon_2, mContext))
                }
            }


            bind.root.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

                // A tap in edit mode toggles selection, though a null flag stays null. It then
                // updates delete availability and the group and overall select-all state, and
                // redraws.
                if (isEditMode) { //编辑模式点击勾选

                    item.itemContent?.let {
                        it.isSelet = it.isSelet?.not()
                    }

                    checkCanDelete()

                    checkIsSelectGroupAll(item)

                    notifyDataSetChanged()
                    return@setOnClickListener
                }


                item.itemContent?.let {
                    // Outside edit mode the alert goes to the edit screen as a Parcelable under
                    // the key priceRemindInfo.
                    val bundle = bundleOf()
                    bundle.putParcelable("priceRemindInfo", it)
                    mContext.doIntent(PriceEditActivity::class.java, bundle)
                }


            }

            // Hidden rows stay in the adapter data, so they are shrunk to zero height with no
            // margins and set GONE rather than removed; a null isVisible keeps the previous
            // layout.
            item.itemContent?.isVisible?.let { isVisible ->
                if (isVisible) {
                    (helper.itemView.layoutParams as RecyclerView.LayoutParams).let {
                        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        if (isEditMode) {
                            it.topMargin = dpI(12)
                            it.bottomMargin = dpI(0)
                        } else {
                            it.setMargins(dpI(12))
                        }
                        helper.itemView.layoutParams = it
                    }

                    helper.itemView.visibility = View.VISIBLE
                } else {
                    (helper.itemView.layoutParams as RecyclerView.LayoutParams).let {
                        it.setMargins(dpI(0))
                        it.height = 0
                        helper.itemView.layoutParams = it
                    }
                    helper.itemView.visibility = View.GONE
                }
            }

            item.itemContent?.let {
                // The remaining alert fields are filled in by ItemPriceRemindBindingExt.
                ItemPriceRemindBindingExt.convertItemPriceRemindBinding(helper, mContext, it, bind)
            }
            // Applies the binding now so the row is measured with its final content.
            bind.executePendingBindings()
        }
    }
}
