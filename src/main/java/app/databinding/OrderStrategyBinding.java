/*
 * Binds the order-strategy dialog layout, which has no variables and no observed data. The
 * constructor gathers nine views, passes eight of them to the superclass and keeps the container
 * at slot 0, and each binding pass only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class OrderStrategyBinding extends DialogOrderStrategySettingBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps the four option views and their title texts to slots 1 to 8 of the nine-slot array.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.v_strategy_gtc, 1);
        viewIdsMap.put(R.id.tv_gtc_title, 2);
        viewIdsMap.put(R.id.v_strategy_ioc, 3);
        viewIdsMap.put(R.id.tv_ioc_title, 4);
        viewIdsMap.put(R.id.v_strategy_fok, 5);
        viewIdsMap.put(R.id.tv_fok_title, 6);
        viewIdsMap.put(R.id.v_strategy_post_only, 7);
        viewIdsMap.put(R.id.tv_post_only_title, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout llContainer;

    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public OrderStrategyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , includes, viewIdsMap));
    }
    private OrderStrategyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable slots, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.noober.background.view.BLConstraintLayout) bindings[7]
                , (com.noober.background.view.BLConstraintLayout) bindings[1]
                , (com.noober.background.view.BLConstraintLayout) bindings[3]
                , (com.noober.background.view.BLConstraintLayout) bindings[5]
                );
        this.llContainer = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id without storing the value anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag is the whole pass, so hasPendingBindings turns false and no view is
     * changed after construction.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
