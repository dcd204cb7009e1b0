/*
 * Keeps typed references to a check box, a tips container, a title bar and an agreement text view,
 * along with two bound variables: a view model and a listener of the activity's nested
 * AuthTipsListener type. Concrete subclasses implement both setters, and the getters only read
 * back the protected fields those subclasses fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsActivity;
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsVM;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox;
import com.noober.background.view.BLTextView;

public abstract class AuthHumanCodeTipsBinding extends ViewDataBinding {
  @NonNull
  public final VelretroChooseCheckBox humanCheckBox;

  @NonNull
  public final LinearLayout tipsContainer;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final BLTextView agreeText;

  protected AuthHumanCodeTipsVM mViewModel;

  /**
   * Listener read back by getActivity; it stays null until a subclass stores one through
   * setActivity.
   */
  protected AuthHumanCodeTipsActivity.AuthTipsListener mActivity;

  protected AuthHumanCodeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelretroChooseCheckBox humanCheckBox, LinearLayout tipsContainer, MyTitleView titleBar,
      BLTextView agreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.humanCheckBox = humanCheckBox;
    this.tipsContainer = tipsContainer;
    this.titleBar = titleBar;
    this.agreeText = agreeText;
  }

  public abstract void setViewModel(AuthHumanCodeTipsVM viewModel);


  public AuthHumanCodeTipsVM getViewModel() {

      return mViewModel;

  }

  public abstract void setActivity(AuthHumanCodeTipsActivity.AuthTipsListener activity);


  /**
   * Despite its name, this returns the listener field, not an Activity instance.
   */
  public AuthHumanCodeTipsActivity.AuthTipsListener getActivity() {

      return mActivity;

  }
}
