/*
 * Shows a bottom sheet of spot trading actions and reports the chosen action's index through
 * `callback`. `setupMenus` builds the item list from the layout type and collect state, and the
 * private adapter renders each row and handles taps. Most taps dismiss the sheet before calling
 * back. The collect row instead keeps the sheet open and stores its view in `symbolCollectView`. A
 * `CollectEvent` observer, registered in `onCreate` and removed in `onDismiss`, then updates that
 * view's star.
 */
package com.obvito.project.newVersion.dialog.spot

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.ui.fragment.custom.CollectEvent
import com.obvito.project.newVersion.data.MenuData
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.ItemSpotMenuBinding
import databinding.SpotTradeMenusDialogBinding
import io.velretro.android.R
import app.format.setEdgeToEdge as configureDialogWindow

class SpotTradeMenusDialog(
    context: Context, private var currentLayoutType: String,
    private val isCollect: Boolean?, private val callback: (Int) -> Unit
) : BottomPopupView(context) {

    /**
     * The adapter holds the dialog so its rows can reach `callback`, `isCollect` and
     * `symbolCollectView`.
     */
    private val spotMenuAdapter by lazy { SpotMenuAdapter(context, this) }

    /**
     * Assigned in `onCreate`, so any access before then throws.
     */
    lateinit var binding: SpotTradeMenusDialogBinding

    /**
     * Stays null until the collect row is tapped, and the observer does nothing while it is null.
     */
    private var symbolCollectView: VelretroSymbolCollectView? = null

    /**
     * The lazy delegate returns one Observer instance, so `removeObserver` detaches the same
     * object that `observeForever` attached.
     */
    private val collectObserver by lazy {
        Observer<CollectEvent> { event ->
            symbolCollectView?.let {
                it.setCollected(event.isCollect, true)
            }
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_spot_trade_menus

    override fun onCreate() {
        super.onCreate()
        configureDialogWindow(dialog)
        binding = SpotTradeMenusDialogBinding.bind(popupImplView)
        // Must run after `binding` is assigned, because it reads `binding.recyclerView`.
        setupMenus()

        // `observeForever` is not tied to a lifecycle, so only the removal in `onDismiss` detaches
        // it and lets go of the dialog.
        registerCollectObserver()
    }

    override fun onDismiss() {
        super.onDismiss()

        unregisterCollectObserver()
    }

    private fun setupMenus() {
        // Each `MenuData` carries a fixed index, and that index, not the list position, goes to
        // `callback`. For example, in the "vertical" layout item 5 is omitted, so the price
        // reminder row sits at position 5 but reports 6.
        val list = mutableListOf<MenuData>().apply {
            add(
                MenuData(
                    0,
                    getBottomPopupString(OrderR.string.spot_opt_spot_setting),
                    getBottomPopupString(OrderR.string.icon_futures_menu_setting)
                )
            )
            add(
                MenuData(
                    1,
                    getBottomPopupString(OrderR.string.assets_common_deposit),
                    getBottomPopupString(OrderR.string.icon_spot_menu_deposit)
                )
            )
            add(
                MenuData(
                    2,
                    getBottomPopupString(OrderR.string.assets_common_transfer),
                    getBottomPopupString(OrderR.string.icon_spot_menu_transfer)
                )
            )
            // A null `isCollect` takes the else branch and shows the add-to-collection entry.
            if (isCollect == true) {
                add(
                    MenuData(
                        3,
                        getBottomPopupString(OrderR.string.futures_positions_more_remove_collect),
                        getBottomPopupString(OrderR.string.icon_newstar),
                        R.color.primary_color_primary_brand,
                        isSymbolCollect = true
                    )
                )
            } else {
                add(
                    MenuData(
                        3,
                        getBottomPopupString(OrderR.string.futures_positions_more_add_collect),
                        getBottomPopupString(OrderR.string.icon_newunstar),
                        isSymbolCollect = true
                    )
                )
            }
            add(
                MenuData(
                    4,
                    getBottomPopupString(OrderR.string.spot_opt_trade_protocol),
                    getBottomPopupString(OrderR.string.icon_info)
                )
            )
            // This is an exact string comparison, so any value other than "vertical" adds the
            // tutorial row.
            if (currentLayoutType != "vertical") {
                add(
                    MenuData(
                        5,
                        getBottomPopupString(OrderR.string.spot_opt_spot_tutorial),
                        getBottomPopupString(OrderR.string.icon_futures_menu_help)
                    )
                )
            }
            add(
                MenuData(
                    6,
                    getBottomPopupString(OrderR.string.mail_type_price_reminder),
                    getBottomPopupString(OrderR.string.icon_newalerts)
                )
            )
            add(
                MenuData(
                    7,
                    getBottomPopupString(OrderR.string.user_feed_back),
                    getBottomPopupString(OrderR.string.icon_feed_back_big)
                )
            )
        }
        binding.recyclerView.apply {
            // The data is set before the adapter is attached, so the first layout pass already has
            // the full list.
            spotMenuAdapter.setNewData(list)
            adapter = spotMenuAdapter
        }
    }

    private fun unregisterCollectObserver() {
        LiveEventBus.get(CollectEvent::class.java).removeObserver(collectObserver)
    }

    private fun registerCollectObserver() {
        LiveEventBus.get(CollectEvent::class.java).observeForever(collectObserver)
    }

    private class SpotMenuAdapter(val context: Context, val dialog: SpotTradeMenusDialog) :
        BaseQuickAdapter<MenuData, BaseViewHolder>(R.layout.item_spot_menu) {

        override fun convert(helper: BaseViewHolder, item: MenuData) {
            // `bind` can return null, and then the `apply` block skips the whole row setup.
            val itemBinding = DataBindingUtil.bind<ItemSpotMenuBinding>(helper.itemView)
            itemBinding?.apply {
                setMenuData(item)
                iconText.text = item.iconString
                val iconColor = getColor2(item.iconColor, context)
                iconText.setViewTextColor(iconColor)

                // Each bind reads the value passed in at construction; later star changes come
                // only through the collect observer.
                symbolCollectView.setCollected(dialog.isCollect == true)

                root.setOnClickListener {
                    if (item.isSymbolCollect) {
                        // Keep the dialog open; the collect observer updates this view later
                        dialog.symbolCollectView = this.symbolCollectView
                        // The index is looked up by `layoutPosition` when the tap happens rather
                        // than taken from the captured `item`.
                        dialog.callback(this@SpotMenuAdapter.data[helper.layoutPosition].index)
                    } else {
                        // `dismissWith` runs the callback after the dismissal finishes, so the
                        // caller acts once the sheet is gone.
                        dialog.dismissWith {
                            dialog.callback(this@SpotMenuAdapter.data[helper.layoutPosition].index)
                        }
                    }
                }
                executePendingBindings()
            }
        }

    }

}
