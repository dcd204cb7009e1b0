/*
 * Shows a horizontal list of hot topics and a short, sortable list of sectors. onViewCreated first
 * gets the view models, then sets up the widgets, the click flows and the data observers. onResume
 * and incoming refresh events call refreshTopics, which asks both view models to reload. Each
 * emission fills its adapter and posts RefreshEvent(false). Sort taps change
 * sectorViewModel.sortType and then redraw the header arrows through updateSortStatus.
 */
package com.bit.app.market.topic

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.bit.app.biz.lang.NLanguageUtil
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.market.sector.viewmodel.SectorViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.market.databinding.FragmentTopicBinding
import event.RefreshEvent
import app.base.ext.DecimalUtil
import app.base.ext.DimensionUtils
import app.base.ext.throttleFirst
import adapter3.TopicAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.resources.strings.Layout2
import app.resources.strings.MarketRouter
import app.resources.strings.Route2
import app.sector.ui.SectorRankAdapter
import app.route.registry.ServiceLocator
import sort.SortType

/**
 * @description 行情专题 fragment
 */
class MarketTopicFragment : BaseFragment() {

    companion object {
        /**
         * Used with take, so a list of 12 sectors shows the first 5, and a list of 3 shows all 3.
         */
        private const val SECTOR_SHOW_COUNT = 5 // 板块仅展示前5
    }

    private lateinit var binding: FragmentTopicBinding
    private lateinit var topicViewModel: TopicViewModel

    //热门话题
    private val hotTopicAdapter = TopicAdapter()
    private val sectorViewModel: SectorViewModel by viewModels()
    private val sectorAdapter = SectorRankAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTopicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshTopics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The store key includes the current language, for example "topic_" plus the language
        // code, so each language gets its own TopicViewModel instance. The lateinit field must be
        // set here before addDataObserver reads it.
        topicViewModel = ViewModelProvider(this).get("topic_${NLanguageUtil.getLanguage()}", TopicViewModel::class.java)
        // Both view models are added to the view lifecycle, not the fragment's, so they follow the
        // view as it is created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(topicViewModel)
        viewLifecycleOwner.lifecycle.addObserver(sectorViewModel)
        initWidget(savedInstanceState)
        addEventListener()
        addDataObserver()
    }

    private fun initWidget(savedInstanceState: Bundle?) {
        with(binding) {
            rvHotTopics.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // This is the fragment's context, since neither the decoration nor the binding
                    // has one; no offset is set while the fragment is detached.
                    val context = context ?: return
                    val position = parent.getChildAdapterPosition(view)
                    val itemCount = parent.adapter?.itemCount ?: 0
                    // The 8dp gap goes after every item but the last; with 3 items, positions 0
                    // and 1 get it and 2 does not. NO_POSITION (-1) is skipped, and in RTL the gap
                    // moves to the left edge.
                    if (position >= 0 && position < itemCount - 1) {
                        if (DecimalUtil.isRtl(context)) {
                            outRect.left = DimensionUtils.dp(8).toInt()
                        } else {
                            outRect.right = DimensionUtils.dp(8).toInt()
                        }
                    }
                }
            })
            // With no animator, submitList and notifyDataSetChanged redraw rows in place without
            // change animations.
            rvHotTopics.itemAnimator = null
            rvHotTopics.bindAdapterAndSkeletonView(hotTopicAdapter, Layout2.skeleton_item_hot_topic, 3)

            // 板块
            rvSectors.addItemDecoration(VerticalSpaceItemDecoration(DimensionUtils.dp(24).toInt()))
            rvSectors.itemAnimator = null
            rvSectors.bindAdapterAndSkeletonView(sectorAdapter, Layout2.skeleton_item_sector_list, 5)
            includeSectorHeader.volumeSortLayout.setOnClickListener { onVolumeSortClick(it) }
            includeSectorHeader.changeSortLayout.setOnClickListener { onRoseSortClick(it) }
            // Sets the header arrows from the view model's current sortType before the user taps
            // anything.
            binding.updateSortStatus()
            hotTopicAdapter.onItemClick = {
                val topicId = it.dto.id
                MarketRouter.navigate(requireContext(), Route2.ToTopicDetail(topicId))
            }
            sectorAdapter.clickListener = {
                MarketRouter.navigate(requireContext(), Route2.ToSectorDetail(it.id))
            }
        }
    }


    private fun addDataObserver() {

        viewLifecycleOwner.lifecycleScope.launch {
            topicViewModel.topics.collect { topics ->
                LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(false))
                // An empty list hides the whole section; the adapter keeps its previous rows.
                if (topics.isEmpty()) {
                    binding.llTopicContainer.visibility = View.GONE
                } else {
                    binding.llTopicContainer.visibility = View.VISIBLE
                    hotTopicAdapter.submitList(topics)
                }
            }
        }

        sectorViewModel.sectorsLiveFlow.observe(viewLifecycleOwner) {
            LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(false))
            // A null or empty emission leaves the previously shown sectors in place.
            if (!it.isNullOrEmpty()) {
                sectorAdapter.submitList(it.take(SECTOR_SHOW_COUNT))
            }
        }

        LiveEventBus.get(RefreshEvent::class.java).observe(viewLifecycleOwner) {
            onSortChangedEvent(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Event code 102 makes both adapters rebind their current rows without fetching new
            // data.
            ServiceLocator.getService(IAppRouteApi::class.java)
                .observerMessageEvent(viewLifecycleOwner)
                .collect {
                    // 消息事件 102 时刷新列表
                    if (it == 102) {
                        hotTopicAdapter.notifyDataSetChanged()
                        sectorAdapter.notifyDataSetChanged()
                    }
                }
        }
    }

    private fun addEventListener() {
        // Click flows are launched in the view lifecycle scope, so they stop when the view is
        // destroyed.
        binding.btnRankMore.throttleFirst().onEach {
           if(context!=null){
               try {
                   // The child fragment in the rank container supplies the selection passed to
                   // MarketRankActivity.start. Any exception here, including a failed cast, is
                   // caught and the tap does nothing.
                   val rankContainerFrag = childFragmentManager.findFragmentById(binding.rankFragmentContainerView.id) as RankContainerFragment
                   val pair = rankContainerFrag.currentSelection()
                   MarketRankActivity.start(pair.first,pair.second)
               } catch (e: Exception) {
               }
           }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnSectorMore.throttleFirst().onEach {
            context?.let { MarketRouter.navigate(it, Route2.ToSectorHome) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Tapping the sector header row opens the same screen as the "more" button.
        binding.llSectorHeader.throttleFirst().onEach {
            context?.let { MarketRouter.navigate(it, Route2.ToSectorHome) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onVolumeSortClick(view: View?) {
        // Coming from a rose sort, this switches to volume descending; otherwise it flips the
        // volume direction. Other sort types are left unchanged, but the arrows are still redrawn.
        when (sectorViewModel.sortType) {
            SortType.ROSE_ASC, SortType.ROSE_DESC -> sectorViewModel.sortBy(SortType.VOLUME_DESC)
            SortType.VOLUME_DESC -> sectorViewModel.sortBy(SortType.VOLUME_ASC)
            SortType.VOLUME_ASC -> sectorViewModel.sortBy(SortType.VOLUME_DESC)
            else -> {}
        }
        binding.updateSortStatus()
    }

    private fun onRoseSortClick(view: View?) {
        // Coming from a volume sort, this switches to rose descending; otherwise it flips the rose
        // direction.
        when (sectorViewModel.sortType) {
            SortType.ROSE_ASC -> sectorViewModel.sortBy(SortType.ROSE_DESC)
            SortType.ROSE_DESC -> sectorViewModel.sortBy(SortType.ROSE_ASC)
            SortType.VOLUME_DESC, SortType.VOLUME_ASC -> sectorViewModel.sortBy(SortType.ROSE_DESC)
            else -> {}
        }
        binding.updateSortStatus()
    }

    private fun onSortChangedEvent(event: RefreshEvent) {
        // 不可见的时候不刷新数据
        if (!isResumed) {
            return
        }
        val shouldRefresh = event.refresh
        if (shouldRefresh) {
            refreshTopics()
        }
    }


    private fun refreshTopics() {
        // Reloads both sections together; it is called from onResume and from RefreshEvent(true).
        topicViewModel.refreshHotTopics()

        //热门板块
        sectorViewModel.loadHotAndSectorData()

    }

    /**
     * By this mapping, -1 marks descending, 1 ascending and 0 an inactive column. Any other sort
     * type is drawn as volume descending.
     */
    private fun FragmentTopicBinding.updateSortStatus() {
        when (sectorViewModel.sortType) {
            SortType.ROSE_DESC -> {
                includeSectorHeader.changeSortView.setSortStatus(-1)
                includeSectorHeader.volumeSortView.setSortStatus(0)
            }

            SortType.ROSE_ASC -> {
                includeSectorHeader.changeSortView.setSortStatus(1)
                includeSectorHeader.volumeSortView.setSortStatus(0)
            }

            SortType.VOLUME_DESC -> {
                includeSectorHeader.changeSortView.setSortStatus(0)
                includeSectorHeader.volumeSortView.setSortStatus(-1)
            }

            SortType.VOLUME_ASC -> {
                includeSectorHeader.changeSortView.setSortStatus(0)
                includeSectorHeader.volumeSortView.setSortStatus(1)
            }

            else -> {
                includeSectorHeader.changeSortView.setSortStatus(0)
                includeSectorHeader.volumeSortView.setSortStatus(-1)
            }
        }
    }
}
