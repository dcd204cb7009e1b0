package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

/**
 * Base binding of fragment_mail_list (MailListFragment): the refresh layout, the message list and
 * the included empty view, found by id in the inflated layout.
 */
public abstract class FragmentMailListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    /** The included view_empty_for_notice_list; only its root is read. */
    @NonNull
    public final ViewBinding emptyLayout;

    protected FragmentMailListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        final View emptyView = root.findViewById(R.id.empty_layout);
        this.emptyLayout = () -> emptyView;
    }
}
