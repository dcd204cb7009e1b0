/*
 * Binds an order-classification layout: it maps a root LinearLayoutCompat, a radio group and a
 * ViewPager2 out of the inflated view tree, accepts a view model and a click handler, and tracks
 * pending work in a dirty-flag word. Construction maps the views, tags the root and calls
 * invalidateAll, which sets a flag and asks for a rebind. executeBindings then only clears the
 * flags, so the stored variables are kept but not applied to any view here.
 */
package app.databinding;

import android.view.View;

import io.velretro.android.R;

public class OrderClassificationBinding2 extends OrderClassificationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedView = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids
     * start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRgGroup, 1);
        sViewsWithIds.put(R.id.vpFragment, 2);
    }
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1 has every bit set, so the binding counts as pending even before invalidateAll runs and
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderClassificationBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 3 slots: the root in slot 0 and the two ids from
        // sViewsWithIds in slots 1 and 2, which the private constructor casts to their view types.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedView, sViewsWithIds));
    }
    private OrderClassificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLRadioGroup) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding as the root's tag, so the binding can later be found from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 8 route to the view-model and click-handler setters; any other id returns
        // false, telling the caller the variable was not accepted.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.p2p.ui.fragment.orderClassification.OrderClassificationViewModel) variable);
        }
        else if (8 == variableId) {
            setClickHandler((com.obvito.project.newVersion.p2p.ui.fragment.orderClassification.OrderClassificationFragment.OrderClassificationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.obvito.project.newVersion.p2p.ui.fragment.orderClassification.OrderClassificationViewModel ViewModel) {
        // Only stores the reference; unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@androidx.annotation.Nullable com.obvito.project.newVersion.p2p.ui.fragment.orderClassification.OrderClassificationFragment.OrderClassificationClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to any view, so a pending rebind completes with no
            // visible effect.
            mDirtyFlags = 0;
        }
    }
}
