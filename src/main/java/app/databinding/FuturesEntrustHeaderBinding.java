/*
 * Abstract data binding for the item_futures_entrust_header layout that exposes its left
 * BLTextView, right TextView and LinearLayout container as final fields set once in the
 * constructor. Both inflate overloads end in inflateInternal, which inflates that layout and
 * returns its binding.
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

public abstract class FuturesEntrustHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout container;

  protected FuturesEntrustHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView leftText, TextView rightText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.container = container;
  }

  @NonNull
  public static FuturesEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuturesEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false the new view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FuturesEntrustHeaderBinding>inflateInternal(inflater, R.layout.item_futures_entrust_header, root, attachToRoot, component);
  }
}
