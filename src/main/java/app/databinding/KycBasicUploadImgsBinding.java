/*
 * Binds the basic KYC image-upload screen. It has two upload blocks, each with a container, an
 * image, a tip panel holding two tips and a re-upload button, plus a submit button. mapBindings
 * collects these into 14 slots by id, and the private constructor casts them into
 * KycUploadImgsBinding's fields. The dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import io.velretro.android.R;

public class KycBasicUploadImgsBinding extends KycUploadImgsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the LinearLayout root, and the ids fill slots 1 through 13. Block 1 takes slots
     * 1–6 and block 2 takes slots 7–12, so for example R.id.btn_submit goes to slot 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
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
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value, because no binding reads variables.
        return true;
    }

    public KycBasicUploadImgsBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KycBasicUploadImgsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 6, the first
        // re-upload button, comes first, then slot 12, then the submit button at slot 13.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLRelativeLayout) bindings[1]
            , (com.noober.background.view.BLRelativeLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value keeps hasPendingBindings true until the
                // next rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can mark the binding
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind clears the flags and sets no view values; the initial all-ones value was
            // already narrowed to 0x1 by the constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
