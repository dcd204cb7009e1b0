/*
 * Declares the suspending applicant calls that ApplicantRemoteApiImpl serves by forwarding them to
 * an ApplicantApi: lookups of status, documents, profile, settings and extra data, form and
 * questionnaire submission, uploads from a file or a stream, and payload parsing. Each method ends
 * with a Continuation and returns Object, which is either its typed result or the suspension
 * marker. Compared with ApplicantApi, uploadFile has no UploadExtras argument, and
 * sendApplicantRequest is served by updateApplicantDetails. ApplicantRemoteApiDefaultImpls
 * supplies default values for uploadFile and uploadStream.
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

public interface ApplicantRemoteApi {
    
    /**
     * Both arguments are required. The implementation hands them in order to
     * ApplicantApi.parseEncryptedPayload, as payload and authorization, and returns the map
     * unchanged.
     */
    Object parseEncryptedPayload(@org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    byte[] accessToken, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.Map<java.lang.String, ?>> continuation);
    
    /**
     * Takes only a continuation. The ApplicantRecord list comes straight from
     * ApplicantApi.getApplicantList.
     */
    Object getApplicantList(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<ApplicantRecord>> continuation);
    
    /**
     * idDocSetType, side and type are nullable, but idDocMetadata is not.
     * ApplicantRemoteApiDefaultImpls.uploadFile$default can default side, metadata and type. The
     * implementation adds a null UploadExtras before forwarding.
     */
    Object uploadFile(@org.jetbrains.annotations.NotNull()
    java.lang.String sdkLocale, @org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    java.io.File file, @org.jetbrains.annotations.Nullable()
    java.lang.String idDocSetType, @org.jetbrains.annotations.Nullable()
    IdentitySide side, @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, java.lang.String> idDocMetadata, @org.jetbrains.annotations.Nullable()
    DocumentType type, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super UploadedDocumentResponse> continuation);
    
    /**
     * Completes with Unit. The implementation drops any direct result of
     * ApplicantApi.setProgressStep and returns Unit.INSTANCE unless the call suspended.
     */
    Object setProgressStep(@org.jetbrains.annotations.NotNull()
    java.lang.String locale, int step, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    
    /**
     * All five arguments besides the continuation are required, unlike submitQuestionnaire, where
     * flowsHint and levelName may be null.
     */
    Object createDocumentSet(@org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    java.lang.String flowsHint, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    java.lang.String levelName, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> documents, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super ApplicantDetailsResponse> continuation);
    
    Object getProfile(@org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super ProfileResponse> continuation);
    
    /**
     * Settings come back as an untyped map with string keys, so readers must cast each value.
     */
    Object getApplicantSettings(@org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.Map<java.lang.String, ?>> continuation);
    
    Object getExtraData(@org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super ExtraDataResponse> continuation);
    
    /**
     * flowsHint, levelName and codes may be null. documents is a required list of
     * DocumentMetadata.
     */
    Object submitQuestionnaire(@org.jetbrains.annotations.NotNull()
    java.lang.String sdkLocale, @org.jetbrains.annotations.Nullable()
    java.lang.String flowsHint, @org.jetbrains.annotations.Nullable()
    java.lang.String levelName, @org.jetbrains.annotations.NotNull()
    java.util.List<DocumentMetadata> documents, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> codes, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super ApplicantResult> continuation);
    
    /**
     * Keyed by targetCode and substepCode rather than by applicantId, and forwarded unchanged.
     */
    Object submitAdditionalData(@org.jetbrains.annotations.NotNull()
    java.lang.String targetCode, @org.jetbrains.annotations.NotNull()
    java.lang.String substepCode, @org.jetbrains.annotations.NotNull()
    ApplicantDataRequest request, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super DocumentUploadResponse> continuation);
    
    /**
     * body may hold values of any type, and codes is nullable. The result is one
     * ApplicantResultItem, not a whole ApplicantResult.
     */
    Object submitFormValues(@org.jetbrains.annotations.NotNull()
    java.lang.String sdkLocale, @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, ?> body, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> codes, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super ApplicantResult.ApplicantResultItem> continuation);
    
    /**
     * Implemented through ApplicantApi.updateApplicantDetails, so renaming either method means
     * keeping that mapping in ApplicantRemoteApiImpl.
     */
    Object sendApplicantRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    ApplicantUpdateRequest request, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super DocumentUploadResponse> continuation);
    
    /**
     * Same shape as uploadFile, with an InputStream in place of the File. The default helper only
     * defaults idDocMetadata for this method.
     */
    Object uploadStream(@org.jetbrains.annotations.NotNull()
    java.lang.String sdkLocale, @org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    java.io.InputStream stream, @org.jetbrains.annotations.Nullable()
    java.lang.String idDocSetType, @org.jetbrains.annotations.Nullable()
    IdentitySide side, @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, java.lang.String> idDocMetadata, @org.jetbrains.annotations.Nullable()
    DocumentType type, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super UploadedDocumentResponse> continuation);
    
    Object getApplicantDocuments(@org.jetbrains.annotations.NotNull()
    java.lang.String applicantId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super ApplicantDetailsResponse> continuation);
    
    /**
     * Keyed by accessToken, not by applicantId like the other lookups.
     */
    Object getApplicantStatus(@org.jetbrains.annotations.NotNull()
    java.lang.String accessToken, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super ApplicantStatusResponse> continuation);
}
