package app.compat;

import android.credentials.GetCredentialException;

/** Factory for platform GetCredentialException API. */
public final class GetCredentialExceptionFactory {

    /** Creates a GetCredentialException. */
    public static GetCredentialException create(String type, String errMsg) {
        // Arguments go to the platform constructor without being checked here.
        return new GetCredentialException(type, errMsg);
    }
}
