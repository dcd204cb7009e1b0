/*
 * Builds a BeginGetCredentialOption by passing id, type and Bundle straight to its constructor.
 */
package app.credentials;

import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;

public final class GetOptionFactory {
    public static BeginGetCredentialOption createGetOption(String id, String type, Bundle data) {
        return new BeginGetCredentialOption(id, type, data);
    }
}
