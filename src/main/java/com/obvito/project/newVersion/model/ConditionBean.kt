/*
 * Mutable record of one condition linked to an activityId and a userId: a name, a url, Int type,
 * status and deviceType codes, and five Long timestamps. Each field has its own getter and setter.
 * Because the class is a data class built from these var properties, any setter call changes the
 * results of equals, hashCode and toString. An instance stored as a map key or set member should
 * not be changed while stored there.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

/*
* 参加活动条件Bean
* */
@Keep
data class ConditionBean(
    private var id: Int,
    private var name: String,
    private var type: Int,
     private var url: String,
    private var activityId: Int,
    private var userId: Int,
    private var status: Int,
    private var okTime: Long,
    private var startTime: Long,
    private var endTime: Long,
    private var deviceType: Int,
    private var ctime: Long,
    private var mtime: Long
) {
    fun getActivityId(): Int {
        return activityId
    }

    fun getCtime(): Long {
        return ctime
    }

    fun getDeviceType(): Int {
        return deviceType
    }

    fun getEndTime(): Long {
        return endTime
    }

    fun getId(): Int {
        return id
    }

    fun getMtime(): Long {
        return mtime
    }

    fun getName(): String {
        return name
    }

    fun getOkTime(): Long {
        return okTime
    }

    fun getStartTime(): Long {
        return startTime
    }

    fun getStatus(): Int {
        return status
    }

    fun getType(): Int {
        return type
    }

    fun getUrl(): String {
        return url
    }


    fun getUserId(): Int {
        return userId
    }

    /**
     * Setters assign with no checks, so any Int or Long is accepted, including zero and negatives.
     */
    fun setActivityId(activityId: Int) {
        this.activityId = activityId
    }

    fun setCtime(ctime: Long) {
        this.ctime = ctime
    }

    fun setDeviceType(deviceType: Int) {
        this.deviceType = deviceType
    }

    fun setEndTime(endTime: Long) {
        this.endTime = endTime
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun setMtime(mtime: Long) {
        this.mtime = mtime
    }

    /**
     * The non-null String parameter means name, and likewise url, can never hold null.
     */
    fun setName(name: String) {
        this.name = name
    }

    fun setOkTime(okTime: Long) {
        this.okTime = okTime
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setUrl(url: String) {
        this.url = url
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }
}
