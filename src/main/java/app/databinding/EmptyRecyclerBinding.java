/*
 * Exposes the views of a list screen for a concrete data-binding subclass to supply: a title, a
 * subtitle, a recycler view and an included empty-state layout. The empty-state layout is held as
 * its own nested binding rather than as a plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

import app.coinlogo.RootViewBinding;

public abstract class EmptyRecyclerBinding extends ViewDataBinding {

    /**
     * The views of the included empty layout are reached through this nested binding object.
     */
    @NonNull
    public final RootViewBinding emptyLayout;

    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    protected EmptyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseEmptyViewRecyclerView recyclerView, TextView titleText, TextView subtitleText, RootViewBinding emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyLayout = emptyLayout;
    }

}
