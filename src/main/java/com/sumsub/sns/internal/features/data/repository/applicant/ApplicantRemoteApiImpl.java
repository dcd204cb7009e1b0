/*
 * Implements ApplicantRemoteApi by forwarding each call to the ApplicantApi held in api, passing
 * the arguments and the caller's continuation through so that results and suspension flow back
 * untouched. Three methods differ from a plain pass-through: uploadFile adds a null UploadExtras,
 * sendApplicantRequest calls updateApplicantDetails, and setProgressStep returns Unit.INSTANCE in
 * place of a direct result. The class keeps no state beyond api and imposes no call order.
 */
package com.sumsub.sns.internal.features.data.repository.applicant;

import com.sumsub.sns.internal.features.data.model.common.ApplicantResult;
import com.sumsub.sns.internal.features.data.model.common.DocumentType;
import com.sumsub.sns.internal.features.data.model.common.IdentitySide;
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantDataRequest;
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantDetailsResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantRecord;
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantUpdateRequest;
import com.sumsub.sns.internal.features.data.model.common.remote.DocumentMetadata;
import com.sumsub.sns.internal.features.data.model.common.remote.UploadedDocumentResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantStatusResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.DocumentUploadResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.ExtraDataResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.ProfileResponse;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import intrinsics.CoroutineIntrinsics;

import org.jetbrains.annotations.NotNull;

public final class ApplicantRemoteApiImpl implements ApplicantRemoteApi {
    /**
     * Every method forwards to this instance. It is set once in the constructor and never
     * replaced.
     */
    @NotNull
    public final ApplicantApi api;

    public ApplicantRemoteApiImpl(@NotNull ApplicantApi api) {
        this.api = api;
    }

    @Override
    public Object uploadFile(@NotNull String sdkLocale, @NotNull String applicantId, @NotNull File file,
            String idDocSetType, IdentitySide side, @NotNull Map<String, String> idDocMetadata, DocumentType type,
            @NotNull Continuation<? super UploadedDocumentResponse> continuation) {
        // ApplicantRemoteApi.uploadFile has no UploadExtras parameter, so null fills that slot.
        // Nothing can reach ApplicantApi's uploadExtras through this path.
        return api.uploadFile(sdkLocale, applicantId, file, idDocSetType, side, idDocMetadata, type, null, continuation);
    }

    @Override
    public Object getApplicantDocuments(@NotNull String applicantId,
            @NotNull Continuation<? super ApplicantDetailsResponse> continuation) {
        return api.getApplicantDocuments(applicantId, continuation);
    }

    @Override
    public Object getExtraData(@NotNull String applicantId,
            @NotNull Continuation<? super ExtraDataResponse> continuation) {
        return api.getExtraData(applicantId, continuation);
    }

    @Override
    public Object getProfile(@NotNull String applicantId, @NotNull Continuation<? super ProfileResponse> continuation) {
        return api.getProfile(applicantId, continuation);
    }

    @Override
    public Object getApplicantSettings(@NotNull String applicantId,
            @NotNull Continuation<? super Map<String, ?>> continuation) {
        // The map is returned just as ApplicantApi gives it, with no filtering in this method.
        return api.getApplicantSettings(applicantId, continuation);
    }

    @Override
    public Object getApplicantStatus(@NotNull String accessToken,
            @NotNull Continuation<? super ApplicantStatusResponse> continuation) {
        return api.getApplicantStatus(accessToken, continuation);
    }

    @Override
    public Object uploadStream(@NotNull String sdkLocale, @NotNull String applicantId, @NotNull InputStream stream,
            String idDocSetType, IdentitySide side, @NotNull Map<String, String> idDocMetadata, DocumentType type,
            @NotNull Continuation<? super UploadedDocumentResponse> continuation) {
        // Unlike uploadFile, the stream variant lines up one-to-one with
        // ApplicantApi.uploadStream, so nothing is added.
        return api.uploadStream(sdkLocale, applicantId, stream, idDocSetType, side, idDocMetadata, type, continuation);
    }

    @Override
    public Object setProgressStep(@NotNull String locale, int step, @NotNull Continuation<? super Unit> continuation) {
        // The caller's continuation goes down with the call, so a suspended call later resumes the
        // caller directly rather than returning here.
        Object result = api.setProgressStep(locale, step, continuation);
        // Pass the suspension marker through; otherwise the call has already completed.
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        // Reached only when the call finished without suspending. Whatever it returned is dropped
        // in favour of Unit.INSTANCE, which matches the Unit result type.
        return Unit.INSTANCE;
    }

    @Override
    public Object submitFormValues(@NotNull String locale, @NotNull Map<String, ?> body, List<String> codes,
            @NotNull Continuation<? super ApplicantResult.ApplicantResultItem> continuation) {
        return api.submitFormValues(locale, body, codes, continuation);
    }

    @Override
    public Object submitQuestionnaire(@NotNull String sdkLocale, String flowsHint, String levelName,
            @NotNull List<DocumentMetadata> documents, List<String> codes,
            @NotNull Continuation<? super ApplicantResult> continuation) {
        // Null flowsHint, levelName and codes are passed through as they are, with no defaults
        // applied here.
        return api.submitQuestionnaire(sdkLocale, flowsHint, levelName, documents, codes, continuation);
    }

    @Override
    public Object createDocumentSet(@NotNull String applicantId, @NotNull String flowsHint, @NotNull String type,
            @NotNull String levelName, @NotNull List<String> documents,
            @NotNull Continuation<? super ApplicantDetailsResponse> continuation) {
        return api.createDocumentSet(applicantId, flowsHint, type, levelName, documents, continuation);
    }

    @Override
    public Object getApplicantList(@NotNull Continuation<? super List<ApplicantRecord>> continuation) {
        return api.getApplicantList(continuation);
    }

    @Override
    public Object parseEncryptedPayload(@NotNull String applicantId, @NotNull byte[] accessToken,
            @NotNull Continuation<? super Map<String, ?>> continuation) {
        // Arguments go by position: applicantId fills ApplicantApi's payload parameter and
        // accessToken fills its authorization parameter.
        return api.parseEncryptedPayload(applicantId, accessToken, continuation);
    }

    @Override
    public Object sendApplicantRequest(@NotNull String applicantId, @NotNull ApplicantUpdateRequest request,
            @NotNull Continuation<? super DocumentUploadResponse> continuation) {
        // The only forward to a method with another name: sendApplicantRequest maps to
        // ApplicantApi.updateApplicantDetails with the same arguments.
        return api.updateApplicantDetails(applicantId, request, continuation);
    }

    @Override
    public Object submitAdditionalData(@NotNull String targetCode, @NotNull String substepCode,
            @NotNull ApplicantDataRequest request, @NotNull Continuation<? super DocumentUploadResponse> continuation) {
        // Passed through unchanged. The DocumentUploadResponse is the same type that
        // updateApplicantDetails yields.
        return api.submitAdditionalData(targetCode, substepCode, request, continuation);
    }
}
