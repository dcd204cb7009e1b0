/*
 * Builds a CredentialEntry from a get-credential option and the Slice that renders it.
 */
package app.credentials;

import android.app.slice.Slice;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CredentialEntry;

public final class CredentialEntryFactory {
    public static CredentialEntry createCredentialEntry(BeginGetCredentialOption beginGetCredentialOption, Slice slice) {
        // Both arguments go to the constructor unchanged and in this order.
        return new CredentialEntry(beginGetCredentialOption, slice);
    }
}
