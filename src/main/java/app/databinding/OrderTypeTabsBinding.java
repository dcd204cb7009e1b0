/*
 * Concrete binding for an order-type tab layout that resolves a title bar, a tab strip, a mask
 * image and a ViewPager2, plus the root BLLinearLayout, and passes the four views to
 * OrderTypeExplanationBinding2. No variables are bound: setVariable accepts every id and stores
 * nothing. executeBindings only clears the dirty mark that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;

public class OrderTypeTabsBinding extends OrderTypeExplanationBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The v_title id comes from the order module's R, while the other three come from
        // io.velretro.android.R. All four ids must match views in the inflated layout for
        // mapBindings to fill these slots.
        sViewsWithIds.put(R.id.v_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tab_title, 2);
        sViewsWithIds.put(io.velretro.android.R.id.iv_mask, 3);
        sViewsWithIds.put(io.velretro.android.R.id.vp_order_type, 4);
    }

    private long dirtyFlags;
    @NonNull
    private final BLLinearLayout rootLayout2;

    public OrderTypeTabsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the four views with ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderTypeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: mask image 3, tab strip 2, title
        // 1, pager 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (SlidingTabLayoutRtl) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ViewPager2) bindings[4]
        );
        this.dirtyFlags = 0xffffffffffffffffL;

        rootLayout2 = (BLLinearLayout) bindings[0];
        rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
