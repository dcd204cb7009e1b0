/*
 * Mutable pair of a non-null invite code and link string, each read and replaced through its own
 * getter and setter.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class InviteCodeBean(
    private var inviteCode: String,
    private var link: String

) {
    fun getInviteCode(): String {
        return inviteCode
    }

    fun getLink(): String {
        return link
    }

    fun setInviteCode(inviteCode: String) {
        this.inviteCode = inviteCode
    }

    fun setLink(link: String) {
        this.link = link
    }
}
