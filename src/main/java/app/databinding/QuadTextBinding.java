/*
 * Holds references to four text views, two BLTextView and two TextView, which a subclass
 * constructor finds in its layout and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class QuadTextBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final BLTextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The parameter order (first, fourth, second, third) differs from the field order. Each
     * argument is stored in the field of the same name, so callers must follow the parameter list.
     */
    protected QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView firstText, TextView fourthText, BLTextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
