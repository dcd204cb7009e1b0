/*
 * Abstract binding base for a settings screen. It fixes sixteen view references and two bound
 * variables: a click handler from the fragment and a view model. The constructor forwards the
 * component, root and observable-field count to ViewDataBinding and then stores each view. A
 * concrete subclass supplies the two setters. The getters only return the protected fields, which
 * just subclass or same-package code can write.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.ui.personal.PersonalCommonSettingFragment;
import com.obvito.project.newVersion.ui.personal.PersonalCommonSettingViewModel;
import com.noober.background.view.BLLinearLayout;

public abstract class PersonalCommonSettingBinding2 extends androidx.databinding.ViewDataBinding {

  /**
   * Null until assigned, since nothing in this class writes it; getClickHandler returns it as it
   * is.
   */
  protected PersonalCommonSettingFragment.SettingsHolder mClickHandler;

  /**
   * Follows the same rule as the click handler: it is never set here, so getViewModel returns null
   * until a subclass assigns it.
   */
  protected PersonalCommonSettingViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLLinearLayout mainItem;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final TextView thirdValueText;

  @NonNull
  public final BLLinearLayout settingItem1;

  @NonNull
  public final BLLinearLayout settingItem2;

  @NonNull
  public final BLLinearLayout settingItem3;

  @NonNull
  public final BLLinearLayout settingItem4;

  @NonNull
  public final BLLinearLayout settingItem5;

  @NonNull
  public final BLLinearLayout settingItem6;

  @NonNull
  public final BLLinearLayout settingItem7;

  @NonNull
  public final BLLinearLayout settingItem8;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Views must be passed in this parameter order, and each is stored in the field of the same
   * name. For example, the sixth view argument becomes settingItem1.
   */
  protected PersonalCommonSettingBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, BLLinearLayout mainItem,
      TextView firstValueText, TextView secondValueText, TextView thirdValueText,
      BLLinearLayout settingItem1, BLLinearLayout settingItem2, BLLinearLayout settingItem3,
      BLLinearLayout settingItem4, BLLinearLayout settingItem5, BLLinearLayout settingItem6,
      BLLinearLayout settingItem7, BLLinearLayout settingItem8, ImageView iconImage,
      TextView footerText, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.mainItem = mainItem;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.settingItem6 = settingItem6;
    this.settingItem7 = settingItem7;
    this.settingItem8 = settingItem8;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.itemContainer = itemContainer;
  }

  /**
   * The implementing subclass decides how the handler is stored and whether a rebind follows.
   */
  public abstract void setClickHandler(PersonalCommonSettingFragment.SettingsHolder clickHandler);

  public PersonalCommonSettingFragment.SettingsHolder getClickHandler() {
      return mClickHandler;
  }

  /**
   * Has the same contract as setClickHandler, but for the view model that getViewModel reads back.
   */
  public abstract void setViewModel(PersonalCommonSettingViewModel viewModel);


  public PersonalCommonSettingViewModel getViewModel() {

      return mViewModel;

  }
}
