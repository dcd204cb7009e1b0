/*
 * Holds ten BLView references for a grid of cells as public final fields, each assigned once in
 * the constructor. Subclasses pass the views in parameter order cell1 to cell10, and the first
 * three arguments go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BlockGridBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLView cell1;
    @NonNull
    public final com.noober.background.view.BLView cell2;
    @NonNull
    public final com.noober.background.view.BLView cell3;
    @NonNull
    public final com.noober.background.view.BLView cell4;
    @NonNull
    public final com.noober.background.view.BLView cell5;
    @NonNull
    public final com.noober.background.view.BLView cell6;
    @NonNull
    public final com.noober.background.view.BLView cell7;
    @NonNull
    public final com.noober.background.view.BLView cell8;
    @NonNull
    public final com.noober.background.view.BLView cell9;
    @NonNull
    public final com.noober.background.view.BLView cell10;

    /**
     * ViewDataBinding sizes its array of observed local fields from _localFieldCount.
     */
    protected BlockGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView cell1
        , com.noober.background.view.BLView cell2
        , com.noober.background.view.BLView cell3
        , com.noober.background.view.BLView cell4
        , com.noober.background.view.BLView cell5
        , com.noober.background.view.BLView cell6
        , com.noober.background.view.BLView cell7
        , com.noober.background.view.BLView cell8
        , com.noober.background.view.BLView cell9
        , com.noober.background.view.BLView cell10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell10 = cell10;
    }
}
