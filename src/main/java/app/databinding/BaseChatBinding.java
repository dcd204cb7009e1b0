package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ChatBinding (activity_im_chat): the views it finds by id, under their ids' names.
 */
public abstract class BaseChatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctP2pBottomContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctP2pOrderStatus;

    @NonNull
    public final android.widget.EditText etMsgSend;

    @NonNull
    public final android.widget.ImageView ivMsgSend;

    @NonNull
    public final android.widget.ImageView ivPictureSend;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryP2pChat;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvP2pChatOrderPrice;

    @NonNull
    public final android.widget.TextView tvP2pChatOrderStatus;

    @NonNull
    public final android.widget.TextView tvP2pChatOrderUnit;
    /** Set by the subclass's setter for the layout's variable. */
    protected com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChartViewModel viewModel;
    /** Set by the subclass's setter for the layout's variable. */
    protected com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity.ChatActions listener;



    protected BaseChatBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout ctP2pBottomContainer,
            androidx.constraintlayout.widget.ConstraintLayout ctP2pOrderStatus,
            android.widget.EditText etMsgSend,
            android.widget.ImageView ivMsgSend,
            android.widget.ImageView ivPictureSend,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            androidx.recyclerview.widget.RecyclerView ryP2pChat,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvP2pChatOrderPrice,
            android.widget.TextView tvP2pChatOrderStatus,
            android.widget.TextView tvP2pChatOrderUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctP2pBottomContainer = ctP2pBottomContainer;
        this.ctP2pOrderStatus = ctP2pOrderStatus;
        this.etMsgSend = etMsgSend;
        this.ivMsgSend = ivMsgSend;
        this.ivPictureSend = ivPictureSend;
        this.mtvTitle = mtvTitle;
        this.ryP2pChat = ryP2pChat;
        this.tvConfirm = tvConfirm;
        this.tvP2pChatOrderPrice = tvP2pChatOrderPrice;
        this.tvP2pChatOrderStatus = tvP2pChatOrderStatus;
        this.tvP2pChatOrderUnit = tvP2pChatOrderUnit;
    }

    @NonNull
    public static BaseChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseChatBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_im_chat, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseChatBinding) bind(component, view, io.velretro.android.R.layout.activity_im_chat);
    }
}
