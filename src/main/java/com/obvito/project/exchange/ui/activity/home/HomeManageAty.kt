/*
 * Shows the services menu in three sections, a quick-access grid, a recommended grid, and a
 * category list kept in step with a tab strip, and lets the user switch to an edit mode to add,
 * remove and drag quick-access entries. Menu data comes from the view model's
 * homeManagerMenuLiveData into applyMenu, which hides the skeleton and runs the three bind
 * methods. The shared HomeMenuManager.editMode flag decides which item types each bind method
 * builds, so it is set before any rebind. Add and remove clicks go through HomeMenuManager and
 * then updateEditVisibility, which pushes the manager's list into the quick-access adapter and
 * rebinds the other two sections. Each adapter is created on the first bind and afterwards only
 * receives new data.
 */
package com.obvito.project.exchange.ui.activity.home

import app.format.dpToPxInt
import app.user.UserSession as AccountManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.common.biz.widget.HelpGuideContentView
import com.obvito.project.exchange.ui.activity.home.data.Category
import com.obvito.project.exchange.ui.activity.home.data.CategoryQuickAccess
import com.obvito.project.exchange.ui.activity.home.data.HomeManagerMenu
import com.obvito.project.exchange.ui.activity.home.data.HomeMenuEntity
import com.obvito.project.exchange.ui.activity.home.data.HomeMenuItemEntity
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.util.NativeRouter
import app.format.showToast
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zyyoona7.popup.EasyPopup
import app.databinding.HomeManageBinding
import app.format.isActivityAlive
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.home.menu.CategoryMenuAdapter
import app.home.menu.HomeMenuAdapter
import app.home.menu.HomeMenuManager
import app.home.menu.QuickAccessNavigator
import io.velretro.android.R
import app.home.HomeSpSettings
import app.analytics.Analytics

class HomeManageAty : BaseViewModelActivity<HomeManageViewModel, HomeManageBinding>(R.layout.aty_home_manage) {

    /**
     * Set when a tab is tapped. The first onScrolled callback after that is skipped and clears it,
     * so the scroll the tab caused does not move the tab selection again.
     */
    private var isTabSwitching = false
    /**
     * Four-span decoration with zero spacing. It is shared by rvRecommend and by rvQuickAccess
     * while in edit mode, so one instance is reused across rebinds.
     */
    private val recommendSpacing = SpacesItemDecoration(4, 0.dpToPxInt(), 0.dpToPxInt(), true)
    /**
     * Seven-span decoration for rvQuickAccess outside edit mode. It is added on the first bind and
     * swapped back in on later rebinds.
     */
    private val quickAccessSpacing = SpacesItemDecoration(7, 0.dpToPxInt(), 0.dpToPxInt(), true)
    /**
     * Kept as a field so rebinds can swap rvQuickAccess between a 4-column and a 7-column grid
     * without creating new managers. Only rvQuickAccess uses it.
     */
    private val fourColumnLayout = GridLayoutManager(this, 4)
    private val sevenColumnLayout = GridLayoutManager(this, 7)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The skeleton stays up until the first menu emission, when applyMenu hides it. The flag
        // reset that follows matters because HomeMenuManager is a shared object, so its editMode
        // could otherwise carry over from an earlier screen.
        db.skeletonContainer.showSkeleton(R.layout.skeleton_aty_home_manage)
        //默认非编辑模式
        HomeMenuManager.editMode = false
    }

    override fun loadingData() {
        super.loadingData()

        // The menu load runs inside vm.checkAuthThen and is not called directly.
        vm.checkAuthThen { vm.loadHomeManagerMenuData() }
    }

    override fun addDataObserver() {
        super.addDataObserver()

        vm.homeMenuLiveData.observe(this) { }
        // Every emission rebinds all three sections in the current mode and may show the edit
        // guide.
        vm.homeManagerMenuLiveData.observe(this) { applyMenu(it) }
        // Only login events cause a reload. Other app state changes are ignored.
        LiveEventBus.get(AppStateChange::class.java).observe(this) { onAppStateChange(it) }
    }

    //模式切换
    override fun addEventListener() {
        super.addEventListener()

        // The edit button and the edit entry share one listener, so both enter edit mode the same
        // way.
        val editClick = View.OnClickListener { onEditClick() }
        db.btnEdit.setOnClickListener(editClick)
        db.editEntry.setOnClickListener(editClick)
        db.btnDone.setOnClickListener { onDoneClick() }
        db.btnBack.setOnClickListener { onBackClick() }
        db.btnSearch.setOnClickListener { onSearchClick() }
    }

    /**
     * Page name "services" reported to the base activity.
     */
    override fun getPageName(): String = "services"

    private fun onAppStateChange(change: AppStateChange) {
        if (change.isLoginEvent) vm.loadHomeManagerMenuData()
    }

    private fun onBackClick() = finish()

    /**
     * Opens search with the loaded menu, or with an empty HomeManagerMenu if nothing has arrived
     * yet.
     */
    private fun onSearchClick() = HomeSearchAty.start(this, vm.homeManagerMenuLiveData.value ?: HomeManagerMenu())

    private fun onEditClick() {
        // Tracks the edit click before the mode changes.
        app.tracking.KlineSettings.trackEvent("click_edit_diamond", null)
        //进入编辑模式
        HomeMenuManager.editMode = true
        // 手动刷新各入口区域 (before the menu data comes, its observer applies it in edit mode)
        vm.homeManagerMenuLiveData.value?.let { applyMenu(it) }

        // 切换UI状态
        db.btnDone.isVisible = true
        // Edit, edit entry and search are hidden while editing. exitEditMode shows them again.
        db.btnEdit.isVisible = false
        db.editEntry.isVisible = false
        db.btnSearch.isVisible = false

    }

    private fun onDoneClick() {
        // Submits first. exitEditMode then rebinds from the LiveData's current menu value.
        vm.submitHomeMenuData()
        exitEditMode()
    }

    private fun exitEditMode() {
        // The flag is cleared before the rebinds so they build non-edit item types and put back
        // the 7-column quick-access layout.
        HomeMenuManager.editMode = false
        //退出编辑模式
        vm.homeManagerMenuLiveData.value?.let {
            bindQuickAccessMenu(it)
            bindRecommendMenu(it)
            bindCategoryMenu(it)
        }
        // 切换UI状态
        db.btnDone.isGone = true
        db.btnEdit.isVisible = true
        db.editEntry.isVisible = true
        db.btnSearch.isVisible = true
        // The "full" notice only applies in edit mode, so it is always hidden here.
        db.tvQuickAccessFull.isGone = true
    }

    private fun applyMenu(it: HomeManagerMenu) {
        // Called on every emission; after the first call the skeleton is already gone.
        db.skeletonContainer.hideSkeleton()
        bindQuickAccessMenu(it)
        bindRecommendMenu(it)
        bindCategoryMenu(it)
        // 显示编辑引导
        showGuideIfNeeded(db.btnEdit)
    }

    /*
    * 分类入口数据解析
    * */
    private fun bindCategoryMenu(it: HomeManagerMenu) {
        // Null or empty input returns early and leaves the list as it was.
        val data = it.categoryQuickAccesses ?: return
        if (data.isEmpty()) return
        // The rows are built from the LiveData's current value; the parameter is only checked for
        // emptiness.
        val categoryQuickAccessesData = vm.homeManagerMenuLiveData.value?.categoryQuickAccesses
        val iems = mutableListOf<HomeMenuEntity>()
        // Every category except the first gets a type-1 row before its type-2 row. For categories
        // A, B, C the list is [2A, 1B, 2B, 1C, 2C, 3], so category i (i > 0) starts at index 2i-1.
        categoryQuickAccessesData?.forEachIndexed { index, categoryQuickAccess ->
            if (index != 0) {
                iems.add(
                    HomeMenuEntity(
                        1,
                        categoryQuickAccess
                    )
                )
            }
            iems.add(HomeMenuEntity(2, categoryQuickAccess))

        }
        //尾部添加一个占位
        iems.add(HomeMenuEntity(3, CategoryQuickAccess(Category("")))
        )
        // Listeners, adapter, layout and decoration are set up only on the first bind. Later binds
        // only replace the data.
        if (db.rvCategory.adapter == null) {
            db.tabCategory.setCurrentTab(0, false)
            // 设置点击事件
            db.tabCategory.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    isTabSwitching = true
                    Log.d(HomeManageAty::class.simpleName, "点击了 position: $position")
                    // 计算目标RecyclerView位置（每个分类2个item）
                    val targetPosition = position * 2
                    Log.d(HomeManageAty::class.simpleName, "滚动到 position: $targetPosition")
                    // 滚动到目标分类
                    val p = if(targetPosition>0){
                        targetPosition - 1
                    }else{
                        targetPosition
                    }
                    // This cast assumes the GridLayoutManager that is set on rvCategory just
                    // below.
                    val layoutManager = db.rvCategory.layoutManager as GridLayoutManager
                    layoutManager.scrollToPositionWithOffset(
                        p,
                        0
                    )
                }

                override fun onTabReselect(position: Int) {

                }
            })
            val categoryListAdapter =
                CategoryMenuAdapter(iems, onItemClick = { item, position ->
                    val managerInstance = HomeMenuManager
                    if (managerInstance.editMode) {
                        // addHomeMenuItem returns false when the entry cannot be added, and then
                        // the limit toast is shown.
                        if (managerInstance.addHomeMenuItem(item)) {
                            updateEditVisibility()
                        } else {
                            // 快捷入口限制
                            showToast(getString(com.bit.app.order.R.string.home_menu_add_limit_noti))
                        }
                    } else handleItemJump(item).also {
                        // The tracking title is the category name of the tab selected at click
                        // time.
                        app.tracking.KlineSettings.trackEvent(
                            "click_service",
                            mapOf(
                                "service_title" to vm.categoryNames[db.tabCategory.currentTab],
                                "diamond_id" to item.quickAccesses.id.toString(),
                                "diamond_name" to (item.quickAccesses.trackingName ?: ""),
                            )
                        )
                    }
                }, showAccountSecurityDot = vm.showAccountSecurityDot())

            // 设置GridLayoutManager，每行1个item
            val layoutManager = GridLayoutManager(this, 1)
            // One column, so every row of the list takes the full width.
            db.rvCategory.layoutManager = layoutManager
            db.rvCategory.adapter = categoryListAdapter
            db.rvCategory.addItemDecoration(
                SpacesItemDecoration(
                    1,
                    0.dpToPxInt(),
                    0.dpToPxInt(),
                    false
                )
            )

            db.rvCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 点击tab引起的滚动不更新选中状态
                    if (isTabSwitching) {
                        isTabSwitching = false
                        return
                    }
                    // 监听RecyclerView滚动，更新TabLayout选中状态
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                    if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                        // 计算当前显示的分类position（每个分类2个item）
                        Log.d(HomeManageAty::class.simpleName, "滚动到了 position: $firstVisiblePosition")
                        // Maps the first visible row back to a category. Row 3 (1C) gives 4/2 = 2,
                        // row 4 (2C) gives 5/2 = 2, and row 0 gives 0.
                        val modifiedPosition = firstVisiblePosition + 1
                        val currentCategoryPosition = modifiedPosition / 2

                        // 更新TabLayout选中状态
                        if (currentCategoryPosition != db.tabCategory.currentTab && currentCategoryPosition < db.tabCategory.tabCount) {
                            Log.d(HomeManageAty::class.simpleName, "更新 tab position: $currentCategoryPosition")
                            db.tabCategory.setCurrentTab(currentCategoryPosition, false)
                        }
                    }
                }
            })
        } else {
            (db.rvCategory.adapter as CategoryMenuAdapter).setNewData(iems)
        }
        // 显示分类数据
        val categories = vm.categoryNames.toTypedArray()
        // Tab titles are reset from vm.categoryNames on every bind. An empty name list leaves the
        // tabs unchanged.
        if (categories.isNotEmpty()) db.tabCategory.setTabData(categories)
    }

    // 显示编辑引导
    private fun showEditGuide(anchorView: View) {
        // The guard matters because the guide is shown from a delayed post and the activity may
        // already be closing.
        if (!isActivityAlive(this)) return

        // Focus and outside touch are turned off and the background is dimmed, so the confirm
        // button wired below is the dismiss path set up here.
        val popup = EasyPopup.create().setContentView(this, R.layout.home_guide_edit_dialog)
            .setFocusAndOutsideEnable(false)
            .setBackgroundDimEnable(true) // 启用背景遮罩
            .setDimValue(0.55f)         // 设置遮罩透明度
            .apply()

        // 直接获取contentView中的元素
        val contentView = popup.contentView
        val helpGuideContentView =
            contentView?.findViewById<HelpGuideContentView>(R.id.contentView)
        helpGuideContentView?.setConfirmClickListener {
            popup.dismiss()
        }
        // Shown relative to anchorView, with the anchor's width passed as the horizontal offset.
        popup.showAtAnchorView(
            anchorView,
            3,
            1,
            anchorView.width,
            0
        )
    }

    /**
     * 显示引导逻辑：
     * - 登录状态下：显示编辑引导
     */
    private fun showGuideIfNeeded(anchorView: View) {
        // Only for logged-in users. The return inside apply exits showGuideIfNeeded.
        if (AccountManager.getInstance().isUserLoggedIn) {
            HomeSpSettings.apply {
                if (isEditShown) return
                // The stored flag is set before the delayed show, so repeated applyMenu calls show
                // the guide at most once.
                isEditShown = true
                // 延迟显示编辑引导
                anchorView.postDelayed({
                    showEditGuide(anchorView)
                }, 100)
            }
        }
    }

    private fun bindQuickAccessMenu(it: HomeManagerMenu) {
        // Null or empty quick-access data leaves the grid unchanged.
        val datas = it.quickAccesses ?: return
        if (datas.isEmpty()) return
        // The header is visible only to logged-in users.
        db.quickAccessHeader.isVisible = AccountManager.getInstance().isUserLoggedIn

        // 准备适配器数据
        val adapterData = mutableListOf<HomeMenuItemEntity>()

        // Outside edit mode every entry is type 2. In edit mode disabled entries are type 3 and
        // all others type 5.
        datas.forEach { item ->
            when {
                !HomeMenuManager.editMode ->
                    adapterData.add(HomeMenuItemEntity(2, item))

                HomeMenuManager.isInDisableList(item.id) ->
                    adapterData.add(HomeMenuItemEntity(3, item))

                else ->
                    adapterData.add(HomeMenuItemEntity(5, item))
            }
        }

        if (HomeMenuManager.editMode) {
            db.tvEditTip.isVisible = true
            val itemCount = adapterData.size
            // Pads to seven slots. Four entries get three type-6 empty slots and hasEmptyItem is
            // set true. Seven or more entries get no padding and the "full" notice is shown.
            val totalSlots = 7

            if (itemCount < totalSlots) {
                db.tvQuickAccessFull.isGone = true
                for (i in 0 until totalSlots - itemCount) {
                    adapterData.add(HomeMenuItemEntity(6, QuickAccessItem()))
                }
                HomeMenuManager.hasEmptyItem = true
            } else {
                db.tvQuickAccessFull.isVisible = true
                HomeMenuManager.hasEmptyItem = false
            }

            // A trailing type-1 item is added in edit mode only. Its click restores the data and
            // leaves edit mode, as handled below.
            adapterData.add(HomeMenuItemEntity(1, QuickAccessItem()))
        } else {
            db.tvEditTip.isGone = true
            HomeMenuManager.hasEmptyItem = false
        }

        // The manager keeps this list for later add and remove calls. updateEditVisibility reads
        // it back from there.
        HomeMenuManager.updateHomeMenu(adapterData)

        // 仅在第一次设置适配器时创建
        if (db.rvQuickAccess.adapter == null) {
            val adapter = HomeMenuAdapter(adapterData, onItemClick = { item, position ->
                val managerInstance = HomeMenuManager
                if (managerInstance.editMode) {
                    // A type-1 click restores the view model's data and leaves edit mode. The
                    // removeHomeMenuItem call below still runs for the same item.
                    if (item.itemType == 1) {
                        vm.restoreHomeMenuData()
                        exitEditMode()
                    }
                    if (managerInstance.removeHomeMenuItem(item)) {
                        updateEditVisibility()
                    }
                } else handleItemJump(item).also {
                    app.tracking.KlineSettings.trackEvent(
                        "click_service",
                        mapOf(
                            "service_title" to "快捷入口",
                            "diamond_id" to item.quickAccesses.id.toString(),
                            "diamond_name" to (item.quickAccesses.trackingName ?: "")
                        )
                    )
                }

            }).apply { setQuickMode(true) }

            // 设置GridLayoutManager，每行7个item
            db.rvQuickAccess.layoutManager = GridLayoutManager(this, 7)
            // The first bind uses a fresh 7-column manager and quickAccessSpacing, not the field
            // instances.
            db.rvQuickAccess.adapter = adapter
            db.rvQuickAccess.addItemDecoration(quickAccessSpacing)

            // Drag to reorder is attached once, on the first bind, and stays attached in both
            // modes.
            ItemTouchHelper(
                MenuDragCallback(
                    adapter
                )
            ).attachToRecyclerView(db.rvQuickAccess)
        } else {
            // 已初始化适配器，仅更新数据
            val adapter = db.rvQuickAccess.adapter as HomeMenuAdapter
            // 清除所有ItemDecoration
            while (db.rvQuickAccess.itemDecorationCount > 0)
                // All decorations are removed first so that swapping between 4-column and 7-column
                // spacing never stacks two decorations.
                db.rvQuickAccess.removeItemDecorationAt(0)
            db.rvQuickAccess.layoutManager = if (HomeMenuManager.editMode) {
                fourColumnLayout
            } else {
                sevenColumnLayout
            }
            // Edit mode uses 4 columns with recommendSpacing; otherwise it is 7 columns with
            // quickAccessSpacing.
            db.rvQuickAccess.addItemDecoration(if (HomeMenuManager.editMode) recommendSpacing else quickAccessSpacing)
            adapter.setNewData(adapterData)
        }
    }

    private fun bindRecommendMenu(it: HomeManagerMenu) {
        val data = it.recommendQuickAccesses
        // Null or empty recommended data leaves the grid unchanged.
        if (data.isNullOrEmpty()) return


        // 准备适配器数据
        val adapterData = mutableListOf<HomeMenuItemEntity>()

        // Outside edit mode every entry is type 2. In edit mode disabled entries are type 3,
        // entries already in quick access are type 4, and the rest stay type 2.
        data.forEach { item ->
            when {
                !HomeMenuManager.editMode ->
                    adapterData.add(HomeMenuItemEntity(2, item))

                HomeMenuManager.isInDisableList(item.id) ->
                    adapterData.add(HomeMenuItemEntity(3, item))

                HomeMenuManager.isQuickAccessAdded(item.id) ->
                    adapterData.add(HomeMenuItemEntity(4, item))

                else ->
                    adapterData.add(HomeMenuItemEntity(2, item))
            }
        }

        // 仅在第一次设置适配器时创建
        if (db.rvRecommend.adapter == null) {
            val adapter = HomeMenuAdapter(adapterData, onItemClick = { item, position ->
                val managerInstance = HomeMenuManager
                if (managerInstance.editMode) {
                    // Adds the tapped recommendation to quick access, or shows the limit toast
                    // when the manager refuses it.
                    if (managerInstance.addHomeMenuItem(item)) {
                        updateEditVisibility()
                    } else showToast(getString(com.bit.app.order.R.string.home_menu_add_limit_noti))
                } else handleItemJump(item).also {
                    app.tracking.KlineSettings.trackEvent(
                        "click_service",
                        mapOf(
                            "service_title" to "推荐",
                            "diamond_id" to item.quickAccesses.id.toString(),
                            "diamond_name" to (item.quickAccesses.trackingName ?: "")
                        )
                    )
                }

            }, showAccountSecurityDot = vm.showAccountSecurityDot())
            // 设置GridLayoutManager，每行4个item
            db.rvRecommend.layoutManager = GridLayoutManager(this, 4)
            // Four columns with the shared 4-span decoration. This grid never changes layout.
            db.rvRecommend.addItemDecoration(recommendSpacing)
            db.rvRecommend.adapter = adapter
        } else {
            // 已初始化适配器，仅更新数据
            val adapter = db.rvRecommend.adapter as HomeMenuAdapter
            adapter.setNewData(adapterData)
        }

    }

    private fun updateEditVisibility() {
        val manager = HomeMenuManager
        // Reads the list back after an add or remove and pushes it into the quick-access adapter.
        val menuSources = manager.getHomeMenuList()
        (db.rvQuickAccess.adapter as HomeMenuAdapter).setNewData(menuSources)

        if (manager.editMode) {
            // A type-6 item is an empty padding slot. The "full" notice appears only when none
            // remain.
            val hasEmptySlot = menuSources.any { it.itemType == 6 }
            db.tvQuickAccessFull.isGone = hasEmptySlot
            HomeMenuManager.hasEmptyItem = hasEmptySlot
        } else {
            db.tvQuickAccessFull.isGone = true
            manager.hasEmptyItem = false
        }
        // Rebinds recommended and category rows so their types reflect the new quick-access set.
        // The `!!` throws if the LiveData holds no value.
        bindRecommendMenu(vm.homeManagerMenuLiveData.value!!)

        bindCategoryMenu(vm.homeManagerMenuLiveData.value!!)
    }

    // 处理Item跳转
    private fun handleItemJump(bannerItem: HomeMenuItemEntity) {
        // An empty destination makes the click do nothing.
        if (bannerItem.quickAccesses.jumpModel.destination == "") {
            return
        }
        // URL-type entries open through QuickAccessNavigator and skip native routing.
        if (bannerItem.quickAccesses.jumpModel.type == "URL") {
            QuickAccessNavigator.openQuickAccessUrl(this, bannerItem.quickAccesses)
            return
        }
        // Native routing reports back through the callback. When the route is not found a tip is
        // shown.
        NativeRouter.navigateWithCallback(
            this@HomeManageAty,
            bannerItem.quickAccesses.jumpModel.destination.toString()
        ) { isFound, route ->
            if (!isFound) {
                QuickAccessNavigator.showNotFoundTips()
            }
            // This check is separate from isFound. Any route listed in QuickAccessNavigator.routes
            // also starts BuMainActivity.
            if (QuickAccessNavigator.routes.containsKey(route)) {
                startActivity(this, BuMainActivity::class.java)
            }
        }
    }

    /**
     * Enables long-press dragging of quick-access items. Reordering and highlight state are left
     * to HomeMenuAdapter.
     */
    class MenuDragCallback(private val adapter: HomeMenuAdapter) : ItemTouchHelper.Callback() {

        //返回是否在滑动
        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        //返回是否可以长按时拖动
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        //设置需要监视拖拽还是横扫
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Dragging is allowed in all four directions, and swipe flags are 0.
            val dragFlags = ItemTouchHelper.LEFT or
                    ItemTouchHelper.RIGHT or
                    ItemTouchHelper.UP or
                    ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        //拖动移动时的操作
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Every move is passed to the adapter and always reported as accepted.
            adapter.onItemMove(viewHolder, target)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不处理滑动操作
        }

        //选中时的操作
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)

            // Only the start of a drag reaches the adapter. Idle or swipe state changes, and null
            // holders, are ignored.
            if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                adapter.onItemSelected(viewHolder)
            }
        }

        //取消选中时的操作
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // When RecyclerView is computing a layout at clear time, onItemClear is skipped for
            // this drag.
            if (!recyclerView.isComputingLayout) {
                adapter.onItemClear(viewHolder)
            }
        }
    }

}
