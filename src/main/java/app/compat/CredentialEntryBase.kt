/*
 * Holds the fields shared by credential entries and turns any entry into a platform Slice by
 * checking its concrete type and handing it to that type's own toSlice.
 */
package app.compat

import android.app.slice.Slice

abstract class CredentialEntryBase {

    private lateinit var type: String
    lateinit var option: CredentialOption
    open val entryId: String
        get() = type
    lateinit var displayName: CharSequence
    var affiliatedDomain: CharSequence? = null
    var isPreferDefaultIcon: Boolean = false


    companion object {
        /**
         * The checks run in the order shown and the first match decides; an entry of none of the
         * three types gets null.
         */
        fun toSlice(entry: CredentialEntryBase): Slice? {
            return if (entry is PasskeyCredentialEntry) {
                PasskeyCredentialEntry.toSlice(entry)
            } else if (entry is ProviderDisplayInfo) {
                ProviderDisplayInfo.toSlice(entry)
            } else if (entry is SliceCredentialEntry) {
                SliceCredentialEntry.toSlice(entry)
            } else {
                null
            }
        }
    }
}
