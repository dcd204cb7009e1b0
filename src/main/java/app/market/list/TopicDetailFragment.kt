/*
 * Shows one market topic: a header with its name, description, coin count and rise/neutral/fall
 * counts, above a list of its coins that can be sorted by change or by volume. The topic id is
 * read from the arguments in onViewCreated and passed to the view model, and details are requested
 * again on every resume. The view model's detail and sortedList live data drive the header and the
 * adapter. Sort taps work out the next sort type from the view model's current one, update the
 * arrow indicators, then ask the view model to re-sort.
 */
package app.market.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import app.base.ext.hideSkeleton
import app.base.ext.setMargins
import app.base.ext.showSkeleton
import app.route.registry.ServiceLocator
import base.BaseFragment
import app.market.MarketType
import adapter3.CoinListAdapter
import app.market.databinding.TopicDetailBinding
import sort.SortType
import app.market.uimodel.TopicCoinItemModel
import app.market.uimodel.TopicDetail
import io.velretro.android.R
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

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view references
     * while it has no view. Outside onCreateView every access uses a null-safe call.
     */
    private var binding: TopicDetailBinding? = null
    private val viewModel by viewModels<TopicDetailViewModel>()
    /**
     * Assigned in initView. The sortedList observer writes to it, so initView must run before the
     * first list emission, or the lateinit access throws.
     */
    private lateinit var adapter: CoinListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TopicDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            // Runs on every creation, recreation included. The cast throws if the host is not an
            // AppCompatActivity.
            ServiceLocator.get(IFavoriteListApi::class.java).showListDialog(this as AppCompatActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.run {
            // Transparent bars with dark icons are applied again on each resume.
            ImmersionBar.with(this, false).apply {
                statusBarColor(R.color.transparent)
                statusBarDarkFont(true)
                navigationBarColor(R.color.transparent)
                navigationBarDarkIcon(true)
                init()
            }
        }
        // Runs on every resume, including a return from the trade screen, so the topic data is
        // fetched again each time.
        viewModel.loadDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The back button is shifted and the top layout is padded by the status bar height, so
            // they sit below the transparent status bar.
            backButton.setMargins(top = BarUtils.getStatusBarHeight())
            topLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // Null arguments and a missing key both give topic id 0.
        viewModel.setTopicId(arguments?.getInt("topicID", 0) ?: 0)
        // The skeleton stays until renderDetail calls hideSkeleton on the first detail.
        binding?.scrollView?.showSkeleton(Layout2.skeleton_topic_detail)
        bindClickListeners()
        observeData()
        // The indicators start from the view model's sort type, which outlives this view because
        // the view model is scoped to the fragment.
        updateSortStatus(viewModel.sortType)
        // Fade in the top bar over the first 100px of scrolling
        binding?.scrollView?.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val fraction = minOf(1f, scrollY / 100f)
                // For example, scrollY 50 gives alpha 0.5, and scrollY 100 or more is capped at 1.
                binding?.topLayout?.alpha = fraction
            })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Nút quay lại → đóng màn hình
        binding?.backButton?.setOnClickListener { activity?.onBackPressed() }
        context?.getColor(R.color.primary_color_primary_brand)?.let { binding?.topicDescription?.setExpandTextColor(it) }
        // Nút "..." → mở sheet giới thiệu đầy đủ (tên + mô tả)
        binding?.topicDescription?.onMoreClickListener = {
            context?.let { ctx ->
                viewModel.detail.value?.let {
                    // Uses the latest loaded detail, so a tap before the data arrives does
                    // nothing.
                    MoreDetailsBottomDialog.show(ctx, it.dto.name, it.dto.description)
                }
            }
        }

        adapter = CoinListAdapter {
            openCoinTrade(it)
        }
        binding?.coinsRecyclerView?.bindAdapterAndSkeletonView(adapter, Layout2.skeleton_market_symbol_item)
        // With no item animator, a re-sorted list is redrawn without move animations.
        binding?.coinsRecyclerView?.itemAnimator = null
    }

    private fun bindClickListeners() {
        // Sắp xếp theo % tăng-giảm
        binding?.roseLayout?.setOnClickListener {
            val curSortType = viewModel.sortType
            // Each tap moves DESC to ASC, ASC to DEFAULT, and any other type to DESC. When a
            // volume sort is active, the first tap here switches to ROSE_DESC.
            val newSortType = when (curSortType) {
                SortType.ROSE_ASC -> SortType.DEFAULT
                SortType.ROSE_DESC -> SortType.ROSE_ASC
                else -> SortType.ROSE_DESC
            }
            // The arrows are updated before the view model re-sorts, so they change at once.
            updateSortStatus(newSortType)
            viewModel.sortBy(newSortType)
        }
        // Sắp xếp theo khối lượng giao dịch
        binding?.capLayout?.setOnClickListener {
            val curSortType = viewModel.sortType
            val newSortType = when (curSortType) {
                SortType.VOLUME_ASC -> SortType.DEFAULT
                SortType.VOLUME_DESC -> SortType.VOLUME_ASC
                else -> SortType.VOLUME_DESC
            }
            updateSortStatus(newSortType)
            viewModel.sortBy(newSortType)
        }
    }

    private fun openCoinTrade(detailModel: TopicCoinItemModel) {
        val ctx = context ?: return
        // Falls back to an empty title if the view is gone.
        MarketAnalytics.trackThemeSymbolClick(binding?.title?.text ?: "", detailModel.symbol)
        // The trade screen always opens in the SPOT market.
        MarketRouter.navigate(ctx, Route2.ToKlineDetail(detailModel.symbol, MarketType.SPOT))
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
        binding?.title?.text = detail.dto.name
        binding?.topicName?.text = detail.dto.name
        binding?.topicDescription?.text = detail.dto.description
        binding?.coinCountView?.text = detail.dto.coinCount.toString()
        binding?.raiseNumberView?.bind(detail.raise, detail.neutral, detail.fall)
        binding?.scrollView?.hideSkeleton()
        binding?.let { b ->
            Glide.with(this).load(detail.dto.background).transform(CenterCrop()).into(b.topicBackground)
        }
    }

    // Đổi trạng thái các mũi tên sắp xếp (tăng/giảm/mặc định)
    private fun updateSortStatus(currentSortType: SortType) {
        when (currentSortType) {
            SortType.ROSE_ASC -> {
                // 1 marks ascending, -1 descending and 0 unsorted. Each branch clears the other
                // indicator, so at most one shows a direction.
                binding?.sortRoseView?.setSortStatus(1)
                binding?.sortCapView?.setSortStatus(0)
            }

            SortType.ROSE_DESC -> {
                binding?.sortRoseView?.setSortStatus(-1)
                binding?.sortCapView?.setSortStatus(0)
            }

            SortType.VOLUME_ASC -> {
                binding?.sortCapView?.setSortStatus(1)
                binding?.sortRoseView?.setSortStatus(0)
            }

            SortType.VOLUME_DESC -> {
                binding?.sortCapView?.setSortStatus(-1)
                binding?.sortRoseView?.setSortStatus(0)
            }

            else -> {
                binding?.sortCapView?.setSortStatus(0)
                binding?.sortRoseView?.setSortStatus(0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The page id is the class's simple name.
     */
    override fun getPageId(): String = javaClass.simpleName

    override fun getPageName(): String = "theme"

    companion object
}
