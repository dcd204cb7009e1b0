/*
 * Abstract binding with no view fields; its constructor only forwards the component, the root and
 * the observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 继承这个基类 需要databinding
 */
public abstract class BaseBinding4 extends ViewDataBinding {

  protected BaseBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
