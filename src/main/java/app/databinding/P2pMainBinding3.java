/*
 * Base binding for a two-panel layout: a left and a right frame, each with a divider, three text
 * views and a P2pMainViewModel variable. A subclass supplies the views through the protected
 * constructor and implements setViewModel to bind the model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel;
import com.noober.background.view.BLView;

public abstract class P2pMainBinding3 extends ViewDataBinding {

    @NonNull
    public final BLView leftDivider;

    @NonNull
    public final FrameLayout leftPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BLView rightDivider;

    @NonNull
    public final FrameLayout rightPanel;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    /**
     * Only getViewModel reads it here; it stays null until a subclass setter assigns it.
     */
    protected P2pMainViewModel mViewModel;

    protected P2pMainBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout leftPanel, FrameLayout rightPanel, BLView leftDivider, BLView rightDivider,
        TextView titleText, TextView valueText, TextView hintText) {
        // The local field count passed up tells ViewDataBinding how many observable fields a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftDivider = leftDivider;
        this.leftPanel = leftPanel;
        this.titleText = titleText;
        this.rightDivider = rightDivider;
        this.rightPanel = rightPanel;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable P2pMainViewModel viewModel);

    public P2pMainViewModel getViewModel() {
        return mViewModel;
    }
}
