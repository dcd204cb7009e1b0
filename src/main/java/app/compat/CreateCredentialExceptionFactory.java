package app.compat;

import android.credentials.CreateCredentialException;

/** Factory for platform CreateCredentialException API. */
public final class CreateCredentialExceptionFactory {

    /** Creates a CreateCredentialException. */
    public static CreateCredentialException create(String type, String errMsg) {
        // Arguments go to the platform constructor without being checked here.
        return new CreateCredentialException(type, errMsg);
    }
}
