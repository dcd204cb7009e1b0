/*
 * Holds the views of the notice dialog: an icon, title, tip and content texts, a check row, a copy
 * row, and confirm and cancel buttons. These are stored as public final fields that callers use
 * directly. The static factories all resolve to the notice layout resource, either by inflating it
 * or by binding an existing view. The Impl subclass supplies the twelve views through the
 * protected constructor, in the parameter order declared here.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class DialogCommonNoticeBinding extends ViewDataBinding {

    
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final BLButton btnConfirm;

    public final TextView ivCheck;

    public final TextView ivCopy;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout vCheck;

    @NonNull
    public final BLLinearLayout vCopy;

    /**
     * Assigns the twelve views one to one. The subclass passes them from array slots 12, 11, 6,
     * 10, 1, 7, 4, 9, 3, 2, 5 and 8, in that order, so a new view needs a matching parameter,
     * assignment and slot.
     */
    protected DialogCommonNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, BLButton btnConfirm, TextView ivCheck, TextView ivCopy, ImageView ivNotice,
        TextView tvCheck, TextView tvContent, TextView tvCopy, TextView tvTip, TextView tvTitle,
        ConstraintLayout vCheck, BLLinearLayout vCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivCheck = ivCheck;
        this.ivCopy = ivCopy;
        this.ivNotice = ivNotice;
        this.tvCheck = tvCheck;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vCheck = vCheck;
        this.vCopy = vCopy;
    }

    @NonNull
    public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default binding component, then delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonNoticeBinding bind(@NonNull View view) {
        // Returns a binding for a view already inflated from the notice layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent, which suits a dialog that sets the returned root
        // as its content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only because the layout id passed here maps to this binding class.
        return (DialogCommonNoticeBinding)bind(component, view, R.layout.dialog_common_notice);
    }

    @NonNull
    @Deprecated
    public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (DialogCommonNoticeBinding)inflateInternal(inflater, R.layout.dialog_common_notice, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is not null, the inflated tree is added to root before
        // it is returned.
        return (DialogCommonNoticeBinding)inflateInternal(inflater, R.layout.dialog_common_notice, root, attachToRoot, component);
    }


}
