/*
 * Holds typed references to a container layout, a list, a submit button and a title bar, each set
 * once by a subclass constructor and exposed as a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLLinearLayout;

public abstract class ActivityTitleSubmitBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout containerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final MyTitleView titleBar;

  protected ActivityTitleSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout containerLayout, RecyclerView itemList, AnimaSubmitButton submitButton,
      MyTitleView titleBar) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.itemList = itemList;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }
}
