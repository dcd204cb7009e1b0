/*
 * Abstract ViewDataBinding base whose constructor only forwards its three arguments to the library
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding
{
    protected BaseDataBinding2(Object obj, View view, int i)
    {
        super(obj, view, i);
    }
}
