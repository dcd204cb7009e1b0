/*
 * Fills the entrust-detail row: the trade's role and fee coin drive the role and fee rows, the
 * quote string the deal-price title, and the base string the volume title. Each setter sets one
 * dirty bit and requests a rebind, and executeBindings takes and clears the bits under the object
 * lock, then recomputes and applies only the texts whose bits are set. Bit 0x10 forces every
 * block, and the constructor sets it through invalidateAll so the first pass fills all rows.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ItemEntrustDetailInfoBindingImpl extends ItemEntrustDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id rather than by binding tag go into fixed slots of the bindings
        // array, the divider in slot 5 and the date row in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Role row, slot 4; it has no public field, so only executeBindings writes its title and
     * content.
     */
    @NonNull
    private final com.selvolio.chainup.exchange.ui.widget.MenuItemView mboundView4;

    public ItemEntrustDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four tagged rows and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEntrustDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: date comes from slot 6, deal price from 1, fee from 3,
        // volume from 2, and the divider is bound only when slot 5 was found.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.exchange.ui.widget.MenuItemView) bindings[6]
            , (com.selvolio.chainup.exchange.ui.widget.MenuItemView) bindings[1]
            , (com.selvolio.chainup.exchange.ui.widget.MenuItemView) bindings[3]
            , (com.selvolio.chainup.exchange.ui.widget.MenuItemView) bindings[2]
            , (bindings[5] != null) ? InclueLineViewBinding.bind((View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that were used to map views leaves them free for other uses once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selvolio.chainup.exchange.ui.widget.MenuItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDealPrice.setTag(null);
        this.tvFee.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every title, including the fixed
        // role title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone matches every mask tested in
                // executeBindings (0x11, 0x12, 0x18, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids 25, 31, 1 and 7 to item, quote, flowType and base; any other id
        // returns false so a caller knows the variable does not belong to this layout.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.exchange.ui.activity.entrustDetail.Trade) variable);
        }
        else if (31 == variableId) {
            setQuote((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setFlowType((com.selvolio.chainup.newVersion.dialog.assets.FLowType) variable);
        }
        else if (7 == variableId) {
            setBase((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.exchange.ui.activity.entrustDetail.Trade Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the role and fee blocks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 25 are told first; the rebind then runs on the next pass, not
        // inside this call.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setQuote(@Nullable java.lang.String Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFlowType(@Nullable com.selvolio.chainup.newVersion.dialog.assets.FLowType FlowType) {
        this.mFlowType = FlowType;
    }
    @Override
    public void setBase(@Nullable java.lang.String Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.exchange.ui.activity.entrustDetail.Trade item = mItem;
        java.lang.String quote = mQuote;
        java.lang.String base = mBase;

        java.lang.String itemFeeCoin = null;
        boolean isMaker = false;
        java.lang.String role = null;
        java.lang.String tvFeeAndroidStringSpotOrderDetailFeeFeeFeeCoin = null;
        java.lang.String AndroidStringSpotOrderDetailFee = null;
        java.lang.String quoteTvDealPriceAndroidStringSpotTradeOrderEntrustDetailFilledPrice2 = null;
        java.lang.String baseTvVolumeAndroidStringSpotTradeOrderEntrustDetailFilledQuantity2 = null;
        java.lang.String roleMakerMboundView4AndroidStringSpotOrderDetailRoleMakerMboundView4AndroidStringSpotOrderDetailRoleTaker = null;
        java.lang.String AndroidStringSpotTradeOrderEntrustDetailRole = null;
        java.lang.String baseTvVolumeAndroidStringSpotTradeOrderEntrustDetailFilledQuantity = null;
        java.lang.String quoteTvDealPriceAndroidStringSpotTradeOrderEntrustDetailFilledPrice = null;

        // Runs for an item change or full rebind. With a null item or null role the row shows
        // taker; role "1" shows maker. The fee title is the fee string plus " (" + feeCoin + ")",
        // so feeCoin "BTC" gives "<fee> (BTC)", and a null coin is concatenated as "null".
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.role
                    role = item.getRole();
                    // read item.feeCoin
                    itemFeeCoin = item.getFeeCoin();
                }


                // read item.role.equals("1")
                isMaker = (role) != null ? (role).equals("1") : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(isMaker) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read tvFee.getResources().getString(R.string.assets_common_fee) + " (" + itemFeeCoin
                tvFeeAndroidStringSpotOrderDetailFeeFeeFeeCoin = tvFee.getResources().getString(R.string.assets_common_fee) + " (" + itemFeeCoin;
                // read mboundView4.getResources().getString(isMaker ? R.string.spot_order_detail_role_maker : R.string.spot_order_detail_role_taker)
                roleMakerMboundView4AndroidStringSpotOrderDetailRoleMakerMboundView4AndroidStringSpotOrderDetailRoleTaker = mboundView4.getResources().getString(((isMaker) ? (R.string.spot_order_detail_role_maker) : (R.string.spot_order_detail_role_taker)));
                // read tvFee.getResources().getString(R.string.assets_common_fee) + " (" + itemFeeCoin + ")"
                AndroidStringSpotOrderDetailFee = tvFeeAndroidStringSpotOrderDetailFeeFeeFeeCoin + ")";
        }
        // Quote "USDT" gives the deal-price title "<filled price> (USDT)"; recomputed only when
        // quote or a full rebind is dirty.
        if ((dirtyFlags & 0x12L) != 0) {



                // read tvDealPrice.getResources().getString(R.string.spot_trade_orderEntrust_detail_filledPrice) + " (" + quote
                quoteTvDealPriceAndroidStringSpotTradeOrderEntrustDetailFilledPrice = tvDealPrice.getResources().getString(R.string.spot_trade_orderEntrust_detail_filledPrice) + " (" + quote;
                // read tvDealPrice.getResources().getString(R.string.spot_trade_orderEntrust_detail_filledPrice) + " (" + quote + ")"
                quoteTvDealPriceAndroidStringSpotTradeOrderEntrustDetailFilledPrice2 = quoteTvDealPriceAndroidStringSpotTradeOrderEntrustDetailFilledPrice + ")";
        }
        // Base "BTC" gives the volume title "<filled quantity> (BTC)"; a null base is concatenated
        // as "null".
        if ((dirtyFlags & 0x18L) != 0) {



                // read tvVolume.getResources().getString(R.string.spot_trade_orderEntrust_detail_filledQuantity) + " (" + base
                baseTvVolumeAndroidStringSpotTradeOrderEntrustDetailFilledQuantity = tvVolume.getResources().getString(R.string.spot_trade_orderEntrust_detail_filledQuantity) + " (" + base;
                // read tvVolume.getResources().getString(R.string.spot_trade_orderEntrust_detail_filledQuantity) + " (" + base + ")"
                baseTvVolumeAndroidStringSpotTradeOrderEntrustDetailFilledQuantity2 = baseTvVolumeAndroidStringSpotTradeOrderEntrustDetailFilledQuantity + ")";
        }
        // The role title is a fixed string, so it is read only on a full rebind, never on a
        // variable change.
        if ((dirtyFlags & 0x10L) != 0) {



                // read mboundView4.getResources().getString(R.string.spot_trade_orderEntrust_detail_role)
                AndroidStringSpotTradeOrderEntrustDetailRole = mboundView4.getResources().getString(R.string.spot_trade_orderEntrust_detail_role);
        }
        // The apply steps repeat the compute masks, so each view is written only when the values
        // it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            com.selvolio.chainup.exchange.ui.widget.MenuItemView.bindMenuContent(this.mboundView4, roleMakerMboundView4AndroidStringSpotOrderDetailRoleMakerMboundView4AndroidStringSpotOrderDetailRoleTaker);
            com.selvolio.chainup.exchange.ui.widget.MenuItemView.bindMenuTitle(this.tvFee, AndroidStringSpotOrderDetailFee);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.selvolio.chainup.exchange.ui.widget.MenuItemView.bindMenuTitle(this.mboundView4, AndroidStringSpotTradeOrderEntrustDetailRole);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.selvolio.chainup.exchange.ui.widget.MenuItemView.bindMenuTitle(this.tvDealPrice, quoteTvDealPriceAndroidStringSpotTradeOrderEntrustDetailFilledPrice2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selvolio.chainup.exchange.ui.widget.MenuItemView.bindMenuTitle(this.tvVolume, baseTvVolumeAndroidStringSpotTradeOrderEntrustDetailFilledQuantity2);
        }
    }
    // dirty flag
    // 0x1 item, 0x2 quote, 0x8 base, 0x10 full rebind; 0x20 / 0x40 taker / maker role
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
