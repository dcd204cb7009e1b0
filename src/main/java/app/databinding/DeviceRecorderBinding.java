/*
 * Abstract data-binding holder for a layout with three label and value pairs, plus the Recorder
 * variable set through setRecorder, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.Recorder;
import com.noober.background.view.BLTextView;

public abstract class DeviceRecorderBinding extends ViewDataBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final BLTextView firstText;
    @NonNull
    public final TextView firstValue;
    @NonNull
    public final BLTextView secondText;
    @NonNull
    public final TextView secondValue;
    @NonNull
    public final BLTextView thirdText;
    @NonNull
    public final TextView thirdValue;
    protected Recorder recorder;

    /**
     * rootView is a view passed by the subclass and is stored apart from the binding root given as
     * view; the three pairs follow in first, second, third order.
     */
    protected DeviceRecorderBinding(Object obj, View view, int i, View rootView, BLTextView firstText, TextView firstValue, BLTextView secondText, TextView secondValue, BLTextView thirdText, TextView thirdValue) {
        super(obj, view, i);
        this.rootView = rootView;
        this.firstText = firstText;
        this.firstValue = firstValue;
        this.secondText = secondText;
        this.secondValue = secondValue;
        this.thirdText = thirdText;
        this.thirdValue = thirdValue;
    }

    public abstract void setRecorder(Recorder recorder);

    /**
     * Returns the protected field, which is null until an implementation of setRecorder stores a
     * value.
     */
    public Recorder getRecorder() {
        return recorder;
    }
}
