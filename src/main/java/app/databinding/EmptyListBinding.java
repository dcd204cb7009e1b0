/*
 * Abstract base binding that exposes a single RecyclerView with empty-view support; a subclass
 * passes the mapped view up through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding
{

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;


    protected EmptyListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final BaseEmptyViewRecyclerView recyclerView)
    {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super( _bindingComponent, _root, _localFieldCount );
        this.recyclerView = recyclerView;
    }
}
