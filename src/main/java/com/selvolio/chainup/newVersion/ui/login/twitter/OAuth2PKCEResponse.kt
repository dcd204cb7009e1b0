/*
 * Token endpoint reply that @Parcelize makes Parcelable, so it can be passed in Intents or
 * Bundles.
 */
package com.selvolio.chainup.newVersion.ui.login.twitter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OAuth2PKCEResponse(

        val access_token: String?,

        val expires_in: Int?,

        val refresh_token: String? = null,

        val scope: String?,

        val token_type: String?,

) : Parcelable
