/*
 * Lazily builds one preferences DataStore per delegate and returns it for any Context the property
 * is read through. The first getValue call builds it under a lock, using the application context
 * for the migrations and for the file path from preferencesFile. Later calls return the cached
 * store without locking.
 */
package app.preferences.datastore

import android.content.Context
import datastore.DataMigration
import datastore.DataStore
import handlers.CorruptionHandler
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import preferences.PreferenceDataStoreFactory
import preferences.Preferences

public class PreferenceDataStoreDelegate(

    private val name: String,

    private val corruptionHandler: CorruptionHandler<Preferences>?,

    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,

    private val scope: CoroutineScope,

    ) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * Volatile so that a store written inside the lock is seen by threads that read it on the
     * unlocked path.
     */
    @Volatile

    private var cachedDataStore: DataStore<Preferences>? = null

    private val lock = Any()

    override fun getValue(
        thisRef: Context,
        property: KProperty<*>
    ): DataStore<Preferences> {
        return cachedDataStore ?: synchronized(lock) {

            // Checked again inside the lock, so a thread that waited here reuses the store another
            // thread just built instead of building a second one.
            if (cachedDataStore == null) {

                val applicationContext = thisRef.applicationContext

                // The corruption handler given to the constructor is passed on.
                cachedDataStore = PreferenceDataStoreFactory.create(
                    corruptionHandler,
                    produceMigrations(applicationContext),
                    scope,
                ) {
                    applicationContext.preferencesFile(name)

                }

            }

            cachedDataStore!!

        }

    }

}
