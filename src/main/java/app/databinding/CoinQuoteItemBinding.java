package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds item_home_hot_contact to HomeHotContactBinding: slot 0 is the root, slots 1 on are the views found by id. */
public class CoinQuoteItemBinding extends HomeHotContactBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.avatar, 1);
        sViewsWithIds.put(io.velretro.android.R.id.symbol_text, 2);
        sViewsWithIds.put(io.velretro.android.R.id.price_text, 3);
        sViewsWithIds.put(io.velretro.android.R.id.change_text, 4);
        sViewsWithIds.put(io.velretro.android.R.id.volume_text, 5);
        sViewsWithIds.put(io.velretro.android.R.id.rose_text, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tag_text, 7);
    }

    private long mDirtyFlags = -1L;

    public CoinQuoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CoinQuoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.bit.app.market.widget.MarketRoseTextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The layout binds no expressions, so no variable id is accepted. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
