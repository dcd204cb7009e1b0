/*
 * Abstract binding holding four text views. Its bind helper attaches an existing view to the
 * binding of the dialog_share_have_close layout, using the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged; the four views are stored once and
     * never reassigned.
     */
    protected NavBindingBase(Object component, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @androidx.annotation.NonNull
    public static NavBindingBase bind(@androidx.annotation.NonNull View view) {
        // The result is cast to NavBindingBase, which throws ClassCastException if the binding for
        // that layout is another type.
        return (NavBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                io.velretro.android.R.layout.dialog_share_have_close);
    }
}
