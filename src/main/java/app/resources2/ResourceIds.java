/*
 * Integer resource identifiers for notification text appearances and widget styles. All but one
 * are compile-time constants.
 */
package app.resources2;

public final class ResourceIds {
    public static final int TextAppearance_Compat_Notification = 2132017985;
    public static final int TextAppearance_Compat_Notification_Info = 2132017986;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017988;
    public static final int TextAppearance_Compat_Notification_Time = 2132017991;
    public static final int TextAppearance_Compat_Notification_Title = 2132017993;
    public static final int Widget_Compat_NotificationActionContainer = 2132018383;
    public static final int Widget_Compat_NotificationActionText = 2132018384;
    /**
     * This blank final is assigned in the static block, so callers read it at class initialization
     * rather than having it inlined.
     */
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2132018768;
    }
}
