/*
 * Holds typed references to the views of the dialog_convert_result_layout layout: a confirm text
 * button, two amount texts, a result container and a root layout. The subclass constructor
 * supplies the views, and the static bind methods turn an inflated view of that layout into this
 * binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * The fields are final and set once by the constructor, so a binding always points at the same
 * view instances.
 */
public abstract class DialogConvertResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final TextView fromAmountText;

    @NonNull
    public final TextView toAmountText;

    @NonNull
    public final LinearLayout resultContainer;

    @NonNull
    public final BLLinearLayout rootContainer;

    /**
     * Both amount parameters share the TextView type, so swapping them still compiles but wires
     * the wrong views.
     */
    protected DialogConvertResultLayoutBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        BLTextView confirmButton,
        TextView fromAmountText,
        TextView toAmountText,
        LinearLayout resultContainer,
        BLLinearLayout rootContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.fromAmountText = fromAmountText;
        this.toAmountText = toAmountText;
        this.resultContainer = resultContainer;
        this.rootContainer = rootContainer;
    }

    @NonNull
    public static DialogConvertResultLayoutBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConvertResultLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id picks which binding is built; the result is cast to this abstract type.
        return (DialogConvertResultLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_convert_result_layout);
    }
}
