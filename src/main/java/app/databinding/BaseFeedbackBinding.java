package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FeedbackActivityBinding (activity_feed_back): the views it finds by id, under their ids' names.
 */
public abstract class BaseFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit;

    @NonNull
    public final com.noober.background.view.BLEditText etInput;

    @NonNull
    public final android.widget.ImageView ivPlaceHolder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttachment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeedbackTypes;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    @NonNull
    public final android.widget.TextView tvAttachLimit;

    @NonNull
    public final android.widget.TextView tvAttachTitle;

    @NonNull
    public final android.widget.TextView tvContentTitle;

    @NonNull
    public final android.widget.TextView tvDescTitle;

    @NonNull
    public final android.widget.TextView tvFeedBackTitle;

    @NonNull
    public final android.widget.TextView tvInputLimit;

    // The same views under the names FeedBackActivity uses.
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;
    public final com.noober.background.view.BLEditText contentInput;
    public final android.widget.TextView contentLimitTips;
    public final android.widget.TextView typeTitle;
    public final android.widget.TextView contentTitle;
    public final androidx.recyclerview.widget.RecyclerView typeList;
    public final android.widget.TextView attachTitle;
    public final android.widget.TextView attachTips;
    public final androidx.recyclerview.widget.RecyclerView attachList;

    protected BaseFeedbackBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit,
            com.noober.background.view.BLEditText etInput,
            android.widget.ImageView ivPlaceHolder,
            androidx.recyclerview.widget.RecyclerView rvAttachment,
            androidx.recyclerview.widget.RecyclerView rvFeedbackTypes,
            androidx.core.widget.NestedScrollView scrollView,
            com.obvito.project.newVersion.widget.MyTitleView titleView,
            android.widget.TextView tvAttachLimit,
            android.widget.TextView tvAttachTitle,
            android.widget.TextView tvContentTitle,
            android.widget.TextView tvDescTitle,
            android.widget.TextView tvFeedBackTitle,
            android.widget.TextView tvInputLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.ivPlaceHolder = ivPlaceHolder;
        this.rvAttachment = rvAttachment;
        this.rvFeedbackTypes = rvFeedbackTypes;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.tvAttachLimit = tvAttachLimit;
        this.tvAttachTitle = tvAttachTitle;
        this.tvContentTitle = tvContentTitle;
        this.tvDescTitle = tvDescTitle;
        this.tvFeedBackTitle = tvFeedBackTitle;
        this.tvInputLimit = tvInputLimit;
        this.submitButton = btnSubmit;
        this.contentInput = etInput;
        this.contentLimitTips = tvInputLimit;
        this.typeTitle = tvFeedBackTitle;
        this.contentTitle = tvContentTitle;
        this.typeList = rvFeedbackTypes;
        this.attachTitle = tvAttachTitle;
        this.attachTips = tvAttachLimit;
        this.attachList = rvAttachment;
    }

    @NonNull
    public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseFeedbackBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_feed_back, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFeedbackBinding) bind(component, view, io.velretro.android.R.layout.activity_feed_back);
    }
}
