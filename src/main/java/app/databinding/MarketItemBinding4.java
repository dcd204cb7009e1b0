/*
 * Binds a market list row rooted in a ConstraintLayout, mapping ten views found by id into slots 1
 * to 10 and passing them to MarketItemBindingBase in that class's parameter order. No variables or
 * observed fields are bound, so the dirty flags only mark the initial rebind and are cleared when
 * bindings execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class MarketItemBinding4 extends MarketItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slot 0 is kept for the root ConstraintLayout, so the mapped ids start at 1.
    VIEWS_WITH_IDS.put(R.id.v_guide_line, 1);
    VIEWS_WITH_IDS.put(R.id.tv_number, 2);
    VIEWS_WITH_IDS.put(R.id.ivCoinLogo, 3);
    VIEWS_WITH_IDS.put(R.id.ll_symbol, 4);
    VIEWS_WITH_IDS.put(R.id.tv_baseName, 5);
    VIEWS_WITH_IDS.put(R.id.tv_quoteName, 6);
    VIEWS_WITH_IDS.put(R.id.tv_closePrice, 7);
    VIEWS_WITH_IDS.put(R.id.tv_rose, 8);
    VIEWS_WITH_IDS.put(R.id.tv_in_maintenance, 9);
    VIEWS_WITH_IDS.put(R.id.iv_check, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until its first pass.
   */
  private long mDirtyFlags = -1L;
  public MarketItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 covers the root slot plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
  }
  private MarketItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments do not follow slot order. For example, bindings[10] (iv_check) goes first and
    // bindings[1] (the guideline) goes last, so each cast must match the base class parameter at
    // that position.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.bit.app.market.widget.MarketRoseTextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requested only after all views are assigned, so the first pass sees a fully built binding.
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions bound, a pass only clears the flags. After that, hasPendingBindings
      // returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
