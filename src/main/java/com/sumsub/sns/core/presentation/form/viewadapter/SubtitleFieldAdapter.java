/*
 * Binds any form item to a subtitle view by setting the view's label from the item's field label;
 * no other item data is shown and position is ignored.
 */
package com.sumsub.sns.core.presentation.form.viewadapter;

import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataSubtitleView;
import com.sumsub.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;

public final class SubtitleFieldAdapter extends BaseFieldViewHolder<FormItem, SNSApplicantDataSubtitleView> {

    public SubtitleFieldAdapter(@NotNull SNSApplicantDataSubtitleView view) {
        super(view);
    }

    @Override
    public void bindView(
            @NotNull SNSApplicantDataSubtitleView view,
            @NotNull FormItem item,
            int position
    ) {
        view.setLabel(item.getField().getLabel());
    }
}
