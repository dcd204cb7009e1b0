package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_f_f_m_follow_complete, the finished copy-trading follows: the summary row (subtitle and total-profit action), the refresh layout and the list with its empty state.
 */
public abstract class FragmentFFMFollowCompleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView emptyRecyclerView;

    @NonNull
    public final app.coinlogo.RootViewBinding emptyStateView;

    /** Value views of the finished totals (realized profit and net profit), looked up by id. */
    public final android.widget.TextView footerText;

    public final android.widget.TextView titleText;

    protected FragmentFFMFollowCompleteBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout rootLayout,
            android.widget.TextView subtitleText,
            android.widget.TextView actionText,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView emptyRecyclerView,
            app.coinlogo.RootViewBinding emptyStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.refreshLayout = refreshLayout;
        this.emptyRecyclerView = emptyRecyclerView;
        this.emptyStateView = emptyStateView;
        this.footerText = _root.findViewById(io.velretro.android.R.id.footer_text);
        this.titleText = _root.findViewById(io.velretro.android.R.id.title_text);
    }

    @NonNull
    public static FragmentFFMFollowCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFFMFollowCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFFMFollowCompleteBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_f_f_m_follow_complete, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentFFMFollowCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFFMFollowCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFFMFollowCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFFMFollowCompleteBinding) bind(component, view, io.velretro.android.R.layout.fragment_f_f_m_follow_complete);
    }
}
