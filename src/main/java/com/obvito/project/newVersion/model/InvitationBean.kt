/*
 * Mutable record of one invitation: uid, shareUid and registerTime as Longs, a completed flag, and
 * shaeName as a string, each with a plain getter and setter.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class InvitationBean(
    private var uid: Long,
    private var shareUid: Long,
    private var registerTime: Long,
    private var completed: Boolean,
    private var shaeName: String
) {
    fun getCompleted(): Boolean {
        return completed
    }

    fun getRegisterTime(): Long {
        return registerTime
    }

    fun getShaeName(): String {
        return shaeName
    }

    fun getShareUid(): Long {
        return shareUid
    }

    fun getUid(): Long {
        return uid
    }

    fun setCompleted(completed: Boolean) {
        this.completed = completed
    }

    fun setRegisterTime(registerTime: Long) {
        this.registerTime = registerTime
    }

    /**
     * Any setter call, this one included, changes the equals and hashCode results of this data
     * class instance.
     */
    fun setShaeName(shaeName: String) {
        this.shaeName = shaeName
    }

    fun setShareUid(shareUid: Long) {
        this.shareUid = shareUid
    }

    fun setUid(uid: Long) {
        this.uid = uid
    }
}
