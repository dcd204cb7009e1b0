/*
 * Shows every price alert grouped under headers by symbol and type, and lets the user switch each
 * alert on or off, select rows and delete them in bulk. The view model's list feeds showEntities,
 * which builds header and item rows for PriceRemindAdapter. A shared select-all LiveData drives
 * the select icon, the adapter's selection and the delete button. Toggle and delete results patch
 * the list in place and then post PageUpdateEvent(false), which other pages receive and this
 * page's own observer ignores.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.priceRemindAll

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.CopyTradingListBinding as ActivityPriceRemindAllBinding
import com.obvito.project.newVersion.ui.activitys.quaviVex.base.PriceAlertDialogs
import app.pricealert2.PageUpdateEvent
import io.velretro.android.R
import app.quavivex.PriceRemindAdapter
import app.quavivex.PriceRemindSectionEntity
import app.quavivex.HeaderInfo

/**
 * 全部价格提醒列表，支持编辑、全选与批量删除
 */
class PriceRemindAllActivity : BaseViewModelActivity<PriceRemindAllViewModel, ActivityPriceRemindAllBinding>(R.layout.activity_price_remind_all) {
    /**
     * The first callback redraws the select-all icon when the adapter reports a full or partial
     * selection, and the second enables or disables the delete button directly.
     */
    private val adapter by lazy {
        PriceRemindAdapter(
            { selecteAll -> updateSelectText(selecteAll) },
            { enable -> db.copyListButton.isEnabled = enable }
        ).apply {
            emptyView = this@PriceRemindAllActivity.createEmptyView()
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.statusSwitch -> {
                        (view as? SwitchMaterial)?.let {
                            // The switch is snapped back to the stored status, so it only appears
                            // to change once editResult flips the status and rebinds the row.
                            getItem(position)?.itemContent?.let { item ->
                                it.isChecked = item.status ?: false
                                vm.editPriceRemind(item, position, true)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * When true, the create button stays hidden in every mode, both here and when edit mode is
     * toggled.
     */
    private var isEnterFromCreate = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The extra defaults to false, so opening the page without it shows the create button.
        isEnterFromCreate = intent.getBooleanExtra("isEnterFromCreate", false)

        updateAddBtnVisibility()
        db.common.setRightTextSize(14f)
        db.common.setRightText(getActivityString(OrderR.string.common_edit))
        db.copyListRecycle.adapter = adapter.apply {
            emptyView = this@PriceRemindAllActivity.createEmptyView()
        }
        eventBind()

    }

    override fun addDataObserver() {
        vm.priceRemindList.observe(this) { list ->
            showEntities(list)
            // A fresh list always starts with nothing selected, and the state observer below
            // pushes that value into the icon and the adapter.
            vm.getRemindState().value = false
            updateDeleteEnabled()
        }
        vm.getRemindState().observe(this) { text ->
            updateSelectText(text)
            adapter.setAllSelected(text)
        }
        vm.deleteResult.observe(this) {
            deleteSelected()
            LiveEventBus.get(PageUpdateEvent::class.java).post(PageUpdateEvent(false))
        }
        // The status is flipped only after the server confirms, and the row is refreshed with a
        // payload instead of rebuilding the whole list.
        vm.editResult.observe(this) { result ->
            result.position?.let { position ->
                val item = adapter.getItem(position)?.apply {
                    itemContent?.let { it.status = it.status?.not() }
                }
                adapter.notifyItemChanged(position, item)
            }
            LiveEventBus.get(PageUpdateEvent::class.java).post(PageUpdateEvent(false))

        }
        // Only an explicit false is skipped, so the events this page posts itself after a toggle
        // or delete do not trigger a reload here.
        LiveEventBus.get(PageUpdateEvent::class.java).observe(this) {
            // 未指定时也刷新
            if (it.nativePageIsNeedUpdate != false) {
                vm.loadAllPriceRemind()
            }
        }
    }

    override fun loadingData() {
        vm.loadAllPriceRemind()
    }

    /**
     * 绑定所有事件
     */
    private fun eventBind() {
        // 编辑/完成切换
        db.common.setRight1Click(onBackClick@{
            when {
                // With no rows there is nothing to edit, so the title stays on edit and no views
                // change.
                adapter.data.isEmpty() -> return@onBackClick
                adapter.editMode -> {
                    adapter.editMode = false
                    db.common.setRightText(getActivityString(OrderR.string.common_edit))
                }

                else -> {
                    adapter.editMode = true
                    db.common.setRightText(getActivityString(OrderR.string.markets_edit_finish))
                }
            }
            // The action bar with the select-all and delete buttons is shown only while editing.
            updateEditVisibility()
            if(!isEnterFromCreate){
                 // 设置创建按钮显示状态
                db.priceRemindCreate.visibility =
                    if (!adapter.editMode) View.VISIBLE else View.GONE
            }

            // A full refresh is needed because every row redraws its checkbox when the edit mode
            // changes.
            adapter.notifyDataSetChanged()
        })

        // 创建价格提醒按钮
        val clickListener = View.OnClickListener { createBtn ->
            if (createBtn == db.priceRemindCreate) {
                val bundle =bundleOf() // 获取Bundle实例
                // The create screen opens on this fixed symbol, with its base and quote assets
                // looked up from FuturesConfigManager.
                val defaultSymbol = "BTCUSDT"
                bundle.putParcelable("enterType", SymbolPriceEnterEvent(defaultSymbol, FuturesConfigManager.getSharedInstance().getBaseAsset(defaultSymbol), FuturesConfigManager.getSharedInstance().getQuote(defaultSymbol), true))
                // 跳转到创建页面
                launchActivity(this, CreatePriceRemindActivity::class.java, bundle)
            }
        }

        // 绑定点击事件
        db.priceRemindCreate.setOnClickListener(clickListener)


        // 全选与删除按钮
        val selectAllClickListener = View.OnClickListener { selectBtn ->
            when (selectBtn) {
                // 全选按钮：切换选择状态
                db.selectAllRadio -> {
                    // A null state is left as it is, so the first toggle only works after a list
                    // load has set the state to false.
                    vm.getRemindState().value?.let { vm.getRemindState().value = !it }
                    updateDeleteEnabled()
                }

                db.copyListButton -> {
                    // Selected header rows are kept too, so deleteSelected can drop a group's
                    // header along with its items.
                    val selectedAllList = adapter.data.filter { it.headerInfo?.isSeletAll ==true || it.itemContent?.isSelet == true}
                    selectedItems = selectedAllList
                    //获取删除的id
                    val idAllList = adapter.data.filter {  it.itemContent?.isSelet == true }.map { it.itemContent?.id ?:""}
                    // With nothing selected, no dialog is shown and no request is sent.
                    if(idAllList.isEmpty()) return@OnClickListener
                    //确定删除
                    PriceAlertDialogs.showPriceAlertDeleteAll(this) {
                        // The request goes out only after the user confirms the dialog, and the
                        // local rows are removed later, when deleteResult arrives.
                        vm.deletePriceRemind(idAllList)
                    }
                }

            }
        }
        // 绑定点击事件（全选和删除按钮）
        db.selectAllRadio.setOnClickListener(selectAllClickListener)
        db.copyListButton.setOnClickListener(selectAllClickListener)

    }




    private fun checkEmptyState() {
        val binding1 = db
        // Leaving edit mode when the list empties keeps the action bar and "finish" title from
        // staying on with nothing to edit, and gives the create button its non-edit visibility.
        if (adapter.data.isNullOrEmpty()) {
            adapter.editMode = false
            // Resetting the state also clears the adapter's selection through the state observer.
            vm.getRemindState().value = false
            binding1.common.setRightText(getActivityString(OrderR.string.common_edit))
            updateEditVisibility()
            updateAddBtnVisibility()
        }
    }



    /**
     * 更新编辑相关视图可见性
     */
    private fun updateEditVisibility() {
        db.actionView.visibility = if (adapter.editMode) View.VISIBLE else View.GONE
    }

    /**
     * 更新添加按钮可见性
     */
    private fun updateAddBtnVisibility() {
        db.priceRemindCreate.visibility = if (!isEnterFromCreate) View.VISIBLE else View.GONE
    }

    /**
     * 更新删除按钮启用状态
     */
    private fun updateDeleteEnabled() {

            // This enables the button only for a full selection, and a partial selection enables
            // it through the adapter's second callback instead.
            db.copyListButton.isEnabled = vm.getRemindState().value == true
    }

    /**
     * 更新"全选"按钮文本
     */
    private fun updateSelectText(it: Boolean) {
        db.checkboxIcon.text = getActivityString(if (it) OrderR.string.icon_choose else OrderR.string.icon_unchoose)
        db.checkboxIcon.setTextColor(getActivityColor(if (it) R.color.primary_color_primary_brand else R.color.text_color_text_2))
    }


    private var selectedItems: List<PriceRemindSectionEntity> = emptyList() //选择的数据

    /**
     * 删除选中项
     */
    private fun deleteSelected() {
        // Rows are removed by equality against the list captured when delete was pressed, not by
        // id.
        selectedItems.forEach { item ->
            adapter.data.remove(item)
        }
        // 重新计算各分组下的数量
        val indices = adapter.data.filter { it.headerInfo != null }
        indices.forEachIndexed { index, item ->
            val count = adapter.data.filter { item1-> item1.itemContent != null && item1.groupId == item.groupId }.size
            item.headerInfo?.itemCount = count.toString()
        }
        adapter.notifyDataSetChanged()
        // When the last row is deleted, this leaves edit mode and restores the create button.
        checkEmptyState()
        updateDeleteEnabled()
        // Clearing the captured rows keeps a later delete result from removing them a second time.
        selectedItems = emptyList()
    }

    private fun showEntities(dataEntity: List<PriceRemindEntity>){

        if(dataEntity.isEmpty()){
            // Clearing the adapter shows the empty view, and checkEmptyState leaves edit mode if
            // it was on.
            adapter.setNewData(null)
            checkEmptyState()
            return
        }
        val section = arrayListOf<HeaderInfo>()
        // This collects one header for each distinct pair of type and symbol, in order of first
        // appearance, so entries A/BTC, B/ETH, A/BTC give two headers in that order.
        dataEntity.forEach { priceRemindEntity ->
            val findList = section.filter { item -> item.headerType == priceRemindEntity.type
                    && item.symbol == priceRemindEntity.symbol }
                if (findList.isEmpty()){
                    section.add(
                        HeaderInfo((priceRemindEntity.symbol ?:""),(priceRemindEntity.type?:""))
                    )
                }
        }
        if(section.isEmpty()) return
        val sectionItems = ArrayList<PriceRemindSectionEntity>()
        section.forEachIndexed { index, item ->
            val isAllSelection = if (adapter.expandStates[index] is Boolean){
                adapter.expandStates[index] as Boolean
            }else true
            item.isExpand = isAllSelection
            sectionItems.add(PriceRemindSectionEntity(index, item))
            //当前分类下的子数据
            val filter = dataEntity.filter { item1-> item1.type == item.headerType && item1.symbol == item.symbol }
            filter.forEach { priceRemindEntity ->
                priceRemindEntity.apply { this.isVisible = item.isExpand }
                // Rows are flattened as header then its items, so the example above gives header
                // 0, two items, header 1 and one item, each tagged with its header index.
                sectionItems.add(PriceRemindSectionEntity(index, itemContent = priceRemindEntity))

            }
            item.itemCount = filter.size.toString()
        }
        adapter.setNewData(sectionItems)

    }

    companion object
}
