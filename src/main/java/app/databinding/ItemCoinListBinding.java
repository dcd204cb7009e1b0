/*
 * Binds a coin list row that holds four strings: coin name, amount, price and unit. Each setter
 * stores its value, sets its own dirty bit, notifies listeners under the same id that setVariable
 * dispatches on, and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock and writes only to the text views whose bit is set, so a single setter updates only its own
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ItemCoinListBinding extends CoinItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        includedLayouts = null;
        // Slots 7 to 11 are found by id. Slots 1 to 6 come from views tagged in the layout, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.withdraw_item, 7);
        sViewsWithIds.put(io.velretro.android.R.id.iv_coin_withdraw, 8);
        sViewsWithIds.put(io.velretro.android.R.id.normal_item, 9);
        sViewsWithIds.put(io.velretro.android.R.id.iv_coin, 10);
        sViewsWithIds.put(io.velretro.android.R.id.iv_checked, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLabel;
    @NonNull
    private final android.widget.TextView tvUnit;
    @NonNull
    private final android.widget.TextView tvValue;

    public ItemCoinListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    private ItemCoinListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the id-mapped views and the tagged text views at slots 1, 5 and 6.
        // Slots 2 to 4 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[4];
        this.tvUnit.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[3];
        this.tvValue.setTag(null);
        // The superclass text views that receive bound values have their layout tags cleared, the
        // same as the local views.
        this.tvCoinName.setTag(null);
        this.tvCoinNameSecond.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings includes it, so one
                // pass after this call rewrites all the bound text views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves the binding unchanged and returns false. A non-String value for a known id throws
        // ClassCastException.
        if (28 == variableId) {
            setCoinName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        // The field is written before the bit is set, so the rebind this call schedules always
        // reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 4 before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCoinName(@Nullable java.lang.String CoinName) {
        this.mCoinName = CoinName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during a
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinName = mCoinName;
        java.lang.String amount = mAmount;
        java.lang.String price = mPrice;
        java.lang.String unit = mUnit;

        // For example, after setAmount alone the flags are 0x2. The 0x12 mask matches, so both
        // tvLabel and tvAmount get the amount. The 0x18, 0x14 and 0x11 masks give 0, so those
        // views are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, unit);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, price);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One coin name feeds two views, so both always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinName, coinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinNameSecond, coinName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinName
        flag 1 (0x2L): amount
        flag 2 (0x4L): price
        flag 3 (0x8L): unit
        flag 4 (0x10L): null
    flag mapping end*/

    // The coin row under the names the OTC coin selector (OtcCoinSelectorActivity) uses: the
    // normal row and the withdraw row, the coin name and full name, the icon and the check mark.

    @NonNull
    public android.widget.LinearLayout getToken() { return normalItem; }

    @NonNull
    public android.widget.LinearLayout getLayout() { return detailLayout; }

    @Nullable
    public java.lang.String getName() { return getCoinName(); }

    public void setName(@Nullable java.lang.String name) { setCoinName(name); }

    public void setLongName(@Nullable java.lang.String longName) { setFullName(longName); }

    @NonNull
    public com.makeramen.roundedimageview.RoundedImageView getIcon() { return ivCoin; }

    @NonNull
    public android.widget.TextView getIvSelect() { return markView; }
}
