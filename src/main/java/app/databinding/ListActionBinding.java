/*
 * Abstract data-binding base exposing, as public final fields, the five views of a layout with two
 * lists, a title, a container and a confirm button.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class ListActionBinding extends ViewDataBinding {

    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field
     * declaration order; the count of observed fields goes straight to ViewDataBinding.
     */
    protected ListActionBinding(Object _bindingComponent, View _root, int _localFieldCount
         , BLButton confirmButton
         , TextView titleText
         , FrameLayout container
         , RecyclerView firstList
         , RecyclerView secondList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.container = container;
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
