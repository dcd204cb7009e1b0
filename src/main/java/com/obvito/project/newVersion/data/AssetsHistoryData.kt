/*
 * Holds one page of asset history, made of a list of records and two ints named total and pages,
 * and passes it between Android components through Parcel. Each class writes its fields in a fixed
 * order, and its private Parcel constructor reads them back in that same order, so the two must
 * always change together. The top class writes a record count and then hands each record to
 * AssetHistoryRecord, which in turn hands its optional detail to HistoryDetail. Nullable strings
 * rely on Parcel's own null handling, while nullable numbers and the nested detail are preceded by
 * an int flag: 0 for null, 1 for present.
 */
package com.obvito.project.newVersion.data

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
     * Kotlin evaluates these arguments left to right, so the count and every record are read
     * before total and pages, matching writeToParcel. A count of 0 yields an empty list, and every
     * list element is non-null.
     */
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { AssetHistoryRecord.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Records are written as a count followed by each record, without per-item null markers
        parcel.writeInt(records.size)
        for (record in records) {
            record.writeToParcel(parcel, flags)
        }
        // Total and pages follow the records, so a reader must read every record before it can
        // reach them.
        parcel.writeInt(total)
        parcel.writeInt(pages)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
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
         * Each nullable Int is read as a flag int, then the value only when the flag is nonzero.
         * For example, a null StringssType takes one int slot, while a value of 5 takes two (1,
         * then 5). The default of 0 for businessType applies only to direct construction: a null
         * written to the parcel reads back as null.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) HistoryDetail.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()
        )

        /**
         * The write order must match the constructor's read order: three strings, two flagged
         * ints, two strings, the flagged detail, then status.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(coinSymbol)
            parcel.writeString(symbol)
            parcel.writeString(change)
            if (StringssType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(StringssType)
            }
            if (businessType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(businessType)
            }
            parcel.writeString(businessName)
            parcel.writeString(ctime)
            // The detail is written inline in the same parcel after its flag, so its eleven
            // strings sit between ctime and status.
            if (detail == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                detail.writeToParcel(parcel, flags)
            }
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so the Parcelable framework can find it.
         * AssetsHistoryData also calls it to read records one by one.
         */
        companion object CREATOR : Parcelable.Creator<AssetHistoryRecord> {
            override fun createFromParcel(parcel: Parcel): AssetHistoryRecord {
                return AssetHistoryRecord(parcel)
            }

            override fun newArray(size: Int): Array<AssetHistoryRecord?> {
                return arrayOfNulls(size)
            }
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
             * Eleven strings are read in the same order writeToParcel writes them, and readString
             * returns null wherever null was written.
             */
            private constructor(parcel: Parcel) : this(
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
                parcel.readString()
            )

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

            companion object CREATOR : Parcelable.Creator<HistoryDetail> {
                override fun createFromParcel(parcel: Parcel): HistoryDetail {
                    return HistoryDetail(parcel)
                }

                override fun newArray(size: Int): Array<HistoryDetail?> {
                    return arrayOfNulls(size)
                }
            }

            @Keep
            data class Remark(
                val deduct_type: Int? = null,
                val id: Long? = null
            ) : Parcelable {
                /**
                 * Uses the same flag-then-value scheme as the record's numbers, with id stored as
                 * a long. A fully null Remark therefore takes two int slots.
                 */
                private constructor(parcel: Parcel) : this(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (deduct_type == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(deduct_type)
                    }
                    if (id == null) {
                        parcel.writeInt(0)
                    } else {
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
        }
    }

    /**
     * Rebuilds the whole page from a parcel through the private constructor, which also reads all
     * nested records and details.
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
