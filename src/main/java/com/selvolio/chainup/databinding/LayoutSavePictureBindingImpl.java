/*
 * Binds a save-picture layout to fixed view references with no data variables. The public
 * constructor runs mapBindings over the root, collecting tagged views and the id-listed views into
 * a 16-slot array. The private constructor hands those slots to the superclass and keeps the root
 * and two included line views. The dirty-flag methods follow the data-binding rebind cycle, but
 * because nothing is bound, a rebind only clears the flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class LayoutSavePictureBindingImpl extends LayoutSavePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id maps to its slot in the bindings array. Slots 0 to 4 are not listed here;
        // mapBindings fills them from the views' own tags, and 16 is the array length passed to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sv_coin, 5);
        sViewsWithIds.put(R.id.tv_sv_coin, 6);
        sViewsWithIds.put(R.id.tv_save_picture_memo_worn, 7);
        sViewsWithIds.put(R.id.iv_save_picture_address, 8);
        sViewsWithIds.put(R.id.tv_sv_address, 9);
        sViewsWithIds.put(R.id.iv_save_picture_memo, 10);
        sViewsWithIds.put(R.id.tv_sv_memo, 11);
        sViewsWithIds.put(R.id.tv_sv_network_title, 12);
        sViewsWithIds.put(R.id.tv_save_picture_network, 13);
        sViewsWithIds.put(R.id.tv_sv_min_size_title, 14);
        sViewsWithIds.put(R.id.tv_save_picture_min, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeLineViewBinding mboundView1;
    @Nullable
    private final IncludeLineViewBinding mboundView2;

    public LayoutSavePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSavePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // These tags are cleared once the views have been captured into their fields.
        this.llSavePicture.setTag(null);
        this.llSvMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 4 hold the roots of two included line views. When a slot is null the
        // matching field stays null, which is why both fields are Nullable.
        this.mboundView1 = bindings[3] != null ? IncludeLineViewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = bindings[4] != null ? IncludeLineViewBinding.bind((android.view.View) bindings[4]) : null;
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // reports true until executeBindings next runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the call only reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only marks them clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
