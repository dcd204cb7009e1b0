/*
 * Returns a new, empty BeginCreateCredentialResponse builder on each call, so callers never share
 * builder state.
 */
package app.credentials;

import android.service.credentials.BeginCreateCredentialResponse;

public final class CreateResponseBuilderFactory {
    public static BeginCreateCredentialResponse.Builder createCreateResponseBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }
}
