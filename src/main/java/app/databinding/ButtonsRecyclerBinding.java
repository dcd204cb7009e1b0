/*
 * Holds direct references to seven views of one layout (two buttons, three text views, a frame
 * container and a list) so callers reach them without lookups, while a ViewDataBinding subclass
 * finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class ButtonsRecyclerBinding extends ViewDataBinding {

    /**
     * The superclass records the binding component, root view and count of observed local fields
     * first; each view argument is then stored as-is in its final field, and the non-null
     * annotations require a subclass to pass views that were found.
     */
    protected ButtonsRecyclerBinding(Object _bindingComponent, View view, int _localFieldCount,
   BLButton     btnFirst, BLButton     btnSecond, TextView     tvFirst,
   FrameLayout  frameContainer, RecyclerView rvList, TextView     tvSubtitle,
   TextView     tvTitle) {
        super(_bindingComponent, view, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.tvFirst = tvFirst;
        this.frameContainer = frameContainer;
        this.rvList = rvList;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final BLButton     btnFirst;
    @NonNull
    public final BLButton     btnSecond;
    @NonNull
    public final TextView     tvFirst;
    @NonNull
    public final FrameLayout  frameContainer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView     tvSubtitle;
    @NonNull
    public final TextView     tvTitle;

}
