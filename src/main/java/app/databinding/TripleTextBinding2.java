/*
 * Abstract binding base for a linear layout holding three text views, exposed as public final
 * fields.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * The four views are stored in parameter order; since three share a type, passing them in
     * another order compiles but swaps the fields.
     */
    protected TripleTextBinding2(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , @NonNull android.widget.LinearLayout container
        , @NonNull android.widget.TextView firstText
        , @NonNull android.widget.TextView secondText
        , @NonNull android.widget.TextView thirdText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
