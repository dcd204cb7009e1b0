package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.obvito.project.newVersion.ui.personal.PersonalUplaodAvatarViewModel;
import com.obvito.project.newVersion.ui.personal.PersonalUploadAvatarFragment;

/**
 * Binding for the avatar upload choice: pick a picture or take one.
 */
public abstract class AvatarUploadBinding2 extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout leftLayout;

  @NonNull
  public final BLLinearLayout rightLayout;

  @Nullable
  protected PersonalUplaodAvatarViewModel mViewModel;

  public abstract void setViewModel(@Nullable PersonalUplaodAvatarViewModel viewModel);

  @Nullable
  public PersonalUplaodAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  protected PersonalUploadAvatarFragment.UploadCallback mListener;

  public abstract void setListener(@Nullable PersonalUploadAvatarFragment.UploadCallback listener);

  @Nullable
  public PersonalUploadAvatarFragment.UploadCallback getListener() {
    return mListener;
  }

  protected AvatarUploadBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout leftLayout,
      BLLinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  @NonNull
  public static AvatarUploadBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarUploadBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarUploadBinding2>inflateInternal(inflater, io.velretro.android.R.layout.fragment_personal_upload_avatar, root,
        attachToRoot, component);
  }

  @NonNull
  public static AvatarUploadBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarUploadBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarUploadBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (AvatarUploadBinding2) bind(component, view, io.velretro.android.R.layout.fragment_personal_upload_avatar);
  }
}
