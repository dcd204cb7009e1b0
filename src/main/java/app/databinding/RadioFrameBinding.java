/*
 * Holds typed references to a layout's title, content frame, two radio buttons with their labels,
 * and a primary button, all set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;

public abstract class RadioFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final BLRadioButton firstRadio;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final BLRadioButton secondRadio;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLButton primaryButton;

    /**
     * The button and title come before the frame in this parameter list, unlike the field order.
     * Swapping the two BLRadioButton arguments or any two TextView arguments would still compile,
     * so callers must follow this exact order.
     */
    protected RadioFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton primaryButton, TextView titleText, FrameLayout contentFrame, BLRadioButton firstRadio, BLRadioButton secondRadio, TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.firstRadio = firstRadio;
        this.firstLabel = firstLabel;
        this.secondRadio = secondRadio;
        this.secondLabel = secondLabel;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
    }
}
