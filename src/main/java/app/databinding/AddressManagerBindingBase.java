package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLButton;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for activity_withdraw_edit_url, the withdrawal address book: the quick-withdrawal\n * switch with its per-time and per-day limits, the filter and the manage button.
 */
public abstract class AddressManagerBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final BLButton manageButton;

  @NonNull
  public final ConstraintLayout quickContainer;

  @NonNull
  public final SwitchMaterial quickSwitch;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final TextView dayLimitText;

  @NonNull
  public final TextView tvDayQuickOffset;

  @NonNull
  public final TextView timeLimitText;

  @NonNull
  public final TextView tvOneQuickOffset;

  @NonNull
  public final TextView tvQuickTag;

  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout quickToggle;

  @NonNull
  public final LinearLayout vTop;

  protected AddressManagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSwitch,
      BLButton manageButton,
      ConstraintLayout quickContainer,
      SwitchMaterial quickSwitch,
      MyTitleView titleView,
      TextView filterButton,
      TextView dayLimitText,
      TextView tvDayQuickOffset,
      TextView timeLimitText,
      TextView tvOneQuickOffset,
      TextView tvQuickTag,
      View vLine,
      RelativeLayout quickToggle,
      LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.manageButton = manageButton;
    this.quickContainer = quickContainer;
    this.quickSwitch = quickSwitch;
    this.titleView = titleView;
    this.filterButton = filterButton;
    this.dayLimitText = dayLimitText;
    this.tvDayQuickOffset = tvDayQuickOffset;
    this.timeLimitText = timeLimitText;
    this.tvOneQuickOffset = tvOneQuickOffset;
    this.tvQuickTag = tvQuickTag;
    this.vLine = vLine;
    this.quickToggle = quickToggle;
    this.vTop = vTop;
  }

  @NonNull
  public static AddressManagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressManagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressManagerBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.activity_withdraw_edit_url, root,
        attachToRoot, component);
  }

  @NonNull
  public static AddressManagerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressManagerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressManagerBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (AddressManagerBindingBase) bind(component, view, io.velretro.android.R.layout.activity_withdraw_edit_url);
  }
}
