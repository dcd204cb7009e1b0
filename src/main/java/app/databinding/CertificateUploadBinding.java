/*
 * Binds a certificate-upload layout. Its views are an input view, an upload image area with an
 * image and a tip, a re-upload button and a submit button, and they are handed as typed fields to
 * InputFormBinding2. mapBindings fills an array from the id table, with the root LinearLayout at
 * slot 0 and the six views at slots 1 to 6, and the constructor casts each slot into the base
 * constructor. No variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class CertificateUploadBinding extends InputFormBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each put gives a view id a fixed slot in the bindings array, and the casts in the private
     * constructor read those slots; for example, btn_submit at slot 6 becomes the
     * AnimaSubmitButton argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public CertificateUploadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CertificateUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[1]
            , (com.noober.background.view.BLRelativeLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to views, clearing the flag is the whole pass, and
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
