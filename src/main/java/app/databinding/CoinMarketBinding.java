/*
 * Binds a row layout with a BLLinearLayout root and two text views, passing the views to the
 * TwoTextBinding2 base class. The public constructor fills a 3-slot array through mapBindings, and
 * the private constructor reads the root and both text views from it. Variables 11 and 4 store a
 * string in subtitleText or titleText. executeBindings only clears dirtyFlags, so no code in this
 * class writes those strings into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLLinearLayout;

public class CoinMarketBinding extends TwoTextBinding2 {

  private static final IncludedLayouts includes = null;

  /**
   * Maps each layout view id to its slot in the bindings array; slot 0 is not listed because the
   * constructor reads the root from it.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(io.velretro.android.R.id.tv_coin_name, 1);
    viewIdMap.put(io.velretro.android.R.id.tv_market_name, 2);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs; any nonzero value means a rebind is pending.
   */
  private long dirtyFlags = -1;

  public CoinMarketBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // 3 is the array size: the root at index 0 plus the two mapped text views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No variable is read here, so executing only marks the binding clean.
      this.dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value works here, since hasPendingBindings only checks for zero.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // An unknown id returns false so the caller can tell the variable was not handled; a value
      // that is not a String throws ClassCastException at the cast.
      if (11 == variableId) {
        setMarketName((java.lang.String) variable);
      }
      else if (4 == variableId) {
        setCoinName((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setMarketName(String marketName) {
    // Only the field is stored: no dirty bit is set and no rebind is requested.
    this.subtitleText = marketName;
  }
  public void setCoinName(String coinName) {
    this.titleText = coinName;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private CoinMarketBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
