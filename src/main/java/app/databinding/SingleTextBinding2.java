/*
 * Abstract binding holding a single text view; the root view, passed as tvSymbol, goes to
 * ViewDataBinding and the text view is kept in titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    protected SingleTextBinding2(Object _bindingComponent, View tvSymbol, int _localFieldCount,TextView            titleText) {
        super(_bindingComponent, tvSymbol, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public final TextView            titleText;

}
