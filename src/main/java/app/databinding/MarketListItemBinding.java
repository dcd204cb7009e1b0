/*
 * Binds a list item layout by mapping its nine views into fields that other code uses directly. It
 * declares no variables and observes nothing, so its binding cycle only sets and clears one dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class MarketListItemBinding extends ItemRaiseVolHotBinding {
  /**
   * There are no included layouts. The ids map to slots 1 to 8, and slot 0 holds the root layout.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdsSparseArray;
  @NonNull
  private final LinearLayout rootLayout6;
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdsSparseArray = new SparseIntArray();
    viewIdsSparseArray.put(R.id.ivCoinLogo, 1);
    viewIdsSparseArray.put(R.id.content_ll, 2);
    viewIdsSparseArray.put(R.id.tv_rose, 3);
    viewIdsSparseArray.put(R.id.tv_coin_name, 4);
    viewIdsSparseArray.put(R.id.tv_vol, 5);
    viewIdsSparseArray.put(R.id.tvQuote, 6);
    viewIdsSparseArray.put(R.id.tv_close_price, 7);
    viewIdsSparseArray.put(R.id.tv_close_fiat_price, 8);
  }

  public MarketListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots cover indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsSparseArray));
  }

  private MarketListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (MarketRoseTextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.rootLayout6 = (LinearLayout) bindings[0];
    this.rootLayout6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it just records that a rebind is pending.
        dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true from the constructor's invalidateAll until the first executeBindings
        // clears the bit.
        if (dirtyFlags != 0) {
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
    // No observed slots exist, so no change can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so a binding pass only resets the flag.
        this.dirtyFlags = 0;
    }
  }
}
