/*
 * Abstract binding for the item_futures_position_header layout, holding an action text, a title
 * text and a linear layout. The static inflate methods build it from that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * @类介绍：合约持仓
 */
public abstract class FuturesPositionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rootLayout;

  protected FuturesPositionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView actionText, TextView titleText,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FuturesPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this gives the same result as calling
    // inflateWithComponent with getDefaultComponent().
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FuturesPositionHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it. The cast succeeds only if that layout's binding is this
    // class.
    return (FuturesPositionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_futures_position_header, root, attachToRoot, component);
  }
}
