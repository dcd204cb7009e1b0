package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLRelativeLayout;
import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Binding for aty_auth_google_bind, binding the Google authenticator: the key input with its\n * paste action, the validation view and the submit button.
 */
public abstract class SubmitFormBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLRelativeLayout brlInput;

  @NonNull
  public final TextView ivGoogleBindTag;

  @NonNull
  public final MyValidateView validateView;

  @NonNull
  public final MyETView inputView;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final TextView tvBindGoogleTag;

  @NonNull
  public final TextView pasteView;

  protected SubmitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle,
      BLRelativeLayout brlInput,
      TextView ivGoogleBindTag,
      MyValidateView validateView,
      MyETView inputView,
      AnimaSubmitButton submitButton,
      TextView tvBindGoogleTag,
      TextView pasteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.brlInput = brlInput;
    this.ivGoogleBindTag = ivGoogleBindTag;
    this.validateView = validateView;
    this.inputView = inputView;
    this.submitButton = submitButton;
    this.tvBindGoogleTag = tvBindGoogleTag;
    this.pasteView = pasteView;
  }

  @NonNull
  public static SubmitFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitFormBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_auth_google_bind, root,
        attachToRoot, component);
  }

  @NonNull
  public static SubmitFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubmitFormBinding) bind(component, view, io.velretro.android.R.layout.aty_auth_google_bind);
  }
}
