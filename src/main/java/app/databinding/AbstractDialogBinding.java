/*
 * Abstract data-binding base for a dialog layout. It keeps the title view passed in by the
 * subclass constructor and a protected DayInfo model that subclasses set through bindViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import days.DayInfo;

public abstract class AbstractDialogBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView titleView;
    
    protected DayInfo viewModel;

    public abstract void bindViewModel(DayInfo vm);

    protected AbstractDialogBinding(Object localObject, View root, int localFieldCount,
                                    BLTextView titleView) {
        super(localObject, root, localFieldCount);
        this.titleView = titleView;
    }
}
