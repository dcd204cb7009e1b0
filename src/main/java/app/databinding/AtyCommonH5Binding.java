/*
 * Binds a web page layout of a title, a web content container, a loading progress view and an
 * error block with three text lines, and passes them to WebPageBaseBinding. The layout has no
 * variables, so the dirty flag only marks whether a rebind pass is pending, and that pass just
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView;

import io.velretro.android.R;

public class AtyCommonH5Binding extends WebPageBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. The root takes slot 0,
     * and the highest slot is 7, which is why the array size below is 8.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.base_title, 1);
        viewsWithIds.put(R.id.web_fragment, 2);
        viewsWithIds.put(R.id.web_progress, 3);
        viewsWithIds.put(R.id.v_error, 4);
        viewsWithIds.put(R.id.tv_error_title, 5);
        viewsWithIds.put(R.id.tv_error_description, 6);
        viewsWithIds.put(R.id.tv_error_reason, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts as -1, which sets every bit, and the constructor's invalidateAll
            // replaces it with 1. This therefore returns true until executeBindings zeroes the
            // flags.
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public AtyCommonH5Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private AtyCommonH5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast must match the view held in that slot. The 0 is the count of observed local fields,
        // which matches an onFieldChange that never reacts.
        super(bindingComponent, root, 0
            , (MyTitleView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (WebViewLoadingProgressView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root so the
        // binding can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The whole rebind pass is clearing the flag under the same lock that invalidateAll uses.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
