package app.verify;

/**
 * Verification channels available at login.
 */
public enum VerifyType
{
    GOOGLE,EMAIL,PHONE;
}
