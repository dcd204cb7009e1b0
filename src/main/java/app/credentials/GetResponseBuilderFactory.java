/*
 * Hands out a fresh BeginGetCredentialResponse builder on each call, so no builder state is
 * shared.
 */
package app.credentials;

import android.service.credentials.BeginGetCredentialResponse;

public final class GetResponseBuilderFactory {
    public static BeginGetCredentialResponse.Builder createGetResponseBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }
}
