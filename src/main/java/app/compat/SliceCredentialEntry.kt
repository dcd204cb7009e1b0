/*
 * Describes one credential entry and packs it into an android.app.slice.Slice in which every item
 * is tagged with a hint string naming its field. The companion toSlice checks the API level and,
 * only on 28 or later, calls the nested helper. The helper adds the text and icon items, then the
 * optional flag and time items, and finally attaches the pending intent as the slice action.
 * hasDefaultIcon uses the same API gate. The lateinit fields the build reads (userName,
 * pendingIntent, profileIcon, option, displayName) must be set before toSlice is called, or the
 * build throws.
 */
package app.compat

import android.app.PendingIntent
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import java.time.Instant
import resources.CredentialDrawables

class SliceCredentialEntry: CredentialEntryBase() {
    override val entryId: String
        get() = entryId2
    private lateinit var entryId2: String
    lateinit var userName: CharSequence
    lateinit var pendingIntent: PendingIntent

    var isPreferred: Boolean = false
    var subtitle: CharSequence? = null
    var credentialType: CharSequence? = null
    var lastUsedTime: Instant? = null
    lateinit var profileIcon: Icon
    
    /**
     * These flags start false. autoSelectable and autoSelectFromOption drive both checkDefaultIcon
     * and the slice hints, and defaultIconPreferred only backs isDefaultIconPreferred.
     */
    private var autoSelectable = false
    private var autoSelectFromOption = false
    private var defaultIconPreferred = false
    
    val isDefaultIconPreferred: Boolean
        get() = defaultIconPreferred
    
    /**
     * On API levels below 28 this is always false, so the helper marked RequiresApi(28) is never
     * touched there.
     */
    val hasDefaultIcon: Boolean
        get() = if (Build.VERSION.SDK_INT >= 28) {
            SliceBuilderHelper.checkDefaultIcon(this)
        } else {
            false
        }
    
    @RequiresApi(28)
    private object SliceBuilderHelper {

        @JvmStatic
        @DoNotInline
        fun checkDefaultIcon(entry: SliceCredentialEntry): Boolean {
            // When auto-select is allowed, the answer is autoSelectFromOption and the icon is not
            // read at all. Otherwise the entry counts as having the default icon only if the icon
            // is the ic_other_sign_in resource.
            return if (entry.autoSelectable) {
                entry.autoSelectFromOption
            } else {
                val icon = entry.profileIcon
                // The type check comes first, so && stops before resId is read on a non-resource
                // icon, where Icon.getResId would throw.
                icon.type == Icon.TYPE_RESOURCE && icon.resId == CredentialDrawables.ic_other_sign_in
            }
        }
        
        @JvmStatic
        @DoNotInline
        fun buildSlice(entry: SliceCredentialEntry): Slice {
            with(entry) {
                // The spec is named by entryId at revision 1. Nullable texts such as
                // credentialType, subtitle and affiliatedDomain are passed as they are, and
                // booleans are written as the strings "true" or "false".
                val sliceBuilder =
                    Slice.Builder(Uri.EMPTY, SliceSpec(entryId, 1))
                        .addText(credentialType, null,
                            listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_TYPE_DISPLAY_NAME")
                        )
                        .addText(userName, null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_USER_NAME"))
                        .addText(subtitle, null,
                            listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_CREDENTIAL_TYPE_DISPLAY_NAME")
                        )
                        .addText(autoSelectable.toString(), null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_AUTO_ALLOWED"))
                        .addText(option.id, null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_OPTION_ID"))
                        .addText(displayName, null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_DEDUPLICATION_ID"))
                        .addText(affiliatedDomain, null,
                            listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_AFFILIATED_DOMAIN")
                        )
                        .addIcon(profileIcon, null, listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_PROFILE_ICON"))
                        .addText(isPreferDefaultIcon.toString(), null,
                            listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_IS_DEFAULT_ICON_PREFERRED")
                        )
                // hasDefaultIcon can read the icon's resource id, so an IllegalStateException here
                // only drops the default-icon hint and the rest of the slice is still built.
                try {
                    if (entry.hasDefaultIcon) {
                        // The int 1 only marks that the hint is present; the value itself carries
                        // no resource id.
                        sliceBuilder.addInt(1, null,
                            listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_DEFAULT_ICON_RES_ID")
                        )
                    }
                } catch (e: IllegalStateException) {
                    // The icon has no readable resource id; the hint is left out.
                }
                if (entry.autoSelectFromOption) {
                    sliceBuilder.addInt(1, null,
                        listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_AUTO_SELECT_FROM_OPTION")
                    )
                }
                // The last-used time is written in epoch milliseconds only when it is set, so an
                // entry without a time has no time item at all.
                if (lastUsedTime != null) {
                    sliceBuilder.addLong(lastUsedTime?.toEpochMilli() ?: 0L, null,
                        listOf("androidx.credentials.provider.credentialEntry.SLICE_HINT_LAST_USED_TIME_MILLIS")
                    )
                }
                // A sub-slice is built from the parent builder and tagged only with the
                // pending-intent hint; addAction then pairs it with the intent.
                val action = Slice.Builder(sliceBuilder)
                    .addHints(
                        listOf(
                            "androidx.credentials.provider.credentialEntry.SLICE_HINT_PENDING_INTENT"))
                    .build()
                sliceBuilder.addAction(pendingIntent, action, null)
                return sliceBuilder.build()
            }
        }
    }
    
    /**
     * Returning null below API 28 lets callers on older devices skip the slice without ever
     * loading the helper.
     */
    companion object SliceFactory {
        fun toSlice(entry: SliceCredentialEntry): Slice? {
            return if (Build.VERSION.SDK_INT >= 28) {
                SliceBuilderHelper.buildSlice(entry)
            } else {
                null
            }
        }
    }
}
