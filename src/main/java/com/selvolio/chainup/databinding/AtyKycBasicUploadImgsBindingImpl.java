/*
 * Wires the upload layout's LinearLayout root and its nineteen id-bearing views into the parent's
 * fields. Slots are assigned in groups of six per image set, with the submit button last, and the
 * constructor reorders them into the parent's parameter order. No data is bound: the single dirty
 * bit set by invalidateAll only marks a pass as pending, and executeBindings clears it without
 * touching views.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class AtyKycBasicUploadImgsBindingImpl extends AtyKycBasicUploadImgsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Sets 1 to 3 take slots 1–6, 7–12 and 13–18, each in the order container, image, tip
        // container, first tip, second tip, re-upload button. The submit button takes slot 19, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_upload_img_1, 1);
        sViewsWithIds.put(R.id.iv_upload_img_1, 2);
        sViewsWithIds.put(R.id.v_upload_img_tip_1, 3);
        sViewsWithIds.put(R.id.tv_tip_1_1, 4);
        sViewsWithIds.put(R.id.tv_tip_1_2, 5);
        sViewsWithIds.put(R.id.btn_reUpload_1, 6);
        sViewsWithIds.put(R.id.v_upload_img_2, 7);
        sViewsWithIds.put(R.id.iv_upload_img_2, 8);
        sViewsWithIds.put(R.id.v_upload_img_tip_2, 9);
        sViewsWithIds.put(R.id.tv_tip_2_1, 10);
        sViewsWithIds.put(R.id.tv_tip_2_2, 11);
        sViewsWithIds.put(R.id.btn_reUpload_2, 12);
        sViewsWithIds.put(R.id.v_upload_img_3, 13);
        sViewsWithIds.put(R.id.iv_upload_img_3, 14);
        sViewsWithIds.put(R.id.v_upload_img_tip_3, 15);
        sViewsWithIds.put(R.id.tv_tip_3_1, 16);
        sViewsWithIds.put(R.id.tv_tip_3_2, 17);
        sViewsWithIds.put(R.id.btn_reUpload_3, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }

    public AtyKycBasicUploadImgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root plus slots 1 to 19. Adding a mapped id needs this
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AtyKycBasicUploadImgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The re-upload buttons come first, taken from slots 6, 12 and 18,
        // and the tip containers come last, which matches the parent constructor rather than slot
        // order.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[12]
                , (com.noober.background.view.BLTextView) bindings[18]
                , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.noober.background.view.BLRelativeLayout) bindings[1]
                , (com.noober.background.view.BLRelativeLayout) bindings[7]
                , (com.noober.background.view.BLRelativeLayout) bindings[13]
                , (com.noober.background.view.BLLinearLayout) bindings[3]
                , (com.noober.background.view.BLLinearLayout) bindings[9]
                , (com.noober.background.view.BLLinearLayout) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root once mapBindings has read the views, before
        // setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first scheduled pass runs executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, so callers always get true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
