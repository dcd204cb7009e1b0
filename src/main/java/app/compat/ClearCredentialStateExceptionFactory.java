package app.compat;

import android.credentials.ClearCredentialStateException;

/** Factory for platform ClearCredentialStateException API. */
public final class ClearCredentialStateExceptionFactory {

    /** Creates a ClearCredentialStateException. */
    public static ClearCredentialStateException create(String type, String errMsg) {
        // Arguments go to the platform constructor without being checked here.
        return new ClearCredentialStateException(type, errMsg);
    }
}
