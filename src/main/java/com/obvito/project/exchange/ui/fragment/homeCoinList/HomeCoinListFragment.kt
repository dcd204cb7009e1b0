/*
 * Shows one home market list, chosen by the coinType fragment argument, and keeps it updated from
 * event-bus pushes. initWidget stores coinType and a matching adapter in the view model.
 * addDataObserver then listens for the list event of that type. onResume and onPause subscribe and
 * unsubscribe the matching server stream through the view model. Incoming lists pass through
 * submitList, which can ask the parent HomeFragment to scroll its tabs.
 */
package com.obvito.project.exchange.ui.fragment.homeCoinList

import app.format.dpToPx
import app.format.dpToPxInt
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import event.EventBusHelper as NavEvents
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.obvito.project.exchange.ui.fragment.home.HomeFragment
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.CoinPairConfigChanged
import com.obvito.project.newVersion.data.spot.HomeContactList
import com.obvito.project.newVersion.data.spot.HomeDeal24HList
import com.obvito.project.newVersion.data.spot.HomeRose24HList
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.HomeCoinListBinding2
import io.velretro.android.R
import liveobserver.LifecycleObserverHelper
import app.market.adapter.FuturesPairAdapter
import app.market.adapter.SpotCoinAdapter
import app.market.adapter.SpotCoinDetailAdapter
import app.navigation.RouteNavigator
import app.tracking.KlineSettings

class HomeCoinListFragment : BaseViewModelFragment<HomeCoinListViewModel, HomeCoinListBinding2>(
    R.layout.fragment_home_coin_list
) {

    /**
     * Names the three server streams; setSubscriptionAction maps each coinType string to one of
     * them.
     */
    sealed class ListAction {
        data object SubGainers : ListAction()
        data object SubPopularFutures : ListAction()
        data object SubPopularSpot : ListAction()
    }

    companion object

    /**
     * Each adapter opens the kline screen for a tapped row whose symbol is not null. It tracks the
     * click with index 0 for futures, 1 for spot and 2 for any other type, including Gainers.
     * Futures symbols are passed as they are, while spot symbols are lowercased.
     */
    private fun createAdapter(coinType: String): ListAdapter<*, *> {
        return when (coinType) {
            "PopularFutures" -> {
                FuturesPairAdapter(requireContext()) { item ->
                    item.symbol?.let {
                        RouteNavigator.openKline(requireContext(), it)
                        KlineSettings.trackClickTrendingSymbol(0, it)
                    }
                }
            }

            "PopularSpot" -> {
                SpotCoinDetailAdapter(requireContext()) { item ->
                    item.symbol?.let {
                        RouteNavigator.openKlineDirect(
                            requireContext(),
                            it.lowercase()
                        )
                        KlineSettings.trackClickTrendingSymbol(1, it)
                    }
                }
            }

            else -> {
                SpotCoinAdapter(requireContext()) { item ->
                    item.symbol?.let {
                        RouteNavigator.openKlineDirect(
                            requireContext(),
                            it.lowercase()
                        )
                        KlineSettings.trackClickTrendingSymbol(2, it)
                    }
                }
            }
        }
    }


    override fun createViewModel(): HomeCoinListViewModel {
        return ViewModelProvider(this)[HomeCoinListViewModel::class.java]
    }

    override fun addDataObserver() {
        // Reads coinType, so initWidget must already have set it; an unknown type observes no list
        // event. Each observer is wrapped with Lifecycle.State.RESUMED, and a null list in an
        // event is submitted as empty.
        when (mViewModal.coinType) {
            "Gainers" -> {
                LiveEventBus.get(HomeRose24HList::class.java)
                    .observe(
                        this, LifecycleObserverHelper(
                            this,
                            Lifecycle.State.RESUMED,
                            Observer<HomeRose24HList> {
                                this.submitList(it.list ?: emptyList<Any>())
                            }
                        )
                    )
            }

            "PopularFutures" -> {
                LiveEventBus.get(HomeContactList::class.java)
                    .observe(
                        this, LifecycleObserverHelper(
                            this,
                            Lifecycle.State.RESUMED,
                            Observer<HomeContactList> {
                                this.submitList(it.list ?: emptyList<Any>())
                            })
                    )
            }

            "PopularSpot" -> {
                LiveEventBus.get(HomeDeal24HList::class.java)
                    .observe(
                        this, LifecycleObserverHelper(
                            this,
                            Lifecycle.State.RESUMED,
                            Observer<HomeDeal24HList> {
                                this.submitList(it.list ?: emptyList<Any>())
                            })
                    )
            }
        }
        NavEvents.observe(this) {
            // Event codes 102 and 103, like a coin pair config change below, rebind every row
            // without changing the list contents.
            if (it.code == 102 || it.code == 103) {
                mViewModal.adapter?.let {
                    it.notifyItemRangeChanged(0, it.itemCount)
                }
            }
        }
        LiveEventBus.get(CoinPairConfigChanged::class.java).observe(this) {
            mViewModal.adapter?.let {
                it.notifyItemRangeChanged(0, it.itemCount)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyView.root)

        // With no arguments, the view model keeps its current coinType, which starts as
        // PopularFutures.
        arguments?.getString("coinType", "PopularFutures")?.let { coinType ->
            mViewModal.coinType = coinType
        }

        // A new adapter is built on every initWidget call and replaces the one held in the view
        // model.
        mViewModal.adapter = createAdapter(mViewModal.coinType)

        mViewBinding.emptyText.text =
            getFragmentString(com.bit.app.order.R.string.common_market_24hCharge)
        // Binds the adapter together with the skeleton row layout and a skeleton count of 10.
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(
            mViewModal.adapter,
            R.layout.skeleton_home_market_symbol_item, 10
        )
        mViewBinding.recyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(
                24.dpToPxInt()
            )
        )
        // With no item animator, the frequent full-range change notifications redraw rows without
        // animation.
        mViewBinding.recyclerView.itemAnimator = null
    }

    override fun lazyLoadingData() = Unit

    override fun loadingData() = Unit

    /**
     * Unsubscribes the stream while paused and subscribes it again in onResume, so only a resumed
     * list receives pushes.
     */
    override fun onPause() {
        super.onPause()
        setSubscriptionAction(false)
    }

    override fun onResume() {
        super.onResume()
        setSubscriptionAction(true)
    }

    private fun setSubscriptionAction(isResume: Boolean) {
        when (mViewModal.coinType) {
            "PopularFutures" -> mViewModal.setSubscription(
                ListAction.SubPopularFutures,
                isResume
            )

            "PopularSpot" -> mViewModal.setSubscription(
                ListAction.SubPopularSpot,
                isResume
            )

            "Gainers" -> mViewModal.setSubscription(ListAction.SubGainers, isResume)
        }
    }

    private fun submitList(data: List<*>) {
        // Writes the update time in milliseconds to countText each time a list arrives.
        mViewBinding.countText.text = System.currentTimeMillis().toString()
        mViewModal.adapter?.let {
            // Captured before submitting, so it records whether the list was empty before this
            // update.
            val isEmpty = mViewModal.adapter?.itemCount == 0
            // The item type depends on the adapter chosen for coinType
            @Suppress("UNCHECKED_CAST")
            val listAdapter = it as ListAdapter<Any?, *>
            // The callback runs after the new list is committed, yet it uses the emptiness from
            // before the update, not after it.
            listAdapter.submitList(data) {
                notifyParentIfEmpty(isEmpty)
            }
        }
    }

    /**
     * Scrolls the parent's tabs only when this list had no items before the update and the parent
     * is a HomeFragment. For example, a first push of 10 items onto an empty list triggers it, and
     * later pushes do not. It also triggers when an empty list is replaced by another empty one.
     */
    private fun notifyParentIfEmpty(beforeEmpty: Boolean) {
        parentFragment
            ?.takeIf {
                beforeEmpty && it is HomeFragment
            }
            ?.let {
                (it as HomeFragment).scrollTabsToCurrent()
            }
    }
}
