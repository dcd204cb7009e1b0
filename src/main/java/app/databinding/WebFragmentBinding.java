/*
 * Binds a web page layout made of a title view, a frame that hosts the web content and a loading
 * progress view, all under a ConstraintLayout root. The public constructor maps four slots, and
 * the private one passes slots 1 to 3 to the parent and keeps slot 0 as the root. There are no
 * variables; executeBindings just clears the dirty bits, so the object serves to reach these views
 * by field.
 */
package app.databinding;

import android.view.View;

public class WebFragmentBinding extends WebViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor casts: 1 is the title, 2 the web frame
        // and 3 the progress view.
        sViewsWithIds.put(io.velretro.android.R.id.base_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.web_fragment, 2);
        sViewsWithIds.put(io.velretro.android.R.id.web_progress, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WebFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Swaps the -1 start value for bit 0x1 and asks for a rebind, which finds nothing to
        // write.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Stores nothing; the result is true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locked read-and-clear keeps this update atomic with the write in invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
