/*
 * Abstract data-binding base for a payment type row: it holds three view references and the
 * payment type info variable. Subclasses implement the setter that stores the value and updates
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo;

public abstract class P2pPayTypeBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView valueView;

  /**
   * Protected so the subclass setter can write it; getPayTypeInfo returns whatever that setter
   * last stored, or null before any call.
   */
  protected P2pPayTypeInfo payTypeInfo;

  protected P2pPayTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, LinearLayoutCompat container, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.container = container;
    this.valueView = valueView;
  }

  public abstract void setPayTypeInfo(@Nullable P2pPayTypeInfo PayTypeInfo);

  public P2pPayTypeInfo getPayTypeInfo() {
      return payTypeInfo;
  }
}
