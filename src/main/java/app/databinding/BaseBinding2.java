/*
 * Abstract data-binding holder for a list layout: a subclass constructor passes in the recycler
 * view, sort view, included list binding and content frame, and each is stored once in a final
 * field. The included binding can be reached under two names that point at one object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final com.bit.app.market.widget.SortView sortView;

    @NonNull
    public final app.databinding.RecyclerListBinding includedBinding;

    @NonNull
    public final FrameLayout contentFrame;

    /** The included list binding under the name the favourites screens use (the same object). */
    @NonNull
    public final app.databinding.RecyclerListBinding listLayout;

    protected BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView
        , com.bit.app.market.widget.SortView sortView
        , app.databinding.RecyclerListBinding includedBinding
        , FrameLayout contentFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sortView = sortView;
        this.includedBinding = includedBinding;
        this.contentFrame = contentFrame;
        // Assigned from the same parameter as includedBinding, so reassigning one of the two
        // without the other would make the names refer to different objects.
        this.listLayout = includedBinding;
    }
}
