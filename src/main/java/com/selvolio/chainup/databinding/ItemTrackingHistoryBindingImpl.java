/*
 * Fills a tracking-history row from three variables: a record item, a quote label and a base
 * label. Each setter ORs its own bit into one mask (item 0x1, quote 0x2, base 0x4, invalidate-all
 * 0x8) and requests a rebind. executeBindings then copies and clears the mask and runs only the
 * groups whose bits are set. Changing the quote rewrites just the two price titles, and changing
 * the base rewrites just the two quantity titles. Ten views that have ids but no bound values come
 * through sViewsWithIds; they are exposed to callers but never written here.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult;

import bindingadapters.TextBindingAdapter;

public class ItemTrackingHistoryBindingImpl extends ItemTrackingHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 through 18 of the bindings array. These views carry no binding tag,
     * so mapBindings finds them by id, while slots 1 through 8 come from tags and are the views
     * executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_left, 10);
        sViewsWithIds.put(R.id.tv_activation_price, 11);
        sViewsWithIds.put(R.id.tv_amplitude_title, 12);
        sViewsWithIds.put(R.id.tv_amplitude, 13);
        sViewsWithIds.put(R.id.tv_order_volume, 14);
        sViewsWithIds.put(R.id.tv_deal_order_volume, 15);
        sViewsWithIds.put(R.id.tv_trigger_price, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrackingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0, eight tagged views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTrackingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 17
        // becomes guideline, slot 1 becomes tvCoinName and slot 9 becomes tvType. If either list
        // is reordered, views land in the wrong fields and the casts may throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        // Tags are cleared only on the root and the eight written views, because the id-only views
        // never had one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTriggerPriceTitle.setTag(null);
        this.tvActivationPriceTitle.setTag(null);
        this.tvClass.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDealOrderVolumeTitle.setTag(null);
        this.tvLeverage.setTag(null);
        this.tvOrderVolumeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask becomes exactly 0x8. 0x8 falls in each of the masks 0x9, 0xa and 0xc, so the next
     * pass recomputes and writes all three groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 25, 31 and 7 route to item, quote and base. An object of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult.Record) variable);
        }
        else if (31 == variableId) {
            setQuote((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setBase((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the base group (0x4) and notifies property 7; the views change on the next pass.
     */
    @Override
    public void setBase(@Nullable String Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks only the item group (0x1) and notifies property 25.
     */
    @Override
    public void setItem(@Nullable HistoryOrderTrackingResult.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Marks only the quote group (0x2) and notifies property 31.
     */
    @Override
    public void setQuote(@Nullable String Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change inside the record needs setItem again or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that the whole pass works from one set of
        // values.
        com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult.Record item = mItem;
        java.lang.String quote = mQuote;
        java.lang.String itemPositionTypeJavaLangIntegerInt1Top = null;
        java.lang.String stringValueOfItemLeverageContentDescriptionX = null;
        boolean itemPositionTypeJavaLangIntegerInt1 = false;
        java.lang.String pairName1 = null;
        java.lang.String itemCtime = null;
        java.lang.String tvLeftpublicStringTrackdownActivationPriceAndroidContentResResolverTheme = null;
        int itemLeverage = 0;
        java.lang.Integer itemPositionType1 = null;
        java.lang.String activationPriceTitle = null;
        java.lang.String tvLeftpublicStringTrackdownActivationPriceQuote = null;
        java.lang.String dealOrderVolumeTitle = null;
        java.lang.String base = mBase;
        java.lang.String quotePublicStringTrackdownOrderTriggerPriceAndroidContentResResolverTheme = null;
        java.lang.String tvDealOrderVolumeTitleAndroidContentResResolverTheme = null;
        java.lang.String quotePublicStringTrackdownOrderTriggerPrice = null;
        java.lang.String triggerPriceTitle = null;
        java.lang.String orderVolumeTitle = null;
        java.lang.String dealOrderVolumeTitleBasePublicStringFuturesTrackdownOrderActualQuantity = null;
        java.lang.String tvOrderVolumeTitleAndroidContentResResolverTheme = null;
        java.lang.String basePublicStringFuturesTrackdownOrderOrderQuantity = null;

        // The item group runs on 0x9. A null item leaves symbol and ctime null, leverage 0 and
        // positionType null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.symbol
                    pairName1 = item.getSymbol();
                    // read item.positionType
                    itemPositionType1 = item.getPositionType();
                    // read item.leverage
                    itemLeverage = item.getLeverage();
                    // read item.ctime
                    itemCtime = item.getCtime();
                }


                // read item.leverage + "X"
                stringValueOfItemLeverageContentDescriptionX = itemLeverage + "X";
                // read (item.positionType) == (1)
                itemPositionTypeJavaLangIntegerInt1 = safeUnbox(itemPositionType1) == 1;
            // The leverage text is the number followed by "X", so 20 gives "20X" and a null item
            // gives "0X". safeUnbox turns a null positionType into 0, so only 1 chooses the
            // isolated string and any other value chooses the cross string. Bits 0x20 and 0x10
            // record the branch in the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPositionTypeJavaLangIntegerInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((item.positionType) == (1)) ? @string/futures_openOrder_isolated : @string/futures_openOrder_cross
                itemPositionTypeJavaLangIntegerInt1Top = ((itemPositionTypeJavaLangIntegerInt1) ? (tvClass.getResources().getString(R.string.futures_openOrder_isolated)) : (tvClass.getResources().getString(R.string.futures_openOrder_cross)));
        }
        // Quote group (0x2 or 0x8). Each title is a resource string followed by "(", the quote and
        // ")"; a quote of "USDT" gives the activation-price title followed by "(USDT)". Each
        // string is read from its view's resources at the time of the pass.
        if ((dirtyFlags & 0xaL) != 0) {



                // read @string/futures_trackdown_activation_price
                tvLeftpublicStringTrackdownActivationPriceAndroidContentResResolverTheme = tvActivationPriceTitle.getResources().getString(R.string.futures_trackdown_activation_price);
                // read @string/futures_trackdown_activation_price + "(" + quote
                tvLeftpublicStringTrackdownActivationPriceQuote = tvLeftpublicStringTrackdownActivationPriceAndroidContentResResolverTheme + "(" +
                        quote;
                // read @string/futures_trackdown_order_trigger_price
                quotePublicStringTrackdownOrderTriggerPriceAndroidContentResResolverTheme = rlTriggerPriceTitle.getResources().getString(R.string.futures_trackdown_order_trigger_price);


                // read @string/futures_trackdown_order_trigger_price + "(" + quote
                quotePublicStringTrackdownOrderTriggerPrice = quotePublicStringTrackdownOrderTriggerPriceAndroidContentResResolverTheme + "(" +
                        quote;


                // read ((@string/futures_trackdown_activation_price + "(" + quote) + ")")
                activationPriceTitle = tvLeftpublicStringTrackdownActivationPriceQuote + ")";
                // read ((@string/futures_trackdown_order_trigger_price + "(" + quote) + ")")
                triggerPriceTitle = quotePublicStringTrackdownOrderTriggerPrice + ")";
        }
        // Base group (0x4 or 0x8). It follows the same pattern for the order-quantity and
        // actual-quantity titles.
        if ((dirtyFlags & 0xcL) != 0) {



                // read @string/futures_trackdown_order_actual_quantity
                tvDealOrderVolumeTitleAndroidContentResResolverTheme = tvDealOrderVolumeTitle.getResources().getString(R.string.futures_trackdown_order_actual_quantity);
                // read @string/futures_trackdown_order_actual_quantity + "(" + base
                dealOrderVolumeTitleBasePublicStringFuturesTrackdownOrderActualQuantity = tvDealOrderVolumeTitleAndroidContentResResolverTheme + "(" +
                        base;
                // read @string/futures_trackdown_order_order_quantity
                tvOrderVolumeTitleAndroidContentResResolverTheme = tvOrderVolumeTitle.getResources().getString(R.string.futures_trackdown_order_order_quantity);


                // read @string/futures_trackdown_order_order_quantity + "(" + base
                basePublicStringFuturesTrackdownOrderOrderQuantity = tvOrderVolumeTitleAndroidContentResResolverTheme + "(" +
                        base;


                // read ((@string/futures_trackdown_order_actual_quantity + "(" + base) + ")")
                dealOrderVolumeTitle = dealOrderVolumeTitleBasePublicStringFuturesTrackdownOrderActualQuantity + ")";
                // read ((@string/futures_trackdown_order_order_quantity + "(" + base) + ")")
                orderVolumeTitle = basePublicStringFuturesTrackdownOrderOrderQuantity + ")";
        }
        // Each write is guarded by the same mask as its computation. Values of a group that did
        // not run stay null in this pass, and writing them would blank views whose inputs did not
        // change.
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.setText(this.rlTriggerPriceTitle, triggerPriceTitle);
            TextBindingAdapter.setText(this.tvActivationPriceTitle, activationPriceTitle);
        }
        // ctime is passed unchanged to Top.setFormatDateMsec2String together with the date view.
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setText(this.tvClass, itemPositionTypeJavaLangIntegerInt1Top);
            TextBindingAdapter.setText(this.tvCoinName, pairName1);
            com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String(this.tvDate, itemCtime);
            TextBindingAdapter.setText(this.tvLeverage, stringValueOfItemLeverageContentDescriptionX);
        }
        // Writes the two quantity titles only when base or invalidate-all was set.
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.tvDealOrderVolumeTitle, dealOrderVolumeTitle);
            TextBindingAdapter.setText(this.tvOrderVolumeTitle, orderVolumeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): quote
        flag 2 (0x4L): base
        flag 3 (0x8L): null
        flag 4 (0x10L): item.positionType != 1
        flag 5 (0x20L): item.positionType == 1
    flag mapping end*/
}
