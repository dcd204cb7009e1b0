/*
 * Declares typed handles to the title bar, the user-info text and the bind and create buttons of
 * the aty_bind_third_login layout. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. The one-argument and three-argument forms
 * add the default binding component and call the deprecated overloads, which do the work. The
 * concrete subclass supplies the views through the constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

@SuppressWarnings("unchecked")
public abstract class AtyBindThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLTextView bind;

  @NonNull
  public final BLButton create;

  @NonNull
  public final TextView userinfo;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * already cast, in the order the subclass reads them out of its slot array.
   */
  protected AtyBindThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BLTextView bind, BLButton create, TextView userinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.bind = bind;
    this.create = create;
    this.userinfo = userinfo;
  }

  @NonNull
  public static AtyBindThirdLoginBinding bind(@NonNull View view) {
    // Expects a view that was inflated from aty_bind_third_login; the layout id in the deprecated
    // overload is what ties the two together.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyBindThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyBindThirdLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout id resolves to this class's implementation.
    return (AtyBindThirdLoginBinding)bind(bindingComponent, view, R.layout.aty_bind_third_login);
  }

  @NonNull
  @Deprecated
  public static AtyBindThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AtyBindThirdLoginBinding)inflateInternal(inflater, R.layout.aty_bind_third_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtyBindThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyBindThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (AtyBindThirdLoginBinding)inflateInternal(inflater, R.layout.aty_bind_third_login, null, false, bindingComponent);
  }
}
