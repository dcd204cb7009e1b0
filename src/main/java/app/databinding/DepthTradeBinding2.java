/*
 * Binding for a depth-row layout: a FrameLayout root that holds an animated depth layout and two
 * text views for a buy count and a buy price. The public constructor collects four views with
 * mapBindings, and the private one hands three of them to the superclass. No data is bound, so a
 * rebind only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;

public class DepthTradeBinding2 extends ItemDepthBuyBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public DepthTradeBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private DepthTradeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the count view first, then the price view, then the depth layout,
        // in the slot order 2, 3, 1.
        super(bindingComponent, view, 0, (TextView)bindings[2], (TextView)bindings[3], (DepthAnimLayout)bindings[1]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        // Views are found by id into slots 1 to 3; slot 0, the root, is found by its layout tag,
        // which makes the array size 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_anim_depth, 1);
        viewIdMap.put(R.id.tv_count_buy, 2);
        viewIdMap.put(R.id.tv_price_buy, 3);
    }

}
