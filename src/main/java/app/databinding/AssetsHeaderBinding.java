/*
 * Holds references to seven views of the item_bb_assets_header layout and offers static methods
 * that inflate that layout into a binding instance. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the view tree and creates a concrete subclass.
 * That subclass constructor finds the views and passes them up to the constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

import io.velretro.android.R;

public abstract class AssetsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * _localFieldCount is forwarded so the base class can size its table of observed fields. The
   * seven view references are final, so they are set once here and never reassigned.
   */
  protected AssetsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout root, TextView titleView, ImageView iconView, LinearLayout containerView,
      TextView firstLabel, TextView secondLabel, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleView = titleView;
    this.iconView = iconView;
    this.containerView = containerView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static AssetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Fills in the default component held by DataBindingUtil, which may be null, and hands off to
    // the four-argument overload that does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params, and the caller must add the root itself.
    return ViewDataBinding.<AssetsHeaderBinding>inflateInternal(inflater, R.layout.item_bb_assets_header, parent, attachToParent, component);
  }
}
