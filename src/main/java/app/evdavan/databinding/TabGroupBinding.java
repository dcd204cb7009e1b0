/*
 * Keeps final references to the market, limit and quick tab layouts of a three-tab group, each
 * handed in by a subclass through the constructor along with the root view and observed-field
 * count.
 */
package app.evdavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.noober.background.view.BLLinearLayout;

public abstract class TabGroupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BLLinearLayout marketTab;

  @NonNull
  public final BLLinearLayout limitTab;

  @NonNull
  public final BLLinearLayout quickTab;

  protected TabGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout marketTab, BLLinearLayout limitTab, BLLinearLayout quickTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketTab = marketTab;
    this.limitTab = limitTab;
    this.quickTab = quickTab;
  }
}
