package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Binding for aty_auth_human_code_set, the human-verification code set-up screen: title, image,\n * explanation and the start button.
 */
public abstract class HumanCodeBindingBase extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final ImageView ivHumanCode;

  @NonNull
  public final TextView tvHumanCodeContent;

  @NonNull
  public final TextView tvHumanCodeTitle;

  protected HumanCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle,
      AnimaSubmitButton btnSubmit,
      ImageView ivHumanCode,
      TextView tvHumanCodeContent,
      TextView tvHumanCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnSubmit = btnSubmit;
    this.ivHumanCode = ivHumanCode;
    this.tvHumanCodeContent = tvHumanCodeContent;
    this.tvHumanCodeTitle = tvHumanCodeTitle;
  }

  @NonNull
  public static HumanCodeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HumanCodeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HumanCodeBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_auth_human_code_set, root,
        attachToRoot, component);
  }

  @NonNull
  public static HumanCodeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HumanCodeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HumanCodeBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (HumanCodeBindingBase) bind(component, view, io.velretro.android.R.layout.aty_auth_human_code_set);
  }
}
