/*
 * Holds the three views shared by list-and-confirm layouts: a button, a recycler view and a text
 * view, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class ListConfirmBase extends ViewDataBinding {
    @NonNull
    public final BLButton button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * localFieldCount is passed on unchanged and sets the number of observed-field slots for the
     * binding.
     */
    protected ListConfirmBase(Object bindingComponent, View root, int localFieldCount, BLButton button, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
