/*
 * Holds one VIP rate rule row (balances, volumes, and spot and futures maker and taker rates) and
 * can move it between Android components as a Parcel. writeToParcel writes the fields in a fixed
 * order, and ParcelCreator.createFromParcel reads them back in that same order. A linked next item
 * is written inline after its owner, so a whole chain of items travels in one parcel.
 */
package com.obvito.project.newVersion.ui.vip.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obvito.project.util.DecimalUtils2

@Keep
data class VipRateRuleInfoItem(
  val assetsBalance: String?,
  val futureMakerRate: String?,
  val futureTakerRate: String?,
  val futureVolume: String?,
  val id: Int?,
  val side: String?,
  val spotMakerRate: String?,
  val spotTakerRate: String?,
  val spotVolume: String?,
  val vipLevel: Int?,
  var isCurrentLeve: Boolean? = false,
  var isMaxLeve: Boolean? = false,
  var nextVipRateRuleInfoItem: VipRateRuleInfoItem? = null,
) : Parcelable {
  // Rate multiplied by 100 and shown with a trailing percent sign
  fun getVipRate(vip: String) =
    DecimalUtils2.scale(DecimalUtils2.multiplyScaled(vip, "100", 4).toPlainString(), 4) + "%"

  class ParcelCreator : Parcelable.Creator<VipRateRuleInfoItem> {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each nullable Int or
     * Boolean starts with a flag. When the flag is 0, the value read is skipped and the field
     * becomes null. The next item is rebuilt by a recursive call on the same parcel.
     */
    override fun createFromParcel(parcel: Parcel): VipRateRuleInfoItem =
      VipRateRuleInfoItem(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null
        else
          ParcelCreator().createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<VipRateRuleInfoItem?> = arrayOfNulls(size)
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(assetsBalance)
    parcel.writeString(futureMakerRate)
    parcel.writeString(futureTakerRate)
    parcel.writeString(futureVolume)
    // A nullable number becomes a flag and then a value. Null is a single 0, while an id of 7 is
    // written as 1 then 7, which matches the two reads in createFromParcel.
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(side)
    parcel.writeString(spotMakerRate)
    parcel.writeString(spotTakerRate)
    parcel.writeString(spotVolume)
    if (vipLevel == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(vipLevel)
    }
    // A Boolean is written as flag 1 followed by 1 for true or 0 for false. Null is just 0.
    if (isCurrentLeve == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isCurrentLeve!!) 1 else 0)
    }
    if (isMaxLeve == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isMaxLeve!!) 1 else 0)
    }
    if (nextVipRateRuleInfoItem == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Writes the next item inline right after its flag, recursing down the chain, so one parcel
      // holds every linked item in order.
      nextVipRateRuleInfoItem!!.writeToParcel(parcel, flags)
    }
  }

  companion object {
    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    @JvmField val CREATOR: Parcelable.Creator<VipRateRuleInfoItem> = ParcelCreator()
  }
}
