/*
 * Binds a page made of a title view over a WebView. mapBindings fills a 3-slot array with the root
 * LinearLayout in slot 0, and the constructor passes slots 1 and 2 to the superclass. No variables
 * are bound; invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * dirtyFlags under the object lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class WebTitleBinding2 extends TitleWebBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The array size of 3 passed to mapBindings is the root slot plus these two ids.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.base_title, 1);
        viewIdMap.put(R.id.web, 2);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout rootLayout;


    public WebTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, includedLayouts, viewIdMap));
    }

    private WebTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
        Object [] bindings) {
        super(bindingComponent, rootView, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a non-zero bit makes hasPendingBindings true until the requested pass
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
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
            this.dirtyFlags = 0;
        }
    }
}
