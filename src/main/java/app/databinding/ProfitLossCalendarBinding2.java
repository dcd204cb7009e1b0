/*
 * Abstract binding for a profit/loss calendar cell. It holds the cell's root layout, top and
 * bottom dividers, a title text and an adaptive value text view; a subclass finds each of these
 * and passes it in, and each is stored in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.SDAdaptiveTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ProfitLossCalendarBinding2 extends ViewDataBinding {

    /**
     * All view parameters are marked non-null, so every view must be passed; the separate root
     * argument goes to ViewDataBinding, while rootLayout is kept as its own field.
     */
    protected ProfitLossCalendarBinding2(Object _bindingComponent, View root, int _localFieldCount, @NonNull final BLLinearLayout rootLayout, @NonNull final BLView dividerTop, @NonNull final BLTextView tvTitle, @NonNull final SDAdaptiveTextView tvValue, @NonNull final BLView dividerBottom) {
        super(_bindingComponent, root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerTop = dividerTop;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    public final BLLinearLayout rootLayout;
    @NonNull
    public final BLView dividerTop;
    @NonNull
    public final BLTextView tvTitle;
    @NonNull
    public final SDAdaptiveTextView tvValue;
    @NonNull
    public final BLView dividerBottom;

}
