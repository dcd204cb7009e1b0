package app.compat;

import android.os.OutcomeReceiver;

/** Wrapper class for platform OutcomeReceiver's onError API. */
public final class OutcomeErrorDispatcher {

    /** Invoke OutcomeReceiver onError API. */
    public static void deliverError(OutcomeReceiver receiver, Throwable e) {
        // The raw receiver type lets any Throwable through without a generic cast.
        receiver.onError(e);
    }
}
