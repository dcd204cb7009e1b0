/*
 * Shows every price reminder grouped into sections by reminder type and symbol, and lets the user
 * switch reminders on or off, select them and delete them. Data comes from the view model:
 * getPriceAllRemindList fills priceRemindData, and doTransferData turns that list into header rows
 * and item rows for the adapter. Deletes and status edits go to the view model first, and the list
 * is patched locally only when deleteResult or updateResult reports back. Each change posts
 * PriceRemindUpdateEvent(false), and this screen's own listener reloads only on true or null, so
 * the screen does not reload itself in a loop.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityPriceRemindAllBinding
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.PriceDeleteConfirmDialogInstance
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindActivity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.PriceRemindUpdateEvent
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

class PriceRemindAllActivity : BaseVmActivity<PriceRemindAllViewModel, ActivityPriceRemindAllBinding>(R.layout.activity_price_remind_all) {

    /**
     * True when the launching intent carries the isEnterFromCreate extra; while it is set, the
     * create button stays hidden even outside edit mode.
     */
    var isEnterFromCreateTag: Boolean = false

    /**
     * Built on first use, which is when initWidget assigns it to the RecyclerView; the two
     * callbacks let the adapter drive the select-all icon and the delete button's enabled state.
     */
    private val adapter: ItemPriceRemindAllAdapter by lazy {
        ItemPriceRemindAllAdapter({ checkSelectAllUi(it) }, {
            mDataBinding.delete.isEnabled = it
        }).apply {
            setEmptyView(getAdapterEmptyView(this@PriceRemindAllActivity))
            setOnItemChildClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) {
                    true
                } else {
                    when (view.id) {
                        R.id.statusSwitch -> {
                            (view as? SwitchMaterial)?.let { switch ->
                                this.getItem(position)?.itemContent?.let { itemContent ->
                                    switch.isChecked = itemContent.status ?: false
                                    mViewModel.editPriceRemind(itemContent, position, true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rows captured when delete is pressed, kept so doDeleteNotification can remove exactly those
     * rows once the server confirms; cleared after that removal.
     */
    var currentFilter = listOf<PriceRemindSectionEntity>()

    private fun addViewClick() {
        // Edit mode can't be toggled on an empty list; the title shows "finish" while editing and
        // "edit" otherwise, and the bottom selection bar follows the mode.
        mDataBinding.titleBar.setRightClick {
            if (adapter.data.isNullOrEmpty()) return@setRightClick
            val isEditMode = adapter.isEditMode
            if (isEditMode) {
                mDataBinding.titleBar.setRightText(getStringRes(R.string.common_edit))
            } else {
                mDataBinding.titleBar.setRightText(getStringRes(R.string.markets_edit_finish))
            }
            adapter.isEditMode = !isEditMode
            checkBottomLayoutVisible()
            if (!isEnterFromCreateTag) {
                mDataBinding.btnCreate.visibility = if (adapter.isEditMode) View.GONE else View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        }

        mDataBinding.btnCreate.setOnClickListener(View.OnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@OnClickListener
            when (it) {
                mDataBinding.btnCreate -> {
                    val bundle = bundleOf()
                    val quoteIconPath: String?
                    val baseIconPath = ContractConfigxManager.get().getBase("BTCUSDT")
                    quoteIconPath = ContractConfigxManager.get().getQuote("BTCUSDT")
                    bundle.putParcelable("enterType", SymbolPriceEnterEvent("BTCUSDT", baseIconPath, quoteIconPath, true))
                    doIntent(this, CreatePriceRemindActivity::class.java, bundle)
                }
            }
        })

        val onClick = View.OnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@OnClickListener
            when (it) {
                mDataBinding.selectArea -> {
                    // A null value stays null here, because ?.not() skips null.
                    mViewModel.isSelectAll.value = mViewModel.isSelectAll.value?.not()
                    checkDeleteIsEnable()
                }
                mDataBinding.delete -> {
                    // Header rows are kept only when their group is fully selected, so only those
                    // headers disappear along with their items.
                    currentFilter = adapter.data.filter {
                        val cb1 = it.headerInfo != null && it.headerInfo!!.isSeletAll == true
                        val cb2 = it.itemContent != null && it.itemContent!!.isSelet == true
                        cb1 || cb2
                    }
                    val deleteIds =
                        adapter.data
                            .filter { it.itemContent != null && it.itemContent?.isSelet == true }
                            .map { it.itemContent?.id ?: "" }
                    if (deleteIds.isEmpty()) return@OnClickListener
                    PriceDeleteConfirmDialogInstance.showDeleteDialog(this) {
                        mViewModel.deletePriceRemind(deleteIds)
                    }
                }
            }
        }

        mDataBinding.selectArea.setOnClickListener(onClick)
        mDataBinding.delete.setOnClickListener(onClick)
    }

    /**
     * Runs only when the list is empty: leaves edit mode, clears select-all, and restores the
     * title and the bottom and create-button visibility.
     */
    private fun checkAdapterIsEditMode() {
        if (adapter.data.isNullOrEmpty()) {
            adapter.isEditMode = false
            mViewModel.isSelectAll.value = false
            mDataBinding.titleBar.setRightText(getStringRes(R.string.common_edit))
            checkBottomLayoutVisible()
            checkBtnCreateVisible()
        }
    }

    private fun checkBottomLayoutVisible() {
        mDataBinding.clBottomSelectLayout.visibility = if (adapter.isEditMode) View.VISIBLE else View.GONE
    }

    private fun checkBtnCreateVisible() {
        mDataBinding.btnCreate.visibility = if (isEnterFromCreateTag) View.GONE else View.VISIBLE
    }

    private fun checkSelectAllUi(isSelect: Boolean) {
        mDataBinding.ivSelectAll.text = getStringRes(if (isSelect) R.string.icon_choose else R.string.icon_unchoose)
        mDataBinding.ivSelectAll.setTextColor(getColorRes(if (isSelect) R.color.color_bg_btn_1 else R.color.color_icon_2))
    }

    /**
     * Recounts every remaining header from the items still sharing its groupId; for example a
     * header with 3 items, 2 of them deleted, shows "1". A header that wasn't fully selected stays
     * even at count "0".
     */
    private fun doDeleteNotification() {
        currentFilter.map { adapter.data.remove(it) }
        val header = adapter.data.filter { it.headerInfo != null }
        header.forEach { mHeader ->
            val item = adapter.data.filter { it.itemContent != null && it.groupId == mHeader.groupId }
            mHeader.headerInfo?.itemCount = item.size.toString()
        }
        adapter.notifyDataSetChanged()
        checkAdapterIsEditMode()
        checkDeleteIsEnable()
        currentFilter = listOf()
    }

    /**
     * Headers are unique (type, symbol) pairs in order of first appearance, and each header's
     * index becomes the groupId of its rows. For example, data [A/BTC, B/ETH, A/BTC] gives header
     * 0, item, item, header 1, item, with counts "2" and "1".
     */
    private fun doTransferData(data: List<PriceRemindEntity>) {
        if (data.isNullOrEmpty()) {
            adapter.setNewData(null)
            checkAdapterIsEditMode()
            return
        } else {
            val headerList = mutableListOf<HeaderInfo>()
            data.forEach {
                val case = headerList.any { header -> header.headerType == it.type && header.symbol == it.symbol }
                if (!case) {
                    headerList.add(HeaderInfo(symbol = it.symbol ?: "", headerType = it.type ?: ""))
                }
            }
            if (headerList.isNotEmpty()) {
                val newList = arrayListOf<PriceRemindSectionEntity>()
                headerList.forEachIndexed { index, headerInfo ->
                    headerInfo.isExpand = adapter.groupMap[index] ?: false // 外部存储当前的展开状态 - 每次更新数据都设置展开状态
                    newList.add(PriceRemindSectionEntity(index, headerInfo = headerInfo))
                    val item = data.filter { it.type == headerInfo.headerType && it.symbol == headerInfo.symbol }
                    item.forEach {
                        // Items in a collapsed group are loaded but marked invisible.
                        it.visible = headerInfo.isExpand
                        newList.add(PriceRemindSectionEntity(index, itemContent = it))
                    }
                    headerInfo.itemCount = item.size.toString() // 更新一下item的数量
                }
                adapter.setNewData(newList)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // The extra is read before checkBtnCreateVisible, which depends on it.
        isEnterFromCreateTag = intent.getBooleanExtra(isEnterFromCreate, false)
        checkBtnCreateVisible()
        mDataBinding.titleBar.setRightTextSize(14f)
        mDataBinding.titleBar.setRightText(getStringRes(R.string.common_edit))
        adapter.setEmptyView(getAdapterEmptyView(this))
        mDataBinding.rvPriceList.adapter = adapter
        addViewClick()
    }

    private fun checkDeleteIsEnable() {
        // Enabled only when select-all is exactly true; the adapter's callback can also enable it
        // for partial selections.
        mDataBinding.delete.isEnabled = mViewModel.isSelectAll.value == true
    }

    override fun createObserver() {
        mViewModel.priceRemindData.observe(this) {
            doTransferData(it)
            // Every reload clears select-all, and the isSelectAll observer pushes that reset into
            // the adapter.
            mViewModel.isSelectAll.value = false
            checkDeleteIsEnable()
        }
        // 全选
        mViewModel.isSelectAll.observe(this) {
            checkSelectAllUi(it)
            adapter.updateIsSelectAll(it)
        }
        // 删除提醒
        mViewModel.deleteResult.observe(this) {
            doDeleteNotification()
            LiveEventBus.get(PriceRemindUpdateEvent::class.java).post(PriceRemindUpdateEvent(false))
        }
        // 更新提醒
        mViewModel.updateResult.observe(this) {
            it.position?.let { position ->
                val currentItem = adapter.getItem(position)
                // Flips the stored status to match the switch the user tapped, which was reset to
                // the old value before the request.
                currentItem?.itemContent?.status = currentItem?.itemContent?.status?.not()
                adapter.notifyItemChanged(position, currentItem)
            }
            LiveEventBus.get(PriceRemindUpdateEvent::class.java).post(PriceRemindUpdateEvent(false))
        }
        // Reload when the event asks for it or does not say
        LiveEventBus.get(PriceRemindUpdateEvent::class.java).observe(this) {
            it.nativePageIsNeedUpdate?.let { isNeedUpdate ->
                if (isNeedUpdate)
                    mViewModel.getPriceAllRemindList()
            } ?: mViewModel.getPriceAllRemindList()
        }
    }

    override fun loadData() {
        mViewModel.getPriceAllRemindList()
    }

    companion object {
        /**
         * Intent extra key read in initWidget to set isEnterFromCreateTag.
         */
        const val isEnterFromCreate = "isEnterFromCreate"
    }

    sealed class PriceRemindAllAction
}
