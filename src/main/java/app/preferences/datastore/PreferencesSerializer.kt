/*
 * Reads the preference map from a stream and turns a protobuf parse failure into a
 * CorruptionException.
 */
package app.preferences.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

class PreferencesSerializer {

    companion object {

        @Throws(IOException::class)
        fun readFrom(input: InputStream): PreferenceMap {

            try {

                return PreferenceMap.parseFrom(input)

            } catch (exception: InvalidProtocolBufferException) {

                // The parse error is kept as the cause, and other IOExceptions from the stream
                // pass through unchanged.
                throw CorruptionException("Unable to parse preferences proto.", exception)

            }

        }

    }

}
