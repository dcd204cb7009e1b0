/*
 * Connects a layout of nine views (the root plus eight mapped ids) to the view fields of
 * CustomEditBinding. The static id map gives each view its slot in the array that mapBindings
 * fills, and the private constructor passes those slots to the superclass in its argument order. A
 * single dirty bit drives rebinding, but nothing reaches the views: setViewModel only stores the
 * model, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class CustomEditBindingImpl extends CustomEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view id to slot index, with slot 0 left for the root layout. The ids come from two
        // resource classes but share one index space from 1 to 8.
        sViewsWithIds.put(R.id.leftTitle, 1);
        sViewsWithIds.put(io.velretro.android.R.id.rightTitle, 2);
        sViewsWithIds.put(io.velretro.android.R.id.stlTabLayout, 3);
        sViewsWithIds.put(io.velretro.android.R.id.viewPager, 4);
        sViewsWithIds.put(io.velretro.android.R.id.clBottom, 5);
        sViewsWithIds.put(io.velretro.android.R.id.vSelectAll, 6);
        sViewsWithIds.put(io.velretro.android.R.id.selectionAll, 7);
        sViewsWithIds.put(io.velretro.android.R.id.teDelete, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CustomEditBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root at index 0 plus the eight ids mapped above. mapBindings fills
        // the array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange is
        // never asked to trigger a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout file, now that the view is held in
        // a field.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so a fresh binding reports pending work until
            // executeBindings clears it to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits set earlier are replaced by the single
            // full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is taken. Any other id returns false so the caller knows it was not
        // handled, and a value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setViewModel((com.obvito.project.exchange.ui.activity.customEdit.CustomEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.exchange.ui.activity.customEdit.CustomEditViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so views are not
        // updated by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching any view, which ends the rebind cycle.
            mDirtyFlags = 0;
        }
    }
    // 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
