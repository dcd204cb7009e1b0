/*
 * Declares the applicant operations that ApplicantRemoteApiImpl forwards to. Every method but one
 * is suspending: it takes a Continuation as its last argument and returns Object, which is either
 * the typed result or the coroutine suspension marker. The one exception is observeServerMessages,
 * which returns a Flow2 at once. The interface sets no state or call order of its own.
 * ApplicantRemoteApiImpl holds one instance and passes its callers' arguments and continuations
 * through to it.
 */
package com.sumsub.sns.internal.features.data.repository.applicant;

import com.sumsub.sns.internal.core.domain.DataRequest;
import com.sumsub.sns.internal.features.data.model.common.ApplicantCreateRequest;
import com.sumsub.sns.internal.features.data.model.common.ApplicantResult;
import com.sumsub.sns.internal.features.data.model.common.DocumentData;
import com.sumsub.sns.internal.features.data.model.common.DocumentType;
import com.sumsub.sns.internal.features.data.model.common.IdentitySide;
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantDataRequest;
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantDetailsResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantRecord;
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantUpdateRequest;
import com.sumsub.sns.internal.features.data.model.common.remote.ChangeRequest;
import com.sumsub.sns.internal.features.data.model.common.remote.DocumentMetadata;
import com.sumsub.sns.internal.features.data.model.common.remote.SNSMessage;
import com.sumsub.sns.internal.features.data.model.common.remote.SubmitParams;
import com.sumsub.sns.internal.features.data.model.common.remote.UploadedDocumentResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantStatusResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.DocumentUploadResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.ExtraDataResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.ProfileResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.ReuseResponse;
import com.sumsub.sns.internal.features.data.model.common.remote.response.SubmitResponse;
import com.sumsub.sns.internal.features.data.model.esign.ESignRecordRequest;
import com.sumsub.sns.internal.features.data.model.esign.ESignRequest;
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse;
import com.sumsub.sns.internal.features.data.utils.upload.UploadExtras;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

public interface ApplicantApi {
    /**
     * Takes an ApplicantCreateRequest and yields an ApplicantStatusResponse, the same result type
     * as getApplicantStatus and submitDocumentData.
     */
    Object getApplicantInfo(@NotNull ApplicantCreateRequest applicantCreateRequest,
            @NotNull Continuation<? super ApplicantStatusResponse> continuation);

    /**
     * codes may be null, and values may hold objects of any type under string keys.
     * ApplicantRemoteApiImpl.submitFormValues forwards here unchanged. The result is a single
     * ApplicantResultItem rather than a whole ApplicantResult.
     */
    Object submitFormValues(@NotNull String locale, @NotNull Map<String, ? extends Object> values, List<String> codes,
            @NotNull Continuation<? super ApplicantResult.ApplicantResultItem> continuation);

    /**
     * Completes with Unit, so no status value comes back.
     */
    Object deleteDocument(@NotNull String targetCode, @NotNull String substepCode,
            @NotNull Continuation<? super Unit> continuation);

    /**
     * Shares its ChangeRequest argument and SubmitResponse result with createApplicantStep, but is
     * keyed by applicantId instead of a step string.
     */
    Object patchApplicant(@NotNull String applicantId, @NotNull ChangeRequest request,
            @NotNull Continuation<? super SubmitResponse> continuation);

    /**
     * The only method here that declares IOException. apiVersion is a plain int, and the result is
     * the raw byte array.
     */
    Object downloadDocumentBytes(@NotNull String imageCode, int apiVersion,
            @NotNull Continuation<? super byte[]> continuation) throws IOException;

    Object createApplicantStep(@NotNull String step, @NotNull ChangeRequest request,
            @NotNull Continuation<? super SubmitResponse> continuation);

    /**
     * ApplicantRemoteApiImpl calls this and returns Unit.INSTANCE in place of any direct result,
     * passing on only the suspension marker.
     */
    Object setProgressStep(@NotNull String locale, int step, @NotNull Continuation<? super Unit> continuation);

    /**
     * flowsHint, levelName and codes may be null, but documents may not.
     * ApplicantRemoteApiImpl.submitQuestionnaire forwards here unchanged.
     */
    Object submitQuestionnaire(@NotNull String sdkLocale, String flowsHint, String levelName,
            @NotNull List<DocumentMetadata> documents, List<String> codes,
            @NotNull Continuation<? super ApplicantResult> continuation);

    Object submitAdditionalData(@NotNull String targetCode, @NotNull String substepCode,
            @NotNull ApplicantDataRequest request, @NotNull Continuation<? super DocumentUploadResponse> continuation);

    /**
     * Reached through ApplicantRemoteApiImpl.sendApplicantRequest, the one forward whose method
     * name differs from its target.
     */
    Object updateApplicantDetails(@NotNull String applicantId, @NotNull ApplicantUpdateRequest request,
            @NotNull Continuation<? super DocumentUploadResponse> continuation);

    /**
     * Has the same signature as submitVerification: a locale and SubmitParams in, an
     * ApplicantResult out.
     */
    Object submitDraft(@NotNull String locale, @NotNull SubmitParams submitParams,
            @NotNull Continuation<? super ApplicantResult> continuation);

    /**
     * Unlike submitQuestionnaire, flowsHint and levelName are required here, and documents is a
     * list of plain strings.
     */
    Object createDocumentSet(@NotNull String applicantId, @NotNull String flowsHint, @NotNull String type,
            @NotNull String levelName, @NotNull List<String> documents,
            @NotNull Continuation<? super ApplicantDetailsResponse> continuation);

    Object validateApplicantStep(@NotNull String targetCode, @NotNull String substepCode, @NotNull String data,
            @NotNull Continuation<? super SubmitResponse> continuation);

    /**
     * idDocSetType, side, type and uploadExtras may be null, and ApplicantRemoteApiImpl passes
     * null for uploadExtras. uploadDocument has the same arguments but takes a targetCode where
     * this method takes an applicantId.
     */
    Object uploadFile(@NotNull String sdkLocale, @NotNull String applicantId, @NotNull File file, String idDocSetType,
            IdentitySide side, @NotNull Map<String, String> idDocMetadata, DocumentType type, UploadExtras uploadExtras,
            @NotNull Continuation<? super UploadedDocumentResponse> continuation);

    /**
     * Takes the same arguments as uploadFile, but reads from an InputStream and has no
     * UploadExtras.
     */
    Object uploadStream(@NotNull String sdkLocale, @NotNull String applicantId, @NotNull InputStream stream,
            String idDocSetType, IdentitySide side, @NotNull Map<String, String> idDocMetadata, DocumentType type,
            @NotNull Continuation<? super UploadedDocumentResponse> continuation);

    Object submitApplicantStep(@NotNull String locale, @NotNull String applicantId, @NotNull String data,
            @NotNull Continuation<? super SubmitResponse> continuation);

    /**
     * Takes a raw string body and yields only a Boolean.
     */
    Object isVerificationComplete(@NotNull String body, @NotNull Continuation<? super Boolean> continuation);

    Object submitVerification(@NotNull String locale, @NotNull SubmitParams submitParams,
            @NotNull Continuation<? super ApplicantResult> continuation);

    /**
     * submitESignRecord and getESignStatus yield the same ESignSubmissionResponse type.
     */
    Object submitESignRequest(@NotNull String applicantId, @NotNull ESignRequest esignRequest,
            @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    Object submitESignRecord(@NotNull String applicantId, @NotNull ESignRecordRequest recordRequest,
            @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    Object uploadDocument(@NotNull String sdkLocale, @NotNull String targetCode, @NotNull File file,
            String idDocSetType, IdentitySide side, @NotNull Map<String, String> idDocMetadata, DocumentType type,
            UploadExtras uploadExtras, @NotNull Continuation<? super UploadedDocumentResponse> continuation);

    Object getApplicantDocuments(@NotNull String applicantId,
            @NotNull Continuation<? super ApplicantDetailsResponse> continuation);

    Object getExtraData(@NotNull String applicantId, @NotNull Continuation<? super ExtraDataResponse> continuation);

    Object getProfile(@NotNull String applicantId, @NotNull Continuation<? super ProfileResponse> continuation);

    Object getESignStatus(@NotNull String applicantId,
            @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    /**
     * The values in the result map are untyped, so callers must cast each entry.
     */
    Object getApplicantSettings(@NotNull String applicantId,
            @NotNull Continuation<? super Map<String, ? extends Object>> continuation);

    Object getVerificationStep(@NotNull String targetId, @NotNull Continuation<? super ReuseResponse> continuation);

    /**
     * payload and authorization are both required, and the result is an untyped map with string
     * keys. ApplicantRemoteApiImpl.parseEncryptedPayload passes its applicantId and accessToken
     * here in that order.
     */
    Object parseEncryptedPayload(@NotNull String payload, @NotNull byte[] authorization,
            @NotNull Continuation<? super Map<String, ? extends Object>> continuation);

    Object getApplicantList(@NotNull Continuation<? super List<ApplicantRecord>> continuation);

    Object submitDocumentData(@NotNull DocumentData documentData,
            @NotNull Continuation<? super ApplicantStatusResponse> continuation);

    /**
     * deleteAll is an int, not a boolean. This interface fixes no set of accepted values for it.
     */
    Object clearStep(@NotNull String step, int deleteAll, @NotNull Continuation<? super Unit> continuation);

    /**
     * Keyed by accessToken, unlike most lookups here, which take an applicantId.
     */
    Object getApplicantStatus(@NotNull String accessToken,
            @NotNull Continuation<? super ApplicantStatusResponse> continuation);

    /**
     * Not suspending: the Flow2 is returned directly, and the applicant id comes wrapped in a
     * DataRequest rather than as a plain string.
     */
    @NotNull
    Flow2<SNSMessage.ServerMessage> observeServerMessages(@NotNull DataRequest<String> applicantId);
}
