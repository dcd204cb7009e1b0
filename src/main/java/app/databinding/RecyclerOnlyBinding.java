/*
 * Abstract binding whose only exposed view is a RecyclerView; the constructor hands the root,
 * named main here, to ViewDataBinding and keeps the list in a non-null final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    protected RecyclerOnlyBinding(Object _bindingComponent, View main, int _localFieldCount,
   RecyclerView rvList) {
        super(_bindingComponent, main, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public final RecyclerView rvList;

}
