/*
 * Parcelable, mutable holder of country code, account, loginPword and uid, each null unless set.
 */
package com.obvito.project.newVersion.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SecurityUserInfoBean(
        var countryCode: String? = null,
        var account: String? = null,
        var loginPword: String? = null,
        var uid: String? = null
) : Parcelable
