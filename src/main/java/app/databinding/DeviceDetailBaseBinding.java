/*
 * Abstract base for a device-detail screen binding that holds eight view references and a
 * DeviceDetailViewModel. A concrete subclass passes in the views it found and implements
 * setViewModel, which is expected to fill mViewModel. getViewModel reads that field back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DeviceDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final BLImageView ivAction;

    @NonNull
    public final MyTitleView titleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BLTextView tvAction;

    @NonNull
    public final TextView tvStatus;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected DeviceDetailViewModel mViewModel;

    /**
     * Each view parameter is stored in the public final field of the same name, so callers can
     * reach every view without calling findViewById.
     */
    protected DeviceDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, ImageView ivBack, BLImageView ivAction, MyTitleView titleView,
                                      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BLTextView tvAction,
                                      TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivAction = ivAction;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvAction = tvAction;
        this.tvStatus = tvStatus;
    }

    /**
     * Left to the concrete binding, which decides how storing the model triggers a rebind.
     */
    public abstract void setViewModel(DeviceDetailViewModel viewModel);

    /**
     * Returns null if setViewModel has not yet stored anything.
     */
    public DeviceDetailViewModel getViewModel() {
        return mViewModel;
    }
}
