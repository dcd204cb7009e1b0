/*
 * Abstract data-binding base holding four views: a confirm button, a title, a RecyclerView and a
 * content text. A subclass finds them and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class RecordListBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView contentView;


    protected RecordListBinding2(Object _bindingComponent, View _root, int _localFieldCount, BLButton confirmButton, TextView titleView, RecyclerView recyclerView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;

    }
}
