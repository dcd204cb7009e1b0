/*
 * Supplies default arguments for the two upload methods of ApplicantRemoteApi. The int mask i
 * marks which arguments to replace, and each helper then calls the real method on the given
 * instance. A non-null obj is refused with UnsupportedOperationException before anything is
 * forwarded.
 */
package com.sumsub.sns.internal.features.data.repository.applicant;

import com.sumsub.sns.internal.features.data.model.common.DocumentType;
import com.sumsub.sns.internal.features.data.model.common.IdentitySide;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class ApplicantRemoteApiDefaultImpls {
    // Each set bit of i marks an argument that takes its default value.
    public static Object uploadFile$default(ApplicantRemoteApi applicantRemoteApi, String str, String str2, File file, String str3, IdentitySide identitySide, Map map, DocumentType documentType, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
        }
        // Bits 16, 32 and 64 select side, metadata and type. For i = 96, metadata becomes an empty
        // map and type becomes null, while side stays as passed.
        return applicantRemoteApi.uploadFile(str, str2, file, str3, (i & 16) != 0 ? null : identitySide, (i & 32) != 0 ? MapsKt.emptyMap() : map, (i & 64) != 0 ? null : documentType, continuation);
    }

    public static Object uploadStream$default(ApplicantRemoteApi applicantRemoteApi, String str, String str2, InputStream inputStream, String str3, IdentitySide identitySide, Map map, DocumentType documentType, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
        }
        // Only bit 32 is checked here, so side and type are forwarded as passed, whatever else i
        // holds.
        return applicantRemoteApi.uploadStream(str, str2, inputStream, str3, identitySide, (i & 32) != 0 ? MapsKt.emptyMap() : map, documentType, continuation);
    }
}
