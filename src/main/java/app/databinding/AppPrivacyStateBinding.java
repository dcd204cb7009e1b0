package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLButton;

/**
 * Binding for aty_privacy_state, the privacy consent screen: title, the text with the agreement\n * and policy links, and the reject and agree buttons.
 */
public abstract class AppPrivacyStateBinding extends ViewDataBinding {
  @NonNull
  public final BLButton rejectButton;

  @NonNull
  public final BLButton agreeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  protected AppPrivacyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton rejectButton,
      BLButton agreeButton,
      TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectButton = rejectButton;
    this.agreeButton = agreeButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static AppPrivacyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPrivacyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppPrivacyStateBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_privacy_state, root,
        attachToRoot, component);
  }

  @NonNull
  public static AppPrivacyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPrivacyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPrivacyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppPrivacyStateBinding) bind(component, view, io.velretro.android.R.layout.aty_privacy_state);
  }
}
