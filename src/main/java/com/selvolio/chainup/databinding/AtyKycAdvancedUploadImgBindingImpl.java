package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

/**
 * Concrete binding for the upload-image layout. It places six id'd views and the root LinearLayout
 * into the fields of AtyKycAdvancedUploadImgBinding, with no variables or observed values. The
 * constructor sets the single dirty flag and requests a rebind, and executeBindings only clears
 * it.
 */
public class AtyKycAdvancedUploadImgBindingImpl extends AtyKycAdvancedUploadImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The id'd views take slots 1 to 6 and the root LinearLayout takes slot 0, so mapBindings
        // is given 7 slots.
        sViewsWithIds.put(R.id.v_certificate, 1);
        sViewsWithIds.put(R.id.v_upload_img, 2);
        sViewsWithIds.put(R.id.iv_upload_img, 3);
        sViewsWithIds.put(R.id.v_upload_img_tip, 4);
        sViewsWithIds.put(R.id.btn_reUpload, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyKycAdvancedUploadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Changing the id table requires changing the 7 as well, or the highest slot falls outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AtyKycAdvancedUploadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example, slot 3 must be a
        // RoundedImageView.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[5]
                , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[1]
                , (com.noober.background.view.BLRelativeLayout) bindings[2]
                , (com.noober.background.view.BLLinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it is held in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag so that hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id, yet true is returned.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
