/*
 * Holds fourteen BLView references for one layout and passes the root view and local field count
 * on to ViewDataBinding. A subclass finds its views and hands them to the protected constructor,
 * after which every field is fixed because all are final. The class adds no binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class BlockViewsBinding extends ViewDataBinding {
    @NonNull
    public final BLView blockEight;
    @NonNull
    public final BLView blockEleven;
    @NonNull
    public final BLView blockFive;
    @NonNull
    public final BLView blockFour;
    @NonNull
    public final BLView blockFourteen;
    @NonNull
    public final BLView blockNine;
    @NonNull
    public final BLView blockOne;
    @NonNull
    public final BLView blockSeven;
    @NonNull
    public final BLView blockSix;
    @NonNull
    public final BLView blockTen;
    @NonNull
    public final BLView blockThirteen;
    @NonNull
    public final BLView blockThree;
    @NonNull
    public final BLView blockTwelve;
    @NonNull
    public final BLView blockTwo;

    /**
     * Parameters run from blockOne to blockFourteen in counting order, not in the alphabetical
     * order of the fields, so a subclass must pass views in that order. All share the BLView type,
     * so two swapped arguments would compile and quietly exchange the fields.
     */
    protected BlockViewsBinding(Object bindingComponent, View root, int localFieldCount, BLView blockOne, BLView blockTwo, BLView blockThree, BLView blockFour, BLView blockFive, BLView blockSix, BLView blockSeven, BLView blockEight, BLView blockNine, BLView blockTen, BLView blockEleven, BLView blockTwelve, BLView blockThirteen, BLView blockFourteen) {
        super(bindingComponent, root, localFieldCount);
        this.blockOne = blockOne;
        this.blockTwo = blockTwo;
        this.blockThree = blockThree;
        this.blockFour = blockFour;
        this.blockFive = blockFive;
        this.blockSix = blockSix;
        this.blockSeven = blockSeven;
        this.blockEight = blockEight;
        this.blockNine = blockNine;
        this.blockTen = blockTen;
        this.blockEleven = blockEleven;
        this.blockTwelve = blockTwelve;
        this.blockThirteen = blockThirteen;
        this.blockFourteen = blockFourteen;
    }
}
