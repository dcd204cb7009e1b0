/*
 * Concrete binding that shows a String in a single BLTextView root. setText stores the value in
 * the inherited text field, marks bit 1 dirty, notifies property 28 and requests a rebind;
 * invalidateAll marks bit 2 instead. executeBindings later copies and clears the flags under the
 * lock and writes text to the view if either bit is set. setVariable routes variable id 28 to
 * setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;


public class SingleTextBinding3 extends StringValueBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final BLTextView textView;

  private long dirtyFlags = -1;

  public SingleTextBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
  }

  private SingleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textView = (BLTextView) bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setText(String value) {
    this.text = value;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Worked masks: after setText the flags are 1, and 1 & 3 = 1; after invalidateAll they are 2,
    // and 2 & 3 = 2; the initial -1 also passes, so in each case the text is written.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = this.text;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setText((String) variable);
    }
    else {
      // Any other id returns false, which tells the caller that this binding has no such variable.
      variableSet = false;
    }
      return variableSet;
  }
}
