/*
 * Keeps a typed field view alongside the superclass holder and routes binding through it: the
 * final bindItem passes the stored view, item and position to the abstract bindView, so subclasses
 * implement only bindView.
 */
package com.sumsub.sns.core.presentation.form.viewadapter;

import com.sumsub.sns.core.presentation.base.adapter.BaseItemAdapter;
import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView;
import com.sumsub.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for SNS form field
 */
public abstract class BaseFieldViewHolder<T extends FormItem, V extends SNSApplicantDataBaseFieldView> extends BaseItemAdapter<T> {

    @NotNull
    public final V view;

    public BaseFieldViewHolder(@NotNull V view) {
        super(view);
        this.view = view;
    }

    @NotNull
    public final V getView() {
        return this.view;
    }

    // region Adapter delegates
    @Override
    public final void bindItem(@NotNull T item, int position) {
        this.bindView(this.view, item, position);
    }

    public abstract void bindView(@NotNull V view, @NotNull T item, int position);

    /**
     * Empty hook that subclasses may override; this class never calls it itself.
     */
    public void onRecycled() {
    }
    // endregion
}
