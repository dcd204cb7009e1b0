/*
 * Holds the final view references that list-screen bindings share: a header label and a type
 * label, a filter row and a choice row, the refresh layout wrapping the recycler view, and the
 * included empty-state binding. A generated subclass maps its layout, then passes each view into
 * the protected constructor, which stores each one once; nothing here binds data into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding.EmptyListBinding;

public abstract class AbstractListBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayoutCompat filterLayout;
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView typeText;
    @NonNull
    public final EmptyListBinding emptyView;

    @NonNull
    public final LinearLayout choiceLayout;


    /**
     * num goes to ViewDataBinding as the count of locally observed fields; a subclass that
     * observes its included emptyView passes 1, and one with no observed fields passes 0.
     */
    protected AbstractListBinding(Object component, View view, int num, TextView headerText, LinearLayoutCompat filterLayout, BaseEmptyViewRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView typeText, EmptyListBinding emptyView, LinearLayout choiceLayout) {
        super(component, view, num);
        this.headerText = headerText;
        this.filterLayout = filterLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.typeText = typeText;
        this.emptyView = emptyView;
        this.choiceLayout = choiceLayout;
    }

}
