/*
 * Abstract binding for a system-avatar picker layout that exposes a confirm button and the avatar
 * RecyclerView. It holds a view model and an AvatarListener whose setters are left to a subclass.
 * The getters return whatever those setters last stored in the protected fields, which stay null
 * until a subclass assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.personal.PersonalSystemAvatarFragment;
import com.obvito.project.newVersion.ui.personal.PersonalSystemAvatarViewModel;
import com.noober.background.view.BLButton;

public abstract class PersonalSystemAvatarBinding extends ViewDataBinding {

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final RecyclerView avatarList;

  protected PersonalSystemAvatarViewModel viewModel;

  protected PersonalSystemAvatarFragment.AvatarListener listener;

  protected PersonalSystemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, RecyclerView avatarList) {
    // The local field count passes through unchanged, so the subclass decides how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.avatarList = avatarList;
  }

  public abstract void setViewModel(PersonalSystemAvatarViewModel viewModel);


  public PersonalSystemAvatarViewModel getViewModel() {

      return viewModel;

  }

  public abstract void setListener(PersonalSystemAvatarFragment.AvatarListener listener);


  public PersonalSystemAvatarFragment.AvatarListener getListener() {

      return listener;

  }
}
