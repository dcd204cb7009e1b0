/*
 * Keeps references to four views of the item_hot_search layout and inflates that layout through
 * ViewDataBinding.inflateInternal. The three-argument inflate supplies DataBindingUtil's default
 * component and delegates to the deprecated four-argument form, which does the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;

import io.velretro.android.R;

public abstract class HotSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final VelretroSymbolCollectView symbolCollect;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final MarketRoseTextView roseText;

  /**
   * A subclass calls this with views it has already found. The four references are final and set
   * once.
   */
  protected HotSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelretroSymbolCollectView symbolCollect, TextView titleView, TextView valueView,
      MarketRoseTextView roseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbolCollect = symbolCollect;
    this.titleView = titleView;
    this.valueView = valueView;
    this.roseText = roseText;
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Returns the binding of the newly inflated view. With attachToParent false, parent only
    // supplies layout params and the caller must add the root itself.
    return ViewDataBinding.<HotSearchItemBinding>inflateInternal(inflater, R.layout.item_hot_search, parent, attachToParent, component);
  }
}
