/*
 * Wraps the Action constructor in a static method taking a Slice.
 */
package app.credentials;

import android.app.slice.Slice;
import android.service.credentials.Action;

public final class ActionFactory {
    public static Action createAction(Slice slice) {
        return new Action(slice);
    }
}
