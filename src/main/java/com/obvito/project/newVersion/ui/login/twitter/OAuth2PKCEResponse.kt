/*
 * Carries the fields of an OAuth 2 token response and moves them between Android components as a
 * Parcelable. writeToParcel writes the five fields in declaration order, with a presence flag
 * ahead of expires_in. ParcelCreator reads them back in the same order and flag layout, so the two
 * methods must change together.
 */
package com.obvito.project.newVersion.ui.login.twitter

import android.os.Parcel
import android.os.Parcelable

data class OAuth2PKCEResponse(
    val access_token : String?,
    val expires_in : Int?, val refresh_token: String?, val scope: String?,
    val token_type: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuth2PKCEResponse> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "OAuth2PKCEResponse(access_token=" + access_token + ", expires_in=" + expires_in + ", refresh_token=" + refresh_token + ", scope=" + scope + ", " +
            "token_type=" + token_type + ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(access_token)
        // A 0 marks a null expires_in; otherwise a 1 is followed by the value, so 3600 is written
        // as 1 then 3600.
        if (expires_in == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(expires_in)
        }
        out.writeString(refresh_token)
        out.writeString(scope)
        out.writeString(token_type)
    }

    class ParcelCreator : Parcelable.Creator<OAuth2PKCEResponse> {
        override fun createFromParcel(`in`: Parcel): OAuth2PKCEResponse {
            return OAuth2PKCEResponse(
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(), `in`.readString(), `in`.readString(), `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<OAuth2PKCEResponse?> {
            return arrayOfNulls(size)
        }
    }
}
