/*
 * Shows a sector screen with two parts: a horizontal strip of sector tabs, three per visible
 * width, and a vertical ranking list under a header that has volume and change sort toggles. The
 * view model observes the view lifecycle and reloads data on every resume. Its sectors feed the
 * tab strip and its sectorsLiveFlow feeds the list. Each sort click works out the next SortType
 * from viewModel.sortType, passes it to sortBy and then redraws both header arrows. Tapping a tab
 * or a list row opens that sector's detail route.
 */
package com.bit.app.market.sector.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.bit.app.common.biz.route.IFavoriteListApi
import com.bit.app.market.sector.viewmodel.SectorViewModel
import com.bit.app.market.widget.SortUpDownView
import com.blankj.utilcode.util.SizeUtils
import app.base.ext.DimensionUtils
import app.market.databinding.SectorFragmentBinding
import io.velretro.android.R.id as Id
import app.resources.strings.Layout2
import app.resources.strings.MarketRouter
import app.resources.strings.Route2
import app.sector.ui.SectorAdapter
import app.sector.ui.SectorRankAdapter
import sort.SortType
import app.route.registry.ServiceLocator
import base.BaseFragment

class SectorFragment : BaseFragment() {

    private val viewModel by viewModels<SectorViewModel>()

    /**
     * Assigned in onCreateView and read with !! afterwards, so initView and the observers must run
     * only after the view is inflated.
     */
    private var binding: SectorFragmentBinding? = null

    private val tabAdapter = SectorAdapter()

    private val listAdapter = SectorRankAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity
        if (activity is AppCompatActivity) {
            // The favorite list dialog is requested once per fragment creation, and only when the
            // host is an AppCompatActivity; other hosts skip it silently.
            ServiceLocator.getService(IFavoriteListApi::class.java).showListDialog(
                activity
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SectorFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail screen reloads both the tabs and the
        // list.
        viewModel.loadHotAndSectorData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle rather than the fragment's, so a recreated view registers the
        // observer again.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        initView()
        observeViewModel()
    }



    private fun initView() {
        binding!!.backText.setOnClickListener {
            activity?.onBackPressed()
        }

        // 设置顶部 RecyclerView
        binding!!.tabList.apply {
            val spacesItemDecoration = SpacesItemDecoration(
                spanCount = 3,
                verticalSpace = SizeUtils.dp2px(12f),
                includeEdge = false
            )
            // 防止重复添加
            if (itemDecorationCount == 0) {
                addItemDecoration(spacesItemDecoration)
            }
            itemAnimator = null
            val spanCount = 3
            layoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    // 按列数平分可用宽度
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                        // Example: if 12dp is 36px and the width minus padding is 1080px, the two
                        // gaps take 72px and each item is (1080 - 72) / 3 = 336px wide. Returning
                        // true accepts every child after its width has been overwritten.
                        val spacing = SizeUtils.dp2px(12f) * (spanCount - 1)
                        lp.width = (width - paddingLeft - paddingRight - spacing) / spanCount
                        return true
                    }
                }
            bindAdapterAndSkeletonView(tabAdapter, Layout2.skeleton_item_sector_tab, 3)
        }

        // 设置表头
        val headerView = LayoutInflater.from(context)
            .inflate(Layout2.layout_sector_header, binding!!.containerHeader, true)

        val sortVolume = headerView.findViewById<SortUpDownView>(Id.sort_volume)
        val sortRose = headerView.findViewById<SortUpDownView>(Id.sort_change)

        // Sets the arrows from the current sortType before any click, so a restored sort shows at
        // once.
        updateSortStatus(sortVolume, sortRose)
        // 设置点击事件
        headerView.findViewById<LinearLayout>(Id.ll_volume_sort).setOnClickListener {
            // A second tap on volume flips its direction. From any other sort, including both
            // change sorts, it starts at VOLUME_DESC; for example, ROSE_ASC becomes VOLUME_DESC.
            val newSort = when (viewModel.sortType) {
                SortType.VOLUME_DESC -> {
                    SortType.VOLUME_ASC
                }
                SortType.VOLUME_ASC -> {
                    SortType.VOLUME_DESC
                }
                else -> {
                    SortType.VOLUME_DESC
                }
            }
            viewModel.sortBy(newSort)
            // updateSortStatus reads viewModel.sortType, so it must run after sortBy.
            updateSortStatus(sortVolume, sortRose)
        }

        headerView.findViewById<LinearLayout>(Id.ll_change_sort).setOnClickListener {
            // Mirrors the volume toggle: a repeat tap flips between ROSE_DESC and ROSE_ASC, and
            // any other sort starts at ROSE_DESC.
            val newSort = when (viewModel.sortType) {
                SortType.ROSE_DESC -> {
                    SortType.ROSE_ASC
                }
                SortType.ROSE_ASC -> {
                    SortType.ROSE_DESC
                }
                else -> {
                    SortType.ROSE_DESC
                }
            }
            viewModel.sortBy(newSort)
            updateSortStatus(sortVolume, sortRose)
        }

        // 设置下面的列表
        binding!!.sectorList.bindAdapterAndSkeletonView(listAdapter, Layout2.skeleton_item_sector_list, 10)
        binding!!.sectorList.addItemDecoration(
            VerticalSpaceItemDecoration(mSpace = DimensionUtils.dp(24).toInt())
        )
        binding!!.sectorList.itemAnimator = null

        // Both adapters open the same detail route by sector.id. The null context check skips
        // navigation once the fragment is detached.
        tabAdapter.clickListener = { sector, _ ->
            context?.let {
                MarketRouter.navigate(
                    it, Route2.ToSectorDetail(sector.id)
                )
            }
        }
    

        listAdapter.clickListener = { sector ->
            context?.let { 
                MarketRouter.navigate(
                    it, Route2.ToSectorDetail(sector.id)
                )
            }
        }
    }

    private fun observeViewModel(){
        viewModel.sectors.observe(viewLifecycleOwner){ list ->
            if (list.isEmpty()) return@observe
            tabAdapter.setData(list)
        }
        viewModel.sectorsLiveFlow.observe(viewLifecycleOwner) {
            if (it == null){
                return@observe
            }
            // isTop is captured before submitList changes the items. In the commit callback, the
            // list scrolls back to position 0 only if the user was already at the top; a scrolled
            // list keeps its position.
            val isTop = (binding!!.sectorList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
            listAdapter.submitList(it){
                if (isTop) {
                    binding!!.sectorList.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Maps sortType to arrow states, where -1 is descending, 1 is ascending and 0 is off, so only
     * the active column shows a direction. Any unmatched type shows volume descending, the same as
     * the click default.
     */
    private fun updateSortStatus(sortVolume: SortUpDownView, sortRose: SortUpDownView) {
        when (viewModel.sortType) {
            SortType.VOLUME_DESC -> {
                sortVolume.setSortStatus(-1)  // 降序
                sortRose.setSortStatus(0)
            }
            SortType.VOLUME_ASC -> {
                sortVolume.setSortStatus(1)   // 升序
                sortRose.setSortStatus(0)
            }
            SortType.ROSE_DESC -> {
                sortVolume.setSortStatus(0)
                sortRose.setSortStatus(-1)    // 降序
            }
            SortType.ROSE_ASC -> {
                sortVolume.setSortStatus(0)
                sortRose.setSortStatus(1)     // 升序
            }
            else -> {
                // 默认状态
                sortVolume.setSortStatus(-1)
                sortRose.setSortStatus(0)
            }
        }
    }
}
