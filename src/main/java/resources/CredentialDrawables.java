package resources;

/**
 * Drawable ids of the credential entries: the generic sign-in icon that marks an entry's profile
 * icon as the default one.
 */
public final class CredentialDrawables {
    public static final int ic_other_sign_in = io.velretro.android.R.drawable.ic_other_sign_in;

    private CredentialDrawables() {
    }
}
