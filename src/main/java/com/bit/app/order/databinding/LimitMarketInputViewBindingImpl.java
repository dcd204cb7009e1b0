/*
 * Builds the concrete binding for limit_market_input_view. The constructor calls mapBindings to
 * fill a five-slot array from the view tree: slot 0 is the root FrameLayout and slots 1 to 4 are
 * the id'd views listed in sViewsWithIds. It hands slots 1 to 4 to the superclass and keeps slot 0
 * privately. The binding has no variables or observed fields, so the rebind cycle only sets and
 * clears mDirtyFlags. invalidateAll sets the flag and schedules a rebind, and executeBindings
 * clears it.
 */
package com.bit.app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class LimitMarketInputViewBindingImpl extends LimitMarketInputViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so these
   * start at 1 and must match the indices read in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.inputLayout, 1);
    sViewsWithIds.put(R.id.textInputLayout, 2);
    sViewsWithIds.put(R.id.inputEditText, 3);
    sViewsWithIds.put(R.id.marketSwitch, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LimitMarketInputViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: the root plus the four id'd views, the highest index being 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LimitMarketInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing observable is registered, so onFieldChange is never
    // needed.
    super(bindingComponent, root, 0
        , (com.bit.app.order.widget.DecimalInputEditText) bindings[3]
        , (com.noober.background.view.BLConstraintLayout) bindings[1]
        , (android.widget.CheckedTextView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the view tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil can later return it from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the binding pass only resets the dirty state.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only invalidation bit, replacing the all-ones initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from invalidateAll until executeBindings runs and resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Nothing is stored for any variableId, yet true is returned for every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
