/*
 * Holds first-level identity details plus their document photos, checks them for completeness, and
 * travels in a Parcel. idCardType decides which photo slots exist: initImgList creates empty
 * tagged slots, setImgUrl fills slot 1 or 2, and getImageUrl1/2 read them back, each mapping the
 * position to a tag through getImgType1/2. initImgList must run after idCardType is set, because
 * setImgUrl only updates entries that already exist.
 */
package com.obvito.project.newVersion.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KYCAuthLv1RequestModel(
    var countryCode: String?,
    var idCardType: String?,
    var idCardNumber: String?,
    var name: String?,
    var surname: String?,
    var birthday: String?,
    //憑證文件
    var files: List<KYCAuthFileModel>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        if (parcel.readInt() == 0) {
            null
        } else {
            val list =
                mutableListOf<KYCAuthFileModel>()
            // The count is read once, when the range is built.
            for (i in 0 until parcel.readInt()) {
                val item = KYCAuthFileModel.CREATOR.createFromParcel(parcel)
                list.add(item)
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(idCardType)
        parcel.writeString(idCardNumber)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(birthday)
        // An empty list writes 1 and a count of 0, so it is read back as an empty list, not null.
        files?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { file->
                file.writeToParcel(parcel, flags)
            }
        } ?:parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KYCAuthLv1RequestModel> {
        override fun createFromParcel(parcel: Parcel): KYCAuthLv1RequestModel {
            return KYCAuthLv1RequestModel(parcel)
        }

        override fun newArray(size: Int): Array<KYCAuthLv1RequestModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns the URL of the first file with this tag that has a URL, or an empty string when
     * nothing matches.
     */
    private fun getImageUrl(imgType:String): String {
        if (files.isNullOrEmpty()) return ""

        return files?.firstOrNull { it.fileType == imgType && it.fileUrl != null }?.fileUrl ?: ""
    }

    /**
     * id_card's first photo is its front; single-photo types use their own name as the tag;
     * unknown types get an empty tag.
     */
    private fun getImgType1(): String {
        return when(idCardType){
            //有正反面的類型 -> 證件 正面
            "id_card" -> {
                "id_card_front"
            }
            "drive_license" ->{
                "drive_license"
            }
            "passport" ->{
                "passport"
            }
            "other" ->{
                "other"
            }
            else -> ""
        }
    }

    /**
     * Only id_card has a back photo, so with slots from initImgList, getImageUrl2 is empty for
     * every other type.
     */
    private fun getImgType2(): String {
       return when(idCardType){
           //有正反面的類型 -> 證件 反面
           "id_card" -> "id_card_back"
           //其他類型 不用反面，沒正反面
           else -> ""
       }
    }

    fun getImageUrl1(): String {
        return getImageUrl(getImgType1())
    }

    fun getImageUrl2(): String {
        return getImageUrl(getImgType2())
    }

    /**
     * Replaces files with null-URL slots: two for id_card, one for drive_license, passport or
     * other, and none for a null or unknown type; URLs set earlier are lost.
     */
    fun initImgList() {
        val fileList = mutableListOf<KYCAuthFileModel>()
        idCardType?.let { idType ->
            when (idType) {
                //有正反面的類型 -> 證件
                "id_card" -> {
                    //正面
                    fileList.add(
                            KYCAuthFileModel(
                                    null,
                                    "id_card_front"
                            )
                    )
                    //反面
                    fileList.add(
                            KYCAuthFileModel(
                                    null,
                                    "id_card_back"
                            )
                    )
                }
                //沒正反面的類型，只有一張
                "drive_license", "passport", "other" -> {
                    fileList.add(
                            KYCAuthFileModel(
                                    null,
                                    idType
                            )
                    )
                }
                //未知類型 不加入檔案
                else -> {
                }
            }
        }
        files = fileList
    }

    //是否可以進行下一步
    fun isCanNext():Boolean {
        if(countryCode.isNullOrEmpty()){
            return false
        }
        if(idCardType.isNullOrEmpty()){
            return false
        }
        if(idCardNumber.isNullOrEmpty()){
            return false
        }
        if(this.name.isNullOrEmpty()){
            return false
        }
        if(surname.isNullOrEmpty()){
            return false
        }
        if(birthday.isNullOrEmpty()){
            return false
        }
        return true
    }

    //是否能提交
    fun isCanSubmit():Boolean {
        //基本資料是否填寫完成
        if(!isCanNext()){
            return false
        }
        //是否有上傳圖文件
        if(files.isNullOrEmpty()){
            return false
        }
        //照片 檔案路徑是否為空
        files?.forEach { model->
            if(model.fileUrl.isNullOrEmpty()){
                return false
            }
        }
        return true
    }
    /**
     * For passport, index 2 maps to an empty tag and no slot changes; every file with the matching
     * tag gets the URL.
     */
    fun setImgUrl(index: Int, imgUrl: String) {
        if(files.isNullOrEmpty()) return
        val type = when (index) {
            1->getImgType1()
            2->getImgType2()
            else->""
        }
        files?.forEach { item ->
            if(item.fileType == type){
                item.fileUrl = imgUrl
            }
        }
    }
}
