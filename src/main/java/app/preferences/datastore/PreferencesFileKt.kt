/*
 * Maps a store name to its file, for example "settings" to settings.preferences_pb.
 */
package app.preferences.datastore

import android.content.Context
import java.io.File
import storage.dataStoreFile

public fun Context.preferencesFile(name: String): File =
  dataStoreFile(this, "$name.preferences_pb")
