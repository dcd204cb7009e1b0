/*
 * Binds a filter layout with one title text and one variable, the filter model, which a subclass
 * stores through setFilterModel and getFilterModel returns; it is null until first set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaFilterModel;

public abstract class LanvoNiaFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  protected LanvoNiaFilterModel filterModel;

  protected LanvoNiaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setFilterModel(LanvoNiaFilterModel filterModel);

  public LanvoNiaFilterModel getFilterModel() {
      return filterModel;
  }
}
