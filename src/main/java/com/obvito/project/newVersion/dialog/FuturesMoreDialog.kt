/*
 * Shows a bottom popup with a three-column grid of futures menu entries. The entries are built
 * once from the trading mode in AppState, the login state and the constructor flags. A click
 * reports the entry's index through onMenuClick: ordinary entries close the popup first and report
 * afterwards, while the collect entry reports at once and leaves the popup open. While the popup
 * is shown, collect events from the event bus update the collect view that was last clicked.
 * onCreate registers that listener and onDismiss removes it, so the two calls must stay paired.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogContentBinding
import app.databinding.SymbolMenuItemBase
import com.bit.app.order.R
import com.obvito.project.newVersion.data.FuturesSymbolCollectEvent
import com.obvito.project.newVersion.data.MenuData
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import app.ui.widget.BaseListAdapter
import app.ui.widget.ViewHolder
import app.user.UserSession
import app.bootstrap.AppState
import app.format.ViewStyles

/**
 * Only isCollect == true counts as collected; null is handled the same as false, both here and in
 * the adapter.
 */
@SuppressLint("ViewConstructor")
class FuturesMoreDialog(
    context: Context,
    private val isCollect: Boolean?,
    private val hasBonusAccount: Boolean = false,
    private val onMenuClick: (Int) -> Unit
) : BottomPopupView(context) {

    private var binding: DialogContentBinding? = null
    /**
     * Stays null until the collect entry is clicked, so collect events that arrive before that
     * click change nothing.
     */
    private var collectView: VelretroSymbolCollectView? = null


    // 0-资金划转 1-期货设置 2-头寸层级 3-期货信息 4-期货计算器 5-帮助中心 6-加入自选(切换自选)
    private val menuData: List<MenuData> by lazy {
        // Both variants use index 6. True gives the remove label with the brand colour. False or
        // null gives the add label and sets isSymbolCollect by name, which keeps the popup open on
        // click.
        val collectData = if (isCollect == true) {
            MenuData(
                6,
                this@FuturesMoreDialog.getBottomPopupString(R.string.futures_positions_more_remove_collect),
                this@FuturesMoreDialog.getBottomPopupString(R.string.icon_newstar),
                io.velretro.android.R.color.primary_color_primary_brand,
                true
            )
        } else {

                MenuData(
                    6,
                    this@FuturesMoreDialog.getBottomPopupString(R.string.futures_positions_more_add_collect),
                    this@FuturesMoreDialog.getBottomPopupString(R.string.icon_newunstar),
                    isSymbolCollect = true
                )

        }

        val appState = AppState
        mutableListOf<MenuData>().apply {
            // Funds transfer is hidden only in bonus trading without copy trading. For example,
            // bonus with copy trading shows it, and bonus alone hides it.
            if (!appState.isBonusTrading || appState.isCopyTrading) {
                add(
                    MenuData(
                        0,
                        this@FuturesMoreDialog.getBottomPopupString(R.string.futures_more_FundsTransfer),
                        this@FuturesMoreDialog.getBottomPopupString(R.string.icon_futures_menu_transfer)
                    )
                )
            }
            add(
                MenuData(
                    1,
                    this@FuturesMoreDialog.getBottomPopupString(R.string.futures_more_futuresSetting),
                    this@FuturesMoreDialog.getBottomPopupString(R.string.icon_futures_menu_setting)
                )
            )
            add(
                MenuData(
                    2,
                    this@FuturesMoreDialog.getBottomPopupString(R.string.futures_more_positionTiers),
                    this@FuturesMoreDialog.getBottomPopupString(R.string.icon_futures_menu_position)
                )
            )
            add(
                MenuData(
                    3,
                    this@FuturesMoreDialog.getBottomPopupString(R.string.futures_more_futuresInformation),
                    this@FuturesMoreDialog.getBottomPopupString(R.string.icon_futures_menu_info)
                )
            )
            add(
                MenuData(
                    4,
                    this@FuturesMoreDialog.getBottomPopupString(R.string.futures_more_futuresCalculator),
                    this@FuturesMoreDialog.getBottomPopupString(R.string.icon_futures_menu_calculator)
                )
            )
            add(
                MenuData(
                    5,
                    this@FuturesMoreDialog.getBottomPopupString(R.string.futures_more_help_center),
                    this@FuturesMoreDialog.getBottomPopupString(R.string.icon_futures_menu_help)
                )
            )
            // The collect entry sits right after help center, so its grid position is the sixth or
            // the seventh cell depending on whether transfer was added.
            add(
                collectData
            )
            add(
                MenuData(
                    7,
                    this@FuturesMoreDialog.getBottomPopupString(R.string.futures_more_price_notice),
                    this@FuturesMoreDialog.getBottomPopupString(R.string.icon_newalerts)
                )
            )

            // The login state is read only when menuData is first used in onCreate, so a login
            // while the popup is open does not add feedback.
            val isLogin = UserSession.getInstance().isUserLoggedIn
            if (isLogin) {
                add(
                    MenuData(
                        8,
                        this@FuturesMoreDialog.getBottomPopupString(R.string.user_feed_back),
                        this@FuturesMoreDialog.getBottomPopupString(R.string.icon_feed_back_big)
                    )
                )
            }
            // Multi-currency margin appears only when neither bonus nor copy trading is active.
            // Bonus start also needs hasBonusAccount.
            if (!appState.isCopyTrading && !appState.isBonusTrading) {
                add(
                    MenuData(
                        9,
                        this@FuturesMoreDialog.getBottomPopupString(R.string.mult_currency_margin),
                        this@FuturesMoreDialog.getBottomPopupString(R.string.icon_union_asset_margin)
                    )
                )
                if (hasBonusAccount) {
                    add(
                        MenuData(
                            10,
                            this@FuturesMoreDialog.getBottomPopupString(R.string.future_bonus_mode_start),
                            this@FuturesMoreDialog.getBottomPopupString(R.string.icon_futures_bonus)
                        )
                    )
                }
            }

            // Exit bonus needs bonus trading without copy trading, which rules out the plain mode
            // above, so the start and exit entries never appear together.
            if (appState.isBonusTrading && !appState.isCopyTrading) {
                add(
                    MenuData(
                        11,
                        this@FuturesMoreDialog.getBottomPopupString(R.string.future_bonus_mode_exit),
                        this@FuturesMoreDialog.getBottomPopupString(R.string.icon_futures_bonus)
                    )
                )
            }
            // Uses the same plain-mode condition as the margin entry, so in bonus or copy trading
            // the last entry is exit bonus or price notice/feedback.
            if (!appState.isBonusTrading && !appState.isCopyTrading) {
                add(
                    MenuData(
                        12,
                        this@FuturesMoreDialog.getBottomPopupString(R.string.futures_more_loss_ensure),
                        this@FuturesMoreDialog.getBottomPopupString(R.string.icon_loss_ensure)
                    )
                )
            }
        }


    }

    private fun observeCollectEvents() {
        LiveEventBus.get(FuturesSymbolCollectEvent::class.java).observeForever(collectObserver)
    }

    private fun unobserveCollectEvents() {
        LiveEventBus.get(FuturesSymbolCollectEvent::class.java).removeObserver(collectObserver)
    }

    /**
     * The lazy delegate keeps one Observer instance, so removeObserver gets the same object that
     * observeForever registered. A fresh lambda would stay registered.
     */
    private val collectObserver: Observer<FuturesSymbolCollectEvent> by lazy {
        Observer<FuturesSymbolCollectEvent> {
            collectView?.setCollected(it.isCollect, true)
        }
    }

    private val adapter: MenuAdapter by lazy {
        MenuAdapter(context, this)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding = DialogContentBinding.bind(popupImplView)
        binding?.apply {
            // Three columns, so a menu of 10 entries fills three full rows plus one cell.
            contentList.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            contentList.adapter = adapter
            adapter.setData(menuData)
        }
        // observeForever is not bound to a lifecycle, so only onDismiss stops these callbacks.
        observeCollectEvents()
    }



    /**
     * Removing the observer after the base dismissal keeps collect events from reaching a view
     * that is no longer shown.
     */
    override fun onDismiss() {
        super.onDismiss()
        unobserveCollectEvents()
    }


    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_contract_more
    }

    class MenuAdapter(
        private val context: Context,
        private val dialog: FuturesMoreDialog
    ) : BaseListAdapter<MenuData>(io.velretro.android.R.layout.item_contract_menu) {
        /**
         * Binds the row's view each time it is bound, so recycled rows take on the new item's data
         * and listener.
         */
        override fun bindItem(
            holder: ViewHolder,
            item: MenuData,
            pos: Int
        ) {
            DataBindingUtil.bind<SymbolMenuItemBase>(holder.itemView)?.apply {
                setMenuData(item)
                icon.text = item.iconString
                icon.setViewTextColor(getColor2(item.iconColor, context))
                // Every row gets the constructor flag, not only the collect row. Later updates
                // come only through collectView from bus events.
                symbolCollectView.setCollected(dialog.isCollect == true)
                root.setOnClickListener {
                    if (item.isSymbolCollect) {
                        // Remembers this row's collect view so that collectObserver can animate it
                        // when the result event arrives.
                        dialog.collectView = symbolCollectView
                        // pos indexes menuData, the same list that was given to setData, so this
                        // reports the clicked item's index while the popup stays open.
                        dialog.onMenuClick.invoke(dialog.menuData[pos].index)
                    } else {
                        // dismissWith runs the callback after the popup has closed, so the
                        // caller's screen or dialog opens over a dismissed popup.
                        dialog.dismissWith {
                            dialog.onMenuClick.invoke(dialog.menuData[pos].index)
                        }
                    }
                }
                // Applies the new MenuData at once, so a recycled row does not show the previous
                // item's text for a frame.
                executePendingBindings()
            }
        }
    }


}
