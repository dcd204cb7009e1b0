/*
 * Abstract ViewDataBinding base that adds no views or fields and only forwards its three
 * constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding4 extends ViewDataBinding {

    
    protected BaseDataBinding4(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
