/*
 * Declares the views of a rate list screen, a title, a recycler view and a container. It also
 * holds a view-model slot that concrete subclasses fill through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.vm.LossEnsureRateVM;

public abstract class LossEnsureRateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView rateList;

    @NonNull
    public final TextView titleView;

    /**
     * Set only through a subclass's setViewModel; getViewModel returns null until then.
     */
    protected LossEnsureRateVM viewModel;

    protected LossEnsureRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, RecyclerView rateList, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rateList = rateList;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(LossEnsureRateVM viewModel);

    public LossEnsureRateVM getViewModel() {
        return viewModel;
    }

}
