/*
 * Abstract binding for the layout_track_order layout that exposes its FuturesTrackTradeView. The
 * static bind methods attach to an already inflated view and cast the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.contract.FuturesTrackTradeView;

import io.velretro.android.R;

public abstract class TrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final FuturesTrackTradeView trackView;

  protected TrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FuturesTrackTradeView trackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackView = trackView;
  }

  /**
   * Uses the default component from DataBindingUtil, which is whatever
   * DataBindingUtil.setDefaultComponent last registered.
   */
  public static TrackOrderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOrderBinding bindWithComponent(@NonNull View view,
      Object component) {
    return (TrackOrderBinding)bind(component, view, R.layout.layout_track_order);
  }
}
