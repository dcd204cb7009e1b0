/*
 * Fills a detail layout of menu-item rows from a trade and two strings. The role row shows maker
 * or taker, and three rows get titles built from a resource label plus a value in parentheses.
 * Each setter stores its value, ORs its own bit into dirtyFlags (trade 0x1, coinUnit 0x2, coinName
 * 0x8), notifies the property id and requests a rebind. executeBindings then snapshots and clears
 * the flags and recomputes only the rows whose bits are set. invalidateAll uses 0x10, which every
 * mask includes, so a full rebind refreshes all rows and also sets the fixed role title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.ui.activity.entrustDetail.Trade;
import com.obvito.project.exchange.ui.widget.MenuItemView;

import io.velretro.android.R;

public class OrderDetailBinding extends OrderDetailBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the divider and the date view are found by id. Slots 1 to 4 are views the layout tags
     * for binding, and slot 0 is the root, giving 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MenuItemView roleItem;

    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.exchange.ui.widget.MenuItemView) bindings[6]
            , (com.obvito.project.exchange.ui.widget.MenuItemView) bindings[1]
            , (com.obvito.project.exchange.ui.widget.MenuItemView) bindings[3]
            , (com.obvito.project.exchange.ui.widget.MenuItemView) bindings[2]
            , (bindings[5]!=null) ? BindingHelper.bind((android.view.View) bindings[5]) : null
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The role row is kept here rather than in the base class. It and the three rows below
        // lose their lookup tags once found.
        this.roleItem = (MenuItemView) bindings[4];
        this.roleItem.setTag(null);
        this.menuItemTwo.setTag(null);
        this.menuItemThree.setTag(null);
        this.menuItemFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than ORing them. 0x10 alone is enough because
                // each mask in executeBindings contains it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 28, 33, 1 and 7 route to the four setters; any other id returns false, so the caller
        // knows it was not consumed.
        if (28 == variableId) {
            setTrade((com.obvito.project.exchange.ui.activity.entrustDetail.Trade) variable);
        }
        else if (33 == variableId) {
            setCoinUnit((String) variable);
        }
        else if (1 == variableId) {
            setAssetsHandler((com.obvito.project.newVersion.dialog.assets.FlowTypeChecker) variable);
        }
        else if (7 == variableId) {
            setCoinName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrade(com.obvito.project.exchange.ui.activity.entrustDetail.Trade Trade) {
        this.trade = Trade;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCoinUnit(String FilledPrice) {
        this.coinUnit = FilledPrice;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setAssetsHandler(com.obvito.project.newVersion.dialog.assets.FlowTypeChecker AssetsHandler) {
        this.assetInfo = AssetsHandler;
    }
    @Override
    public void setCoinName(String FilledQuantity) {
        this.coinName = FilledQuantity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the pass
        // raises its bit again for the next pass instead of it being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Trade trade = this.trade;
        String filledPrice = this.coinUnit;
        String filledQuantity = this.coinName;
        String roleText = null;
        String feeTitle = null;
        String filledPriceTitle = null;
        String filledQuantityTitle = null;

        // 0x11 means the trade changed or a full rebind is pending.
        if ((dirtyFlags & 0x11L) != 0) {
            String role = null;
            String feeCoin = null;
            boolean isMaker = false;

                if (trade != null) {
                    role = trade.getRole();
                    feeCoin = trade.getFeeCoin();
                }

                if (role != null) {
                    // role "1" is shown as maker, anything else as taker
                    isMaker = role.equals("1");
                }
            if((dirtyFlags & 0x11L) != 0) {
                // Records which branch was taken, 0x40 for maker and 0x20 for taker, in the local
                // copy only; the field is not affected.
                dirtyFlags |= isMaker ? 0x40L : 0x20L;
            }
                    // Example: with feeCoin "BTC" the title reads the fee label followed by "
                    // (BTC)". With role "1" the role text is the maker string; with role "2" or a
                    // null trade it is the taker string.
                    feeTitle = menuItemThree.getResources().getString(com.bit.app.order.R.string.assets_common_fee) + " (" + feeCoin + ")";
                    roleText = roleItem.getResources().getString(isMaker ? com.bit.app.order.R.string.spot_order_detail_role_maker : com.bit.app.order.R.string.spot_order_detail_role_taker);
            }
        if ((dirtyFlags & 0x12L) != 0) {
                    // Example: after setCoinUnit("USDT") the flags hold 0x2, so this title becomes
                    // the filled-price label plus " (USDT)" while the trade rows are left alone.
                    filledPriceTitle = (menuItemTwo.getResources().getString(com.bit.app.order.R.string.spot_trade_orderEntrust_detail_filledPrice)) + (" (" + filledPrice + ")");
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    filledQuantityTitle = (menuItemFour.getResources().getString(com.bit.app.order.R.string.spot_trade_orderEntrust_detail_filledQuantity)) + (" (" + filledQuantity + ")");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            MenuItemView.setContentText(this.roleItem, roleText);
            MenuItemView.setTitleText(this.menuItemThree, feeTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The role row's title never depends on a variable, so it is set only on a full
            // rebind.
            MenuItemView.setTitleText(this.roleItem, roleItem.getResources().getString(com.bit.app.order.R.string.spot_trade_orderEntrust_detail_role));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            MenuItemView.setTitleText(this.menuItemTwo, filledPriceTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            MenuItemView.setTitleText(this.menuItemFour, filledQuantityTitle);
        }
    }
}
