/*
 * Declares the views of a tab layout, exposing a recycler view, its containing linear and frame
 * layouts and the binding of an included empty-list view as public final fields. Subclasses pass
 * the views in, with the recycler view first although its field is declared third.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

import app.databinding.EmptyListBinding;

public abstract class CopyTradingMLTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final EmptyListBinding emptyState;

    protected CopyTradingMLTabBinding(Object binding, View root, int _int, BaseEmptyViewRecyclerView contentMainRecyclerView, LinearLayout contentLayout, FrameLayout frameLayout, EmptyListBinding emptyState) {
        // The int is forwarded unchanged to ViewDataBinding as its local field count.
        super(binding, root, _int);
        this.recyclerView = contentMainRecyclerView;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.emptyState = emptyState;
    }

}
