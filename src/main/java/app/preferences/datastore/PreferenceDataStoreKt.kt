/*
 * Gives a Context property delegate that supplies a preferences DataStore for a name, with no
 * corruption handler, no migrations and an IO scope under a SupervisorJob by default.
 */
package app.preferences.datastore

import android.content.Context
import datastore.DataMigration
import datastore.DataStore
import handlers.CorruptionHandler
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import preferences.Preferences

public fun preferencesDataStore(

    name: String,

    corruptionHandler: CorruptionHandler<Preferences>? = null,

    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },

    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),

): ReadOnlyProperty<Context, DataStore<Preferences>> {
    // Each call makes a new delegate with its own cache, so two delegates for the same name build
    // two separate stores.
    return PreferenceDataStoreDelegate(name, corruptionHandler, produceMigrations, scope)
}
