/*
 * Abstract data-binding base that holds five view references and the pair data variable for a
 * layout. The concrete binding implements setPairData and the rebind logic. The views are assigned
 * once in the constructor, and the data field starts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.FuturesPairData;

public abstract class FuturesPairBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.RelativeLayout layoutPrimary;
    @NonNull
    public final android.widget.RelativeLayout layoutSecondary;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    // variables
    @Nullable
    protected FuturesPairData mPairData;

    /**
     * localFieldCount is passed to ViewDataBinding and sets how many observable slots a subclass
     * can register.
     */
    protected FuturesPairBindingBase(java.lang.Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.TextView titleView, android.widget.RelativeLayout layoutPrimary, android.widget.RelativeLayout layoutSecondary, android.widget.TextView tvValue, android.widget.LinearLayout llContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.layoutPrimary = layoutPrimary;
        this.layoutSecondary = layoutSecondary;
        this.tvValue = tvValue;
        this.llContainer = llContainer;
    }
    public abstract void setPairData(@Nullable FuturesPairData PairData);

    /**
     * Returns whatever a subclass last stored in mPairData, or null if nothing was set.
     */
    public FuturesPairData getPairData() {
        return mPairData;
    }
}
