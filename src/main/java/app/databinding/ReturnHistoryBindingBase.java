package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obvito.project.newVersion.ui.rewards.bean.ReturnHistory;

/**
 * Binding for item_return_commission_history, a rebate record: share name, rebate and time.
 */
public abstract class ReturnHistoryBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView toolBtnBack;

  @NonNull
  public final TextView toolIvActionMore;

  @NonNull
  public final TextView shareNameText;

  @NonNull
  public final TextView rebateText;

  @NonNull
  public final TextView timeText;

  /** The rebate record the row shows. */
  @Nullable
  protected ReturnHistory returnHistory;

  public abstract void setReturnHistory(@Nullable ReturnHistory returnHistory);

  @Nullable
  public ReturnHistory getReturnHistory() {
    return returnHistory;
  }

  protected ReturnHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      TextView toolBtnBack,
      TextView toolIvActionMore,
      TextView shareNameText,
      TextView rebateText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolBtnBack = toolBtnBack;
    this.toolIvActionMore = toolIvActionMore;
    this.shareNameText = shareNameText;
    this.rebateText = rebateText;
    this.timeText = timeText;
  }

  @NonNull
  public static ReturnHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnHistoryBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_return_commission_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static ReturnHistoryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnHistoryBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnHistoryBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ReturnHistoryBindingBase) bind(component, view, io.velretro.android.R.layout.item_return_commission_history);
  }
}
