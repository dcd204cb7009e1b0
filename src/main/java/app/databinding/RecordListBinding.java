package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a popup holding one list: the outer container (tapping it closes the popup) and the
 * list itself. The subclass finds the views and passes them in.
 */
public abstract class RecordListBinding extends ViewDataBinding {
    @NonNull
    public final View listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    protected RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View listContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }
}
