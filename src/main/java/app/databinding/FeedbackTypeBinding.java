package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLConstraintLayout;

/**
 * Binding for mine_user_feedback_type_select_dialog, the choice between live chat and the\n * feedback form.
 */
public abstract class FeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout liveChatItem;

  @NonNull
  public final BLConstraintLayout feedbackItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGo1;

  protected FeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout liveChatItem,
      BLConstraintLayout feedbackItem,
      TextView tv1,
      TextView tv2,
      TextView tvGo,
      TextView tvGo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveChatItem = liveChatItem;
    this.feedbackItem = feedbackItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGo = tvGo;
    this.tvGo1 = tvGo1;
  }

  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackTypeBinding>inflateInternal(inflater, io.velretro.android.R.layout.mine_user_feedback_type_select_dialog, root,
        attachToRoot, component);
  }

  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackTypeBinding) bind(component, view, io.velretro.android.R.layout.mine_user_feedback_type_select_dialog);
  }
}
