/*
 * Abstract binding for the P2P IM message list screen. It keeps the input field and image, bottom
 * bar, title, message list, refresh layout and a status text. It also holds a view model and a
 * handler, which concrete bindings set through the two abstract setters. The view fields are fixed
 * at construction, while the two variables can change later.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList.P2pImMsgListActivity;
import com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList.P2pImMsgListViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class P2pImMsgListBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView inputImage;
    @NonNull
    public final BLLinearLayout bottomBar;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView statusText;
    /**
     * Both fields stay null until a subclass stores a value. getViewModel returns whatever is
     * there, including null.
     */
    protected P2pImMsgListViewModel viewModel;
    protected P2pImMsgListActivity.ViewState activityHandler;

    protected P2pImMsgListBinding(Object obj, View view, int i,
            EditText inputEdit,
            ImageView inputImage,
            BLLinearLayout bottomBar,
            MyTitleView titleView,
            RecyclerView messageList,
            SmartRefreshLayout refreshLayout,
            TextView statusText) {
        // The int is the number of observable fields the concrete subclass watches.
        super(obj, view, i);
        this.inputEdit = inputEdit;
        this.inputImage = inputImage;
        this.bottomBar = bottomBar;
        this.titleView = titleView;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.statusText = statusText;
    }

    public abstract void setHandler(@Nullable P2pImMsgListActivity.ViewState shareHandler);

    public abstract void setViewModel(@Nullable P2pImMsgListViewModel orderViewModel);

    public P2pImMsgListViewModel getViewModel() {
        return viewModel;
    }
}
