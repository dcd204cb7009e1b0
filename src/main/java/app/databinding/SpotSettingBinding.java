/*
 * Base binding that holds one RecyclerView plus a view model and a notification-actions listener.
 * Setting either one is left to an abstract method in a subclass. The getters return the protected
 * fields, which stay null until a subclass stores a value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel;
import com.obvito.project.newVersion.ui.fragments.spotNotificationSetting.SpotNotificationSettingFragment;

public abstract class SpotSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected SpotSettingViewModel mViewModel;

  protected SpotNotificationSettingFragment.NotificationActions mListener;

  /**
   * Only the RecyclerView is set here; the view model and listener fields start null.
   */
  protected SpotSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SpotSettingViewModel viewModel);


  public SpotSettingViewModel getViewModel() {

      return mViewModel;

  }

  public abstract void setListener(
      SpotNotificationSettingFragment.NotificationActions listener);


  public SpotNotificationSettingFragment.NotificationActions getListener() {

      return mListener;

  }
}
