/*
 * Binds a layout holding a MyTitleView title bar and a WebView to typed fields, with no data
 * variables. mapBindings fills a 3-slot array: root, mtv_title and wv_web. The private constructor
 * passes slots 1 and 2 to the base class and keeps slot 0 as rootLayout. dirtyFlags goes from -1
 * to 1 through invalidateAll, and back to 0 in executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.tencent.smtt.sdk.WebView;

import io.velretro.android.R;

public class WebTitleBinding3 extends WebTitleBinding {
  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  @NonNull
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mtv_title, 1);
    sViewsWithIds.put(R.id.wv_web, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // runtime
  private long dirtyFlags = -1L;

  public WebTitleBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to the imported WebView class, not android.webkit.WebView. The wv_web element
    // must be of that class, or the cast throws.
    super(bindingComponent, root, 0, (MyTitleView) bindings[1], (WebView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Nothing is stored, and true comes back for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
