/*
 * Shows a finance assets screen: a header with total assets and yesterday's earnings, a
 * four-column menu grid that opens Flutter pages, and a two-tab pager for coin holdings and
 * products, each with its own sort dialog. The view model's LiveData feeds the header and the menu
 * adapter. loadingData starts both fetches and runs on resume, when the fragment is shown again,
 * and on home refresh events. onChoose and the refresh observer rely on the fragment list that
 * initTabFragments fills, with the crypto fragment at index 0 and the product fragment at index 1.
 */
package com.obvito.project.newVersion.ui.assets.finance

import app.format.dpToPxInt
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.ui.personal.PersonalMenuModel
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.widget.assets.FinanciaMineResetListDialogView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import adapter.TabPagerAdapter
import app.flutter.nativeplugin.FlutterPageRouter
import app.databinding.AssetsPageBaseBinding
import app.databinding.ItemIconLabelBinding
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import app.base.ext.hideSkeleton
import app.format.ViewStyles
import app.base.ext.showSkeleton

class AssetsFinance :
    BaseViewModelFragment<AssetsFinanceManageViewModel, AssetsPageBaseBinding>(R.layout.fragment_assets_finannce_layout),
    FinanciaMineResetListDialogView.ChooseListener,
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    /**
     * Binds each menu model to the icon and label of the item's data binding; if the item view has
     * no binding, bind gives null and the row is left unfilled.
     */
    private val menuAdapter by lazy {
        object : BaseQuickAdapter<PersonalMenuModel, BaseViewHolder>(R.layout.viewholder_finance_menu) {
            override fun convert(helper: BaseViewHolder, item: PersonalMenuModel) {
                DataBindingUtil.bind<ItemIconLabelBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.let {
                    it.icon.setImageResource(item.resId)
                    it.label.text = item.menuName
                }
            }
        }
    }
    /**
     * One cached sort dialog per tab, stored the first time showSortDialog builds one and reused
     * on later clicks.
     */
    private var coinDialog: FinanciaMineResetListDialogView? = null
    private var productDialog: FinanciaMineResetListDialogView? = null

    /**
     * 加载状态下 2s 后移除骨架屏
     */
    private fun doRefreshInTime() {
        // The delay is only scheduled if loading is true at call time; after 2000 ms the header
        // tag is released whatever the loading state is by then.
        if (mViewModal.loading.value == true) {
            doDelayTask(2000) {
                ViewStyles.releaseTag(mViewBinding.headerView)
            }
        }
    }

    /**
     * 初始化菜单RecyclerView
     */
    private fun initMenuRecyclerView() {
        mViewBinding.menuList.run {
            layoutManager = GridLayoutManager(requireContext(), 4)
            // With no item animator, setNewData redraws the grid without change animations.
            itemAnimator = null
            adapter = menuAdapter
        }
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            when (menuAdapter.data[position]?.menuId) {
                0 -> FlutterPageRouter.openFinanceHome()
                1 -> FlutterPageRouter.openEarnHome()
                2 -> FlutterPageRouter.openDorvoLinWinIndex(0)
                3 -> FlutterPageRouter.openEarnOrderList()
            }
        }
    }

    /**
     * 初始化二级Fragment
     */
    private fun initTabFragments() {
        // Clearing first keeps a repeated init from adding duplicates; the add order must match
        // the title order in setupViewPager and the indexes used in onChoose.
        mViewModal.fragments.clear()
        mViewModal.fragments.add(AssetsByCrypto())
        mViewModal.fragments.add(AssetsByProduct())
    }

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {
        val titles = arrayListOf(
            getFragmentString(OrderR.string.assets_finance_my_coin_title),
            getFragmentString(OrderR.string.assets_finance_my_product_title)
        )
        val pagerAdapter = TabPagerAdapter(this)
        pagerAdapter.setFragments(mViewModal.fragments)
        mViewBinding.viewPager.adapter = pagerAdapter
        mViewBinding.tabLayout.setViewPager2(mViewBinding.viewPager, titles)
        // With two titles the limit is 2, so both tab fragments stay alive when the user switches
        // tabs.
        mViewBinding.viewPager.offscreenPageLimit = titles.size
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(15.dpToPxInt()))
        mViewBinding.viewPager.setPageTransformer(transformer)
        // Stores the app bar's vertical offset in the view model's page on every scroll;
        // selectedTabIndex reads this value.
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mViewModal.page = verticalOffset
        })
    }

    /**
     * 构造排序筛选弹窗
     */
    fun buildSortDialogView(): FinanciaMineResetListDialogView? {
        // Returns null when the fragment has no context. The options and the heading follow the
        // tab shown when the dialog is built: tab 0 gets A to Z and Z to A, and tab 1 gets lowest
        // and highest.
        return context?.run {
            val listSelectOrder = listOf(
                "A ${getFragmentString(OrderR.string.futures_fundingHistory_to)} Z",
                "Z ${getFragmentString(OrderR.string.futures_fundingHistory_to)} A"
            )
            val listSelectTotal = listOf(
                getFragmentString(OrderR.string.earn_savings_filter_lowest),
                getFragmentString(OrderR.string.earn_savings_filter_highest)
            )
            val isOrderPage = mViewBinding.viewPager.currentItem == 0
            val listSelect = if (isOrderPage) {
                listSelectOrder
            } else {
                listSelectTotal
            }
            val orderString = when (isOrderPage) {
                true -> {
                    getFragmentString(OrderR.string.earn_savings_filter_coin_alphabetical_sorting)
                }
                else -> {
                    getFragmentString(OrderR.string.earn_savings_filter_position_value)
                }
            }
            FinanciaMineResetListDialogView(
                this,
                listSelect,
                getFragmentString(OrderR.string.earn_savings_filter_title),
                orderString,
            )
        }
    }

    /**
     * 展示排序筛选弹窗
     * @param isMyCoinAssets true：我的币
     */
    fun showSortDialog(dialogView: FinanciaMineResetListDialogView?, isMyCoinAssets: Boolean) {
        // A dialog is built when none is cached, because the safe call then gives null. The new
        // dialog is cached under the tab given by isMyCoinAssets, so callers must pass the tab
        // that is shown now, as onClick does.
        if (null == dialogView?.show()) {
            context?.let {
                val chooseView = buildSortDialogView()
                chooseView?.setReset(true)
                chooseView?.setChooseListener(this)
                XPopup.Builder(it)
                    .navigationBarColor(ContextCompat.getColor(it, OrderR.color.bg_color_bg_popup))
                    .asCustom(chooseView)
                    .show()
                if (isMyCoinAssets) {
                    coinDialog = chooseView
                } else {
                    productDialog = chooseView
                }
            }
        }
    }

    /**
     * 添加数据监听
     */
    override fun addDataObserver() {
        mViewModal.investment.observe(this) {
            // Null fields are skipped, so the header keeps its previous values for them.
            it.totalAssets?.let { assets ->
                mViewBinding.headerView.setAssetsValuationValue(assets)
            }
            it.yesterdayEarnings?.let { yesterdayEarnings ->
                mViewBinding.headerView.setYesterdayValuationEqualsText(yesterdayEarnings)
            }
        }
        // Sticky, so an event posted before this fragment observed is still delivered; only type
        // 117 switches to the product tab, with no scroll animation.
        LiveEventBus.get(OnAssetsEvent::class.java).observeSticky(this, Observer {
            if (it.eventType == 117) {
                mViewBinding.viewPager.setCurrentItem(1, false)
            }
        })
        // Only a true value triggers the delayed skeleton removal; false is ignored.
        mViewModal.loading.observe(this) {
            if (it) {
                doRefreshInTime()
            }
        }
        mViewModal.menuItems.observe(this) {
            menuAdapter.setNewData(it)
        }

        // Acts only while the fragment view is resumed; it reloads this screen's data and both tab
        // fragments.
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this, Observer {
            if(it.isStartRefresh && isFragmentViewResumed){
                loadingData()
                mViewModal.fragments.forEach { fragment ->
                    if (fragment is AssetsByCrypto) {
                        fragment.reload()
                    } else if (fragment is AssetsByProduct) {
                        fragment.reload()
                    }
                }
            }
        })
    }

    /**
     * Forwards the chosen index to the fragment for the current tab; the type checks skip the call
     * if the list holds a different fragment at that index.
     */
    override fun onChoose(index: Int) {
        val isOrderPage = mViewBinding.viewPager.currentItem == 0
        if (isOrderPage) {
            val fragment = mViewModal.fragments[0]
            if (fragment is AssetsByCrypto) {
                fragment.updateSortType(index)
            }
        } else {
            val fragment = mViewModal.fragments[1]
            if (fragment is AssetsByProduct) {
                fragment.selectIndex(index)
            }
        }
    }

    /**
     * Fragments must be created before setupViewPager hands the list to the pager adapter; the
     * header skeleton shown here is removed later by doRefreshInTime.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.sortButton.setOnClickListener(this)
        mViewBinding.headerView.setShowTitle(getFragmentString(OrderR.string.assets_finance_total_header_about_value_title))
        initTabFragments()
        initMenuRecyclerView()
        setupViewPager()
        mViewBinding.headerView.showSkeleton(R.layout.skeleton_assets_spot2)
    }

    /**
     * Requests both finance assets and menu items; the results come back through the observers in
     * addDataObserver.
     */
    override fun loadingData() {
        mViewModal.loadFinanceAssets()
        mViewModal.loadMenuItems()
    }

    override fun onClick(v: View) {
        when (v) {
            mViewBinding.sortButton -> {
                // Picks the cached dialog for the current tab and passes the matching flag so a
                // newly built dialog is cached in the right field.
                val isOrderPage = mViewBinding.viewPager.currentItem == 0
                showSortDialog(
                    if (isOrderPage) {
                        coinDialog
                    } else {
                        productDialog
                    },
                    isOrderPage
                )
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads when the fragment becomes visible again; a hide or show alone does not call
        // onResume.
        if (!hidden) {
            loadingData()
        }
    }

    override fun onResume() {
        super.onResume()
        loadingData()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {}

    /**
     * Gives -1 until the view is initialized, then the view model's page.
     */
    val selectedTabIndex: Int get() = if (isViewInitialized) mViewModal.page else -1
}
