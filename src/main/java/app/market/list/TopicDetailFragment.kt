package app.market.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import app.base.ext.hideSkeleton
import app.base.ext.setTopMargin
import app.base.ext.showSkeleton
import app.route.registry.ServiceLocator
import base.BaseFragment
import app.market.MarketType
import adapter3.CoinListAdapter
import app.market.databinding.TopicDetailBinding
import sort.SortType
import app.market.uimodel.TopicCoinItemModel
import app.market.uimodel.TopicDetail
import androidx.annotation.ColorRes
import app.resources.strings.Layout2
import app.resources.strings.MarketAnalytics
import app.resources.strings.MarketRouter
import app.resources.strings.Route2

import com.bit.app.common.biz.route.IFavoriteListApi
import com.bit.app.market.dialog.MoreDetailsBottomDialog
import com.bit.app.market.topic.TopicDetailViewModel
import com.bit.app.tracker.tracker.PageTrackable
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.gyf.immersionbar.ImmersionBar

class TopicDetailFragment : BaseFragment(), PageTrackable {

    private var binding: TopicDetailBinding? = null
    private val viewModel by viewModels<TopicDetailViewModel>()
    private lateinit var adapter: CoinListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TopicDetailBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so it is non-null here.
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            ServiceLocator.get(IFavoriteListApi::class.java).showListDialog(this as AppCompatActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.run {
            ImmersionBar.z0(this, false).apply {
                o0(ColorRes.transparent)
                g(true)
                R(ColorRes.transparent)
                e(true)
                J()
            }
        }
        // This runs on every resume, not only the first, so the details reload each time the
        // screen returns to the foreground.
        viewModel.loadDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Both the back button and the top bar are pushed down by the status bar height. This
            // keeps them clear of the status bar, which onResume makes transparent.
            back.setTopMargin(newTop = BarUtils.getStatusBarHeight())
            topBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // A missing "topicID" argument, or missing arguments altogether, falls back to 0.
        viewModel.setTopicId(arguments?.getInt("topicID", 0) ?: 0)
        binding?.progress?.showSkeleton(Layout2.skeleton_topic_detail)
        bindClickListeners()
        observeData()
        // The sort type lives in the view model, so it can outlast this view. This call re-syncs
        // the arrows when the view is recreated.
        updateSortStatus(viewModel.sortType)
        // Fade in the top bar over the first 100px of scrolling
        binding?.contentScroll?.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val fraction = minOf(1f, scrollY / 100f)
                // The alpha is scrollY divided by 100, capped at 1. A scroll of 50px gives 0.5,
                // and anything from 100px up is fully opaque.
                binding?.topBar?.alpha = fraction
            })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Nút quay lại → đóng màn hình
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        binding?.title?.expandTextColor = context?.getColor(ColorRes.primary_color_primary_brand)
        // Nút "..." → mở sheet giới thiệu đầy đủ (tên + mô tả)
        binding?.title?.onMoreClickListener = {
            context?.let { ctx ->
                viewModel.detail.value?.let {
                    // Nothing opens until the detail has loaded, because the value stays null
                    // before then.
                    MoreDetailsBottomDialog.launcher.show(ctx, it.dto.name, it.dto.description)
                }
            }
        }

        adapter = CoinListAdapter {
            openCoinTrade(it)
        }
        binding?.recyclerView?.bindAdapterAndSkeletonView(adapter, Layout2.skeleton_market_symbol_item)
        // With no item animator, each re-sorted list submitted to the adapter appears without item
        // animations.
        binding?.recyclerView?.itemAnimator = null
    }

    private fun bindClickListeners() {
        // Sắp xếp theo % tăng-giảm
        binding?.roseSort?.setOnClickListener {
            val curSortType = viewModel.sortType
            // Each tap moves this column through descending, then ascending, then default. A sort
            // held by the other column counts as "else", so switching columns always starts at
            // descending.
            val newSortType = when (curSortType) {
                SortType.ROSE_ASC -> SortType.DEFAULT
                SortType.ROSE_DESC -> SortType.ROSE_ASC
                else -> SortType.ROSE_DESC
            }
            updateSortStatus(newSortType)
            // The arrows are redrawn before the view model's sort type changes, so the indicator
            // reflects the new choice even if setting it triggers re-sorting.
            viewModel.sortType = newSortType
        }
        // Sắp xếp theo khối lượng giao dịch
        binding?.volumeSort?.setOnClickListener {
            val curSortType = viewModel.sortType
            val newSortType = when (curSortType) {
                SortType.VOLUME_ASC -> SortType.DEFAULT
                SortType.VOLUME_DESC -> SortType.VOLUME_ASC
                else -> SortType.VOLUME_DESC
            }
            updateSortStatus(newSortType)
            viewModel.sortType = newSortType
        }
    }

    private fun openCoinTrade(detailModel: TopicCoinItemModel) {
        // If the fragment is no longer attached, the tap is ignored and nothing is tracked or
        // routed.
        val ctx = context ?: return
        MarketAnalytics.trackThemeSymbolClick(binding?.topTitle?.text, detailModel.symbol)
        // Every coin opens its spot market detail page, whatever the topic is.
        MarketRouter.routePath(ctx, Route2.KlineDetailRoute(detailModel.symbol, MarketType.SPOT))
    }

    private fun observeData() {
        viewModel.detail.observe(viewLifecycleOwner) { detail ->
            renderDetail(detail)
        }

        viewModel.sortedList.observe(viewLifecycleOwner) { data ->
            adapter.submitList(data)
        }
    }

    // Đổ dữ liệu chủ đề lên màn hình
    private fun renderDetail(detail: TopicDetail) {
        binding?.topTitle?.text = detail.dto.name
        binding?.textTitle?.text = detail.dto.name
        binding?.title?.text = detail.dto.description
        binding?.numberOfCoins?.text = detail.dto.coinCount.toString()
        binding?.rosePie?.setData(detail.raise, detail.neutral, detail.fall)
        // The skeleton stays visible until the first detail arrives and is hidden on every render
        // after that.
        binding?.progress?.hideSkeleton()
        binding?.let { b ->
            Glide.with(this).load(detail.dto.background).transform(CenterCrop()).into(b.backgroundImg)
        }
    }

    // Đổi trạng thái các mũi tên sắp xếp (tăng/giảm/mặc định)
    private fun updateSortStatus(currentSortType: SortType) {
        // Rose sorts drive the descTime view and volume sorts drive the ascTime view. A status of
        // 1 marks ascending, -1 descending and 0 inactive. The other view is reset to 0 so only
        // one column ever shows as active.
        when (currentSortType) {
            SortType.ROSE_ASC -> {
                binding?.descTime?.setSortStatus(1)
                binding?.ascTime?.setSortStatus(0)
            }

            SortType.ROSE_DESC -> {
                binding?.descTime?.setSortStatus(-1)
                binding?.ascTime?.setSortStatus(0)
            }

            SortType.VOLUME_ASC -> {
                binding?.ascTime?.setSortStatus(1)
                binding?.descTime?.setSortStatus(0)
            }

            SortType.VOLUME_DESC -> {
                binding?.ascTime?.setSortStatus(-1)
                binding?.descTime?.setSortStatus(0)
            }

            else -> {
                binding?.ascTime?.setSortStatus(0)
                binding?.descTime?.setSortStatus(0)
            }
        }
    }

    override fun getPageName(): String = "theme"

    companion object
}
