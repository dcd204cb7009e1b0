/*
 * Binds a web page layout. mapBindings collects the root and four id-mapped views, and the private
 * constructor passes them to the superclass. The dirty flag only tracks whether executeBindings
 * has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class WebViewBinding2 extends WebViewBinding6 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers fix where each view lands in bindings. For example, webView maps to 3 and is
    // passed as the last superclass argument, while web_progress maps to 4 and is passed fourth.
    sViewsWithIds.put(R.id.base_title, 1);
    sViewsWithIds.put(R.id.web_fragment, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.web_progress, 4);
  }

  private long mDirtyFlags = -1L;

  public WebViewBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the bindings array: slot 0 for the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView) bindings[4]
        , (wendu.dsbridge.DWebView) bindings[3]
        );
    // Clears the tag read while mapping; setRootTag then stores this binding on the root so it can
    // later be found from that view.
    this.contentLayout.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
