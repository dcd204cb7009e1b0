/*
 * Binds one order row to a record and two unit strings. Each setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings then copies and clears the bits under the lock
 * and rewrites only the view groups whose mask hits a set bit. Record data fills symbol, create
 * time, leverage and margin type; the price unit fills the activation and trigger price titles;
 * the quantity unit fills the quantity title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult;
import com.lxj.xpopup.R;

public class ItemContractTrackingBinding extends OrderTrackingBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-based views start only at slot 8. Slot 0 is the root, and slots 1 to 7 belong to
        // views that carry binding expressions and are found through their layout tags, giving 26
        // entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(io.velretro.android.R.id.guideline2, 9);
        sViewsWithIds.put(io.velretro.android.R.id.linTag, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_demo_flag, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_bonus_flag, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_type, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_activation_price, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_amplitude_title, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_amplitude, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_order_volume, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tv_activation_type_title, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_activation_type, 19);
        sViewsWithIds.put(io.velretro.android.R.id.rl_trigger_price_title, 20);
        sViewsWithIds.put(io.velretro.android.R.id.tv_trigger_price, 21);
        sViewsWithIds.put(io.velretro.android.R.id.tv_status_title, 22);
        sViewsWithIds.put(io.velretro.android.R.id.tv_status, 23);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 24);
        sViewsWithIds.put(io.velretro.android.R.id.tv_change, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The trigger price title (slot 6) is kept in this class rather than in the base class, and
     * executeBindings writes it together with the inherited title views.
     */
    @NonNull
    private final com.noober.background.view.BLTextView triggerPriceTitle;

    public ItemContractTrackingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemContractTrackingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[13]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.triggerPriceTitle = (com.noober.background.view.BLTextView) bindings[6];
        this.triggerPriceTitle.setTag(null);
        // Each inherited view that executeBindings writes has its mapping tag cleared here, the
        // same as the root.
        this.activationPriceTitle.setTag(null);
        this.marginType.setTag(null);
        this.symbol.setTag(null);
        this.createTime.setTag(null);
        this.leverage.setTag(null);
        this.quantityTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that all three masks in executeBindings (0x9, 0xa, 0xc) include,
                // so one invalidation rebuilds every text in the row.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id stores nothing and returns false, and a value of the wrong type fails its
        // cast.
        if (28 == variableId) {
            setRecord((OrderTrackingResult.Record) variable);
        }
        else if (33 == variableId) {
            setPriceUnit((String) variable);
        }
        else if (7 == variableId) {
            setQuantityUnit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass rewrites the record views and leaves both unit titles
     * alone. notifyPropertyChanged lets observers of this binding see the change.
     */
    @Override
    public void setRecord(@Nullable OrderTrackingResult.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * For example, setPriceUnit("USDT") sets 0x2. 0x2 & 0xa is nonzero while 0x2 & 0x9 and 0x2 &
     * 0xc are zero, so only the activation and trigger price titles change.
     */
    @Override
    public void setPriceUnit(@Nullable String PriceUnit) {
        this.mPriceUnit = PriceUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setQuantityUnit(@Nullable String QuantityUnit) {
        this.mQuantityUnit = QuantityUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets
        // its bit again, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so every view in this pass uses the same snapshot.
        OrderTrackingResult.Record record = mRecord;
        String priceUnit = mPriceUnit;
        String quantityUnit = mQuantityUnit;

        String recordSymbol = null;
        String recordCtime = null;
        String leverageText = null;
        String marginTypeText = null;
        // A null record leaves symbol and time null and the position type at 0, so the margin type
        // shows cross. Leverage is joined with X, so a leverage of 20 gives 20X.
        if ((dirtyFlags & 0x9L) != 0) {
            int recordPositionType = 0;
            Integer recordLeverage = null;
            if (record != null) {
                recordSymbol = record.getSymbol();
                recordPositionType = record.getPositionType();
                recordLeverage = record.getLeverage();
                recordCtime = record.getCtime();
            }
            // position type 1 is shown as isolated margin, anything else as cross
            boolean recordPositionType1 = recordPositionType == 1;
            leverageText = recordLeverage + "X";
            dirtyFlags |= recordPositionType1 ? 0x20L : 0x10L;
            marginTypeText = this.marginType.getResources().getString(recordPositionType1
                    ? com.bit.app.order.R.string.futures_openOrder_isolated
                    : com.bit.app.order.R.string.futures_openOrder_cross);
        }

        String activationPriceText = null;
        String triggerPriceText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Each title is the resource text followed by the unit in parentheses. A null unit is
            // joined in as the text null.
            String activationPricePrefix = this.activationPriceTitle.getResources().getString(com.bit.app.order.R.string.futures_trackdown_activation_price)
                    + "(" + priceUnit;
            String triggerPricePrefix = this.triggerPriceTitle.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_trigger_price)
                    + "(" + priceUnit;
            activationPriceText = activationPricePrefix + ")";
            triggerPriceText = triggerPricePrefix + ")";
        }

        String quantityTitleText = null;
        if ((dirtyFlags & 0xcL) != 0) {
            String quantityPrefix = this.quantityTitle.getResources().getString(com.bit.app.order.R.string.futures_trackdown_order_order_quantity)
                    + "(" + quantityUnit;
            quantityTitleText = quantityPrefix + ")";
        }

        // The views are written only after every string is built, group by group under the same
        // masks used to compute them, so a group whose bit is clear keeps its current text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPriceTitle, triggerPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationPriceTitle, activationPriceText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marginType, marginTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbol, recordSymbol);
            // Create time goes through MarketTextUtils.setTimeText instead of the plain text
            // adapter, so its display format comes from that helper.
            MarketTextUtils.setTimeText(this.createTime, recordCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leverage, leverageText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTitle, quantityTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): priceUnit
        flag 2 (0x4L): quantityUnit
        flag 3 (0x8L): null
        flag 4 (0x10L): record.positionType != 1
        flag 5 (0x20L): record.positionType == 1
    flag mapping end*/
}
