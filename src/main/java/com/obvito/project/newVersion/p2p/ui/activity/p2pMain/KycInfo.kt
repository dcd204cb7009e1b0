/*
 * Holds a user's KYC record and writes its Parcelable code by hand. writeToParcel and
 * KycInfoCreator.createFromParcel must keep one field order: four strings, the optional Long, then
 * fifteen strings.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pMain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KycInfo(
  val id: String?,
  val countryCode: String?,
  val idCardType: String?,
  val idCardNumber: String?,
  val iuserIdd: Long?,
  val name: String?,
  val surname: String?,
  val birthday: String?,
  val checkType: String?,
  val kycType:String?,
  val checkStatus: String?,
  val checkReason: String?,
  val firstCheckTime: String?,
  val lastCheckTime: String?,
  val lastSubmitTime: String?,
  val city: String?,
  val liveAddress: String?,
  val postCode: String?,
  val ctime: String?,
  val mtime: String?
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(id)
    writeString(countryCode)
    writeString(idCardType)
    writeString(idCardNumber)
    // Parcel has no nullable long, so an int flag goes first: null writes only 0, and 42 writes 1
    // then 42.
    if (iuserIdd == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeLong(iuserIdd)
    }
    writeString(name)
    writeString(surname)
    writeString(birthday)
    writeString(checkType)
    writeString(kycType)
    writeString(checkStatus)
    writeString(checkReason)
    writeString(firstCheckTime)
    writeString(lastCheckTime)
    writeString(lastSubmitTime)
    writeString(city)
    writeString(liveAddress)
    writeString(postCode)
    writeString(ctime)
    writeString(mtime)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<KycInfo> = KycInfoCreator()
  }

  class KycInfoCreator : Parcelable.Creator<KycInfo> {

    /**
     * Reads in write order; the flag decides if a long follows, so one changed position would
     * misread every later field.
     */
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      KycInfo(
        readString(), readString(), readString(), readString(),
        if (readInt() == 0) null else readLong(),
        readString(), readString(), readString(), readString(),
        readString(), readString(), readString(), readString(),
        readString(), readString(), readString(), readString(),
        readString(), readString(), readString()
      )
    }

    /**
     * The slots start null for the caller to fill.
     */
    override fun newArray(size: Int): Array<KycInfo?> = arrayOfNulls(size)
  }
}
