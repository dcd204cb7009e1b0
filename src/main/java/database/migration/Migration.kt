/*
 * Base for schema migrations that move a database from startVersion to endVersion.
 */
package database.migration

import androidx.sqlite.db.SupportSQLiteDatabase as Database

abstract class Migration(
    @JvmField
    val startVersion: Int,
    @JvmField
    val endVersion: Int
) {
    abstract fun migrate(db: Database)
}
