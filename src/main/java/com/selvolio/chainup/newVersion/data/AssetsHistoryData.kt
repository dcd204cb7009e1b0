/*
 * Carries a paged list of asset history records across Android Parcels, where each record may hold
 * a detail made of string fields. Each level writes its fields to the Parcel in a fixed order, and
 * its Parcel constructor reads them back in that same order, so both sides of each class must be
 * changed together. Nullable numbers and the nested detail are preceded by an int flag: 1 when a
 * value follows and 0 when it is absent. Strings rely on the Parcel's own null handling. Each
 * class has a companion CREATOR that the enclosing level calls to rebuild its children.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AssetsHistoryData(
    val records: List<AssetHistoryRecord>,
    val total: Int,
    val pages: Int
) : Parcelable {
    /**
     * Rebuilds the list by reading its size first, then calling the record CREATOR that many
     * times. Kotlin evaluates these arguments left to right, so the size and the records are read
     * before total and pages, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
    List(parcel.readInt()) { AssetHistoryRecord.createFromParcel(parcel) },
    parcel.readInt(),
    parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many records to consume; for two records
        // the layout is 2, record, record, total, pages.
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
        parcel.writeInt(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    data class AssetHistoryRecord(
        val coinSymbol: String? = null,
        val symbol: String? = null,
        val change: String? = null,
        val StringssType: Int? = null,
        val businessType: Int? = 0,
        val businessName: String? = null,
        val ctime: String? = null,
        val detail: HistoryDetail? = null,
        val status: String? = null
    ) : Parcelable {
        /**
         * Each nullable Int is read as a flag and then, only if the flag is nonzero, as its value.
         * A record written with businessType = null leaves a single 0 and reads back as null, not
         * as the declared default of 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()!=0) parcel.readInt() else null,
            if (parcel.readInt()!=0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()!=0) HistoryDetail.createFromParcel(parcel) else null, parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(coinSymbol)
            parcel.writeString(symbol)
            parcel.writeString(change)
            // Writing the flag before the value keeps null distinguishable from any real number,
            // including zero.
            if(StringssType==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
               parcel.writeInt(StringssType)
            }
            if(businessType==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
               parcel.writeInt(businessType)
            }
            parcel.writeString(businessName)
            parcel.writeString(ctime)
            // The detail is written inline after its flag, so its eleven strings sit between ctime
            // and status in the Parcel.
            if(detail==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
               detail.writeToParcel(parcel, flags)
            }
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Keep
        data class HistoryDetail(
            val account: String? = null,
            val fee: String? = null,
            val feeCoinSymbol: String? = null,
            val fundingFee: String? = null,
            val from: String? = null,
            val fromName: String? = null,
            val to: String? = null,
            val toName: String? = null,
            val closeProfit: String? = null,
            val accountName: String? = null,
            val remark: String? = null
        ) : Parcelable {
            /**
             * Reads the eleven strings in exactly the order writeToParcel writes them; swapping
             * two lines on either side would silently shift values into the wrong fields.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(account)
                parcel.writeString(fee)
                parcel.writeString(feeCoinSymbol)
                parcel.writeString(fundingFee)
                parcel.writeString(from)
                parcel.writeString(fromName)
                parcel.writeString(to)
                parcel.writeString(toName)
                parcel.writeString(closeProfit)
                parcel.writeString(accountName)
                parcel.writeString(remark)
            }

            override fun describeContents(): Int {
                return 0
            }

            @Keep
            data class Remark(
                val deduct_type: Int? = null,
                val id: Long? = null
            ) : Parcelable {
                /**
                 * Uses the same flag scheme as the enclosing record: 0 means null, and anything
                 * else means the Int or Long follows.
                 */
                constructor(parcel: Parcel) : this(
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    if(parcel.readInt()==0) null else parcel.readLong()) {
                }

                /**
                 * The Int and the Long each get their own flag, written in the same order the
                 * constructor reads them.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if(deduct_type==null){
                      parcel.writeInt(0)
                    }else{
                        parcel.writeInt(1)
                        parcel.writeInt(deduct_type)
                    }

                    if(id==null){
                        parcel.writeInt(0)
                    }else{
                        parcel.writeInt(1)
                        parcel.writeLong(id)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Remark> {
                    override fun createFromParcel(parcel: Parcel): Remark {
                        return Remark(parcel)
                    }

                    override fun newArray(size: Int): Array<Remark?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            companion object CREATOR : Parcelable.Creator<HistoryDetail> {
                override fun createFromParcel(parcel: Parcel): HistoryDetail {
                    return HistoryDetail(parcel)
                }

                override fun newArray(size: Int): Array<HistoryDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Called by AssetsHistoryData's constructor once per list element; newArray returns a
         * null-filled array of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<AssetHistoryRecord> {
            override fun createFromParcel(parcel: Parcel): AssetHistoryRecord {
                return AssetHistoryRecord(parcel)
            }

            override fun newArray(size: Int): Array<AssetHistoryRecord?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the whole page by delegating to the Parcel constructor, which in turn drives the
     * record and detail creators.
     */
    companion object CREATOR : Parcelable.Creator<AssetsHistoryData> {
        override fun createFromParcel(parcel: Parcel): AssetsHistoryData {
            return AssetsHistoryData(parcel)
        }

        override fun newArray(size: Int): Array<AssetsHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
