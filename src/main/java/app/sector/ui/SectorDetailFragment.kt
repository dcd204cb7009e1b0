/*
 * Shows one sector's detail screen: a header card with the sector's figures, a sortable coin list,
 * and a dialog for the full description. The sector id is read from the arguments in onCreate and
 * stored on the view model before onViewCreated asks it to load. The binding is created in
 * onCreateView, then onViewCreated wires the views, registers the observers and starts loading.
 * The view model is the shared state: its detail feeds the header and the description dialog, its
 * coin list feeds the adapter, and the sort control writes its sortType.
 */
package app.sector.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.bit.app.common.biz.route.IFavoriteListApi
import com.bit.app.market.dialog.MoreDetailsBottomDialog
import com.bit.app.market.sector.viewmodel.SectorDetailViewModel
import com.bit.app.market.widget.SortView
import com.bit.app.tracker.tracker.PageTrackable
import app.route.registry.ServiceLocator
import base.BaseFragment
import app.base.ext.DimensionUtils
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.market.MarketType
import app.market.list.MarketListAdapter
import app.market.databinding.SectorDetailBinding
import com.obvito.project.exchange.ui.widget.SortInfo
import sort.SortType
import app.resources.strings.Layout
import app.resources.strings.MarketAnalytics
import app.resources.strings.MarketRouter
import app.resources.strings.Route2

class SectorDetailFragment : BaseFragment(), PageTrackable {

  /**
   * viewModels() scopes the view model to this fragment, so it and its sortType survive
   * configuration changes.
   */
  private val viewModel: SectorDetailViewModel by viewModels()

  /**
   * Assigned in onCreateView, so any use before that throws.
   */
  private lateinit var binding: SectorDetailBinding
  private val adapter = MarketListAdapter()

  companion object {
  }

  /**
   * The id is the runtime class's simple name, for example "SectorDetailFragment".
   */
  override fun getPageId(): String = javaClass.simpleName

  override fun getPageName(): String {
    return "sector"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // 从Bundle中获取sectorId
    val sectorId = arguments?.getString("sector_id") ?: ""
    // A missing bundle or key leaves the id as an empty string, which is passed on unchecked.
    viewModel.sectorId = sectorId

    activity?.let {
      // The host activity must be an AppCompatActivity, or the cast throws.
      ServiceLocator
        .get(IFavoriteListApi::class.java)
        .showListDialog(it as AppCompatActivity)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned root itself.
    binding = SectorDetailBinding.inflate(
      inflater,
      container,
      false
    )
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // 将 viewModel 添加到生命周期观察者中
    viewLifecycleOwner.lifecycle.addObserver(viewModel)
    setupViews()
    observeData()
    loadSectorData()
  }

  private fun setupViews() {
    // 设置返回按钮
    binding.backButton.setOnClickListener { onBackClick(it) }
    // Restores the control from the stored sort: direction -1 is descending and 1 is ascending.
    // Any other type, including DEFAULT, name and price, shows volume descending.
    when (viewModel.sortType) {
      SortType.ROSE_DESC -> {
        binding.sortView.setCurrentSort(SortInfo("24hRaise", -1))
      }

      SortType.ROSE_ASC -> {
        binding.sortView.setCurrentSort(SortInfo("24hRaise", 1))
      }

      SortType.VOLUME_DESC -> {
        binding.sortView.setCurrentSort(SortInfo("vol", -1))
      }

      SortType.VOLUME_ASC -> {
        binding.sortView.setCurrentSort(SortInfo("vol", 1))
      }

      else -> binding.sortView.setCurrentSort(
        SortInfo(
          "vol",
          -1
        )
      )
    }
    // 方向：0 为默认，1 为升序，其余为降序
    binding.sortView.onSortListener = (object : SortView.OnSortListener {
      override fun onSortChanged(sortInfo: SortInfo) {
        // Direction 0 resets any column to DEFAULT, so "vol" with 1 gives VOLUME_ASC and "vol"
        // with -1 gives VOLUME_DESC. An unknown type string leaves sortType unchanged.
        when (sortInfo.type) {
          "24hRaise" -> {
            viewModel.sortType = (
              when (sortInfo.direction) {
                0 -> SortType.DEFAULT
                1 -> SortType.ROSE_ASC
                else -> SortType.ROSE_DESC
              }
            )
          }

          "vol" -> {
            viewModel.sortType = (
              when (sortInfo.direction) {
                0 -> SortType.DEFAULT
                1 -> SortType.VOLUME_ASC
                else -> SortType.VOLUME_DESC
              }
            )
          }

          "name" -> {
            viewModel.sortType = (
              when (sortInfo.direction) {
                0 -> SortType.DEFAULT
                1 -> SortType.NAME_ASC
                else -> SortType.NAME_DESC
              }
            )
          }

          "price" -> {
            viewModel.sortType = (
              when (sortInfo.direction) {
                0 -> SortType.DEFAULT
                1 -> SortType.PRICE_ASC
                else -> SortType.PRICE_DESC
              }
            )
          }
        }
      }

    })
    // 设置 RecyclerView
    val marketListView: BaseEmptyViewRecyclerView = binding.coinsRecyclerView

    // Until the first list arrives, the list shows the skeleton item layout.
    marketListView.bindAdapterAndSkeletonView(
      adapter,
      skeletonViewId = Layout.skeleton_home_market_symbol_item
    )
    // 设置分割线
    marketListView.addItemDecoration(VerticalSpaceItemDecoration(mSpace = DimensionUtils.dp(24).toInt()))
    // 关闭动画
    marketListView.itemAnimator = null
    // The analytics event uses the sector name on screen, which the detail observer sets, together
    // with the clicked symbol.
    adapter.onItemClickListener = { item ->
      context?.let {
        MarketAnalytics.trackSectorSymbolClick(
          binding.sectorName.text,
          item.marketItemUiModel.symbol
        )
        MarketRouter.navigate(it, Route2.ToKlineDetail(item.marketItemUiModel.symbol, MarketType.SPOT))
      }
    }
    // The observer hides this skeleton again when the first detail arrives.
    binding.sectorInfoCard.showSkeleton(
      Layout.skeleton_sector_detail_top
    )
    // A tap does nothing until a detail has loaded.
    binding.sectorDescription.onMoreClickListener = {
      context?.let { ctx ->
        viewModel.detail.value?.let { detail ->
          MoreDetailsBottomDialog.show(ctx, detail.name, detail.description)
        }
      }
    }

  }

  private fun onBackClick(view: View) {
    activity?.onBackPressed()
  }

  private fun observeData() {
    viewModel.detail.observe(viewLifecycleOwner) { sectorItem ->
      binding.sectorInfoCard.hideSkeleton()
      binding.sectorName.text = sectorItem.name
      // 简介为空时才填充
      if (binding.sectorDescription.text.isEmpty()) {
        binding.sectorDescription.text = sectorItem.description
      }
      // The numeric change values are passed to the views as strings through toString.
      binding.roseChange24h.bindRoseWithOpenState(value = sectorItem.roseChange24h.toString())
      binding.volumeView.text = sectorItem.volume24h
      binding.volumeChange.bindRoseWithOpenState(sectorItem.volumeChange24h.toString())
      binding.coinCountView.text = sectorItem.coinCount.toString()
      binding.marketCapView.text = sectorItem.marketCap24h
      binding.marketCapChange.bindRoseWithOpenState(sectorItem.marketCapChange24h.toString())
      binding.raiseNumberView.bind(
        sectorItem.raise,
        sectorItem.neutral,
        sectorItem.fall
      )
    }
    viewModel.coinsLiveData.observe(viewLifecycleOwner) {
      // An empty list is skipped, so the adapter keeps its skeleton or its last list.
      if (it.isEmpty()) {
        return@observe
      }
      adapter.submitList(it)
    }
  }

  private fun loadSectorData() {
    // This depends on sectorId having been set in onCreate.
    viewModel.loadSectorDetail()
  }

}
