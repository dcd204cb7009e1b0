/*
 * Abstract data-binding base that holds a text view, an action button and a RecyclerView as public
 * final fields for a list layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class ListBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final BLButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * ViewDataBinding receives the component, root and observed field count, then the three views
     * are stored as given.
     */
    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, BLButton actionButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
