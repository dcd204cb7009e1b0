/*
 * Holds a recycler view together with the included content-frame binding used for its empty state.
 * The same binding is exposed under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

public abstract class FragmentAssetsByProductBinding extends ViewDataBinding {

    // views

    @NonNull
    public final ContentFrameBinding emptyView;
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    /** The empty state under the name the fragment uses. */
    public final ContentFrameBinding emptyLayout;

    protected FragmentAssetsByProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ContentFrameBinding emptyView, BaseEmptyViewRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        // emptyLayout is the same object as emptyView, so work done through either field affects
        // one binding. It carries no @NonNull but is non-null whenever emptyView is.
        this.emptyLayout = emptyView;
    }
}
