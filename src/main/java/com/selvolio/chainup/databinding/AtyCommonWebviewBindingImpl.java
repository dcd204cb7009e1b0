/*
 * Connects the aty_common_webview layout's four id-bearing views to the fields of
 * AtyCommonWebviewBinding. It declares no variables and observes nothing. The dirty-flag cycle
 * therefore only sets and clears one bit, and no view content is ever written by a binding pass.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtyCommonWebviewBindingImpl extends AtyCommonWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 is the root layout. Together
        // these give the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.web_fragment, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.web_progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;

    public AtyCommonWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtyCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never given
        // work.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.common.WebViewLoadingProgressView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings call clears the flag.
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
            // No binding expressions exist, so a pass just clears the pending bit.
            mDirtyFlags = 0;
        }
    }

}
