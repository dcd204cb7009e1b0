package app.compat;

import android.os.OutcomeReceiver;

/** Wrapper class for platform OutcomeReceiver's onResult API. */
public final class OutcomeResultDispatcher {

    /** Invoke OutcomeReceiver onResult API. */
    public static void deliverResult(OutcomeReceiver receiver, Object result) {
        // The raw receiver type means the result's type is not checked at this call.
        receiver.onResult(result);
    }
}
