/*
 * Abstract data-binding base for a layout that exposes one title view; a concrete subclass finds
 * the view and passes it, with the root, to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleView;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
