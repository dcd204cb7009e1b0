/*
 * Builds a new ContentState via copy, rebuilding items by comparing each item's questionnaire key
 * with the given item's key.
 */
package com.sumsub.sns.internal.features.presentation.preview.applicantdata

import com.sumsub.sns.internal.core.presentation.form.model.FormItem
import com.sumsub.sns.internal.core.presentation.form.model.FormItemUtils
import com.sumsub.sns.internal.features.presentation.preview.applicantdata.SNSApplicantDataDocumentViewModel.ContentState
import com.sumsub.sns.internal.features.presentation.questionnaire.QuestionnaireFieldKeys

// Clears the error of every item that shares the given item's field key.
internal fun ContentState.resetCurrentFieldError(
    item: FormItem,
): ContentState = copy(
    items = this.items.map { formItem ->
        val currentItemKey = QuestionnaireFieldKeys.key(formItem)
        // Matching is by key rather than identity, so every item that shares that key is passed to
        // reset.
        if (currentItemKey != QuestionnaireFieldKeys.key(item)) {
            // Items whose key differs are kept as the same instance.
            formItem
        } else {
            FormItemUtils.reset(formItem, null)
        }
    },
)
