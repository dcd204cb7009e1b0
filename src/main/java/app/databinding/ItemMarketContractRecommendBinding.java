package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds item_market_contract_recommend to ItemMarketContractRecommendBinding2: slot 0 is the root, slots 1 on are the views found by id. */
public class ItemMarketContractRecommendBinding extends ItemMarketContractRecommendBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.name_text, 1);
        sViewsWithIds.put(io.velretro.android.R.id.root_layout, 2);
        sViewsWithIds.put(io.velretro.android.R.id.price_text, 3);
        sViewsWithIds.put(io.velretro.android.R.id.change_text, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tag_text, 5);
        sViewsWithIds.put(io.velretro.android.R.id.rose_text, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemMarketContractRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemMarketContractRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (com.bit.app.market.widget.MarketRoseTextView) bindings[6]);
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

    /** Keeps the pair; the layout binds no expressions from it, so nothing is rebound. */
    @Override
    public void bindPairData(@Nullable com.obvito.project.newVersion.data.FuturesPairData pairData) {
        this.pairData = pairData;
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
