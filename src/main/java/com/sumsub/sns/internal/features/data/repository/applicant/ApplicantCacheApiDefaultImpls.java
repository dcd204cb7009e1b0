/*
 * Fills in default arguments for a call to ApplicantCacheApi.cacheUploadedFile, as chosen by the
 * bit mask i, and forwards every other argument as given.
 */
package com.sumsub.sns.internal.features.data.repository.applicant;

import com.sumsub.sns.internal.features.data.model.common.DocumentType;
import com.sumsub.sns.internal.features.data.model.common.IdentitySide;
import com.sumsub.sns.internal.features.data.utils.upload.UploadExtras;

import java.io.File;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class ApplicantCacheApiDefaultImpls {
    // Each set bit of i marks an argument that takes its default value.
    public static Object uploadFile$default(ApplicantCacheApi applicantCacheApi, String str, File file, String str2, IdentitySide identitySide, Map map, DocumentType documentType, UploadExtras uploadExtras, Continuation continuation, int i, Object obj) {
        // obj must be null. Any other value is refused with UnsupportedOperationException before
        // anything is forwarded.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
        }
        // Example: i = 24 sets bits 8 and 16, so side becomes null and metadata becomes an empty
        // map, while type and uploadExtras pass through as given.
        return applicantCacheApi.cacheUploadedFile(str, file, str2, (i & 8) != 0 ? null : identitySide, (i & 16) != 0 ? MapsKt.emptyMap() : map, (i & 32) != 0 ? null : documentType, uploadExtras, continuation);
    }
}
