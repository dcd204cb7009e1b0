/*
 * Declares suspending operations that read and save cached applicant data: the applicant and its
 * id, a stored document, steps, submissions, e-sign requests and records, plus clearing and
 * limiting the cache. As in ApplicantApi, each method ends with a Continuation and returns either
 * its result or the suspension marker. ApplicantCacheApiDefaultImpls.uploadFile$default fills in
 * default arguments and then calls cacheUploadedFile.
 */
package com.sumsub.sns.internal.features.data.repository.applicant;

import com.sumsub.sns.core.data.model.SNSException;
import com.sumsub.sns.internal.features.data.model.common.ApplicantCreateRequest;
import com.sumsub.sns.internal.features.data.model.common.ApplicantResult;
import com.sumsub.sns.internal.features.data.model.common.DocumentType;
import com.sumsub.sns.internal.features.data.model.common.IdentitySide;
import com.sumsub.sns.internal.features.data.model.common.remote.ChangeRequest;
import com.sumsub.sns.internal.features.data.model.common.remote.SubmitParams;
import com.sumsub.sns.internal.features.data.model.common.remote.UploadedDocumentResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantStatusResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.SubmitResponse;
import com.sumsub.sns.internal.features.data.model.esign.ESignRecordRequest;
import com.sumsub.sns.internal.features.data.model.esign.ESignRequest;
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse;
import com.sumsub.sns.internal.features.data.utils.upload.UploadExtras;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ApplicantCacheApi {
    Object getCachedApplicant(@NotNull ApplicantCreateRequest request,
            @NotNull Continuation<? super ApplicantStatusResponse> continuation);

    /**
     * Declares SNSException.Unknown, as saveApplicantData does. No other method here declares a
     * checked exception.
     */
    Object saveApplicantStep(@NotNull ChangeRequest request, @NotNull Continuation<? super SubmitResponse> continuation)
            throws SNSException.Unknown;

    Object saveSubmission(@NotNull SubmitParams params, @NotNull Continuation<? super ApplicantResult> continuation);

    Object saveESignRequest(@NotNull ESignRequest request,
            @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    /**
     * Takes no input, and shares its ESignSubmissionResponse result type with saveESignRequest and
     * saveESignRecord.
     */
    Object getLastESignResponse(@NotNull Continuation<? super ESignSubmissionResponse> continuation);

    Object saveESignRecord(@NotNull ESignRecordRequest request,
            @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    Object getCachedApplicantId(@NotNull Continuation<? super String> continuation);

    Object saveApplicantData(@NotNull String data, @NotNull String targetId,
            @NotNull Continuation<? super SubmitResponse> continuation) throws SNSException.Unknown;

    Object hasCachedApplicant(@NotNull Continuation<? super Boolean> continuation);

    /**
     * Yields a Function1 from String to String instead of a plain value.
     */
    Object getStringResolver(@NotNull Continuation<? super Function1<? super String, String>> continuation);

    /**
     * Unlike ApplicantApi.downloadDocumentBytes, it takes no image code and declares no
     * IOException.
     */
    Object readCachedDocument(int apiVersion, @NotNull Continuation<? super byte[]> continuation);

    Object clearCache(@NotNull String accessToken, @NotNull Continuation<? super Unit> continuation);

    /**
     * limit is a plain int, and this interface sets no range for it.
     */
    Object setCacheLimit(int limit, @NotNull Continuation<? super Unit> continuation);

    /**
     * Called by ApplicantCacheApiDefaultImpls.uploadFile$default, which supplies a null side, an
     * empty metadata map or a null type when the matching mask bits are set. Unlike the upload
     * methods of ApplicantApi, it takes no sdkLocale.
     */
    Object cacheUploadedFile(@NotNull String applicantId, @NotNull File file, String idDocSetType, IdentitySide side,
            @NotNull Map<String, String> idDocMetadata, DocumentType type, UploadExtras uploadExtras,
            @NotNull Continuation<? super UploadedDocumentResponse> continuation);
}
