/*
 * Binds a screen layout with a title view, an image, a submit button and a text view, and has no
 * data variables. The constructor fills a five-slot array through mapBindings, casts each slot to
 * its widget type for GoogleInstallBindingBase, then schedules an initial pass. That pass only
 * resets mDirtyFlags, so the layout's content is set entirely by code outside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class GoogleInstallBinding extends GoogleInstallBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 to 4 index the array from mapBindings; slot 0 is the ConstraintLayout
        // root.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.iv_google_download_install_tag, 2);
        sViewsWithIds.put(R.id.tv_download_google_checker, 3);
        sViewsWithIds.put(R.id.tv_bind, 4);
    }

    /**
     * -1L sets all bits, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public GoogleInstallBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoogleInstallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyTitleView) bindings[1]
                , (ImageView) bindings[2]
                , (AnimaSubmitButton) bindings[4]
                , (BLTextView) bindings[3]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Drops the layout marker tag left on the root; setRootTag then stores this binding on the
        // root.
        this.mRoot.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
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
}
