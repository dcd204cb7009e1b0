/*
 * Passes a web page layout to the parent binding type: a title view, a fragment container, a
 * WebView, an error panel with three TextViews, and a loading progress view. The layout has no
 * bound variables. The constructor maps nine slots, passes slots 1 to 8 to the parent in its
 * parameter order, and keeps the LinearLayout root itself. It then marks the binding dirty, and
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class WebViewBinding5 extends WebViewBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow tree order after the root at 0: title, fragment container, WebView, error
        // panel, its three texts, and finally the progress view at 8.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.web_fragment, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.v_error, 4);
        sViewsWithIds.put(R.id.tv_error_title, 5);
        sViewsWithIds.put(R.id.tv_error_description, 6);
        sViewsWithIds.put(R.id.tv_error_reason, 7);
        sViewsWithIds.put(R.id.web_progress, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WebViewBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WebViewBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from slot order. It runs title (1), error description (6),
        // reason (7), error title (5), error panel (4), fragment container (2), progress view (8)
        // and finally the WebView (3).
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView) bindings[8]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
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
        // Reports success for any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
