/*
 * Concrete binding for the reset layout. The constructor finds the layout's views, and
 * invalidateAll schedules a first executeBindings pass that attaches one click listener to
 * blbtnLast. That listener sends every click through _internalCallbackOnClick, which calls last()
 * on whatever ProxyClick mClick holds at that moment and does nothing while it is null.
 * mDirtyFlags is guarded by synchronized(this) and records changes: setClick sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears both together.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivitySafetyItemsResetBindingImpl extends ActivitySafetyItemsResetBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // blbtnLast; neither is listed, because mapBindings fills them from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.bltv_top_hit, 3);
        sViewsWithIds.put(R.id.bltv_question, 4);
        sViewsWithIds.put(R.id.vp_question, 5);
        sViewsWithIds.put(R.id.v_btns, 6);
        sViewsWithIds.put(R.id.blbtn_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback191;

    public ActivitySafetyItemsResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array for slots 0 through 7, one more than the highest index (7,
        // blbtnNext) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyItemsResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tag that mapBindings matched on, so the button no longer carries binding data
        // in its tag.
        this.blbtnLast.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Forces the first pass, so the listener is attached even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 from setClick is dropped. Nothing is
                // lost, because executeBindings has no work for that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones starting value before the
        // first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setClick passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, and a value that is not a reset ProxyClick fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.SafetyItemsResetActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.SafetyItemsResetActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the click variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.selvolio.chainup.newVersion.ui.security.SafetyItemsResetActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reading mClick once into a local keeps the null check and the call on the same
        // reference, even if setClick runs between them.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.last();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change made during the pass then
            // schedules a new pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to work, and that work re-attaches the same listener object, so extra
        // passes cause no harm.
        if ((dirtyFlags & 0x2L) != 0) {

            this.blbtnLast.setOnClickListener(mCallback191);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
