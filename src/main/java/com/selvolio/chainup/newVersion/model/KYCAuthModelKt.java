/*
 * String constants for KYC verification. They cover the auth status, the level-one document type,
 * the level code, and the image name for each document side.
 */
package com.selvolio.chainup.newVersion.model;

public final class KYCAuthModelKt {

    /**
     * 未认证状态
     * */
    public static final String auth_status_no_auth = "no_auth";
    /**
     * 认证中
     * */
    public static final String auth_status_authing = "authing";
    /**
     * 认证通过
     * */
    public static final String auth_status_approved = "approved";
    /**
     * 认证被拒绝
     * */
    public static final String auth_status_reject = "reject";

    /* 一级认证证件类型：身份证、护照、驾照、其他*/
    public static final String auth_lv1_type_id_card = "id_card";
    /**
     * The passport, drive_license and other type values are the same strings as those documents'
     * main image names below. Only the ID card has a separate back image, so other documents have
     * no _2 constant.
     */
    public static final String auth_lv1_type_passport = "passport";
    public static final String auth_lv1_type_drive_license = "drive_license";
    public static final String auth_lv1_type_other = "other";



    /*  代码
    * 无:no_auth
    * 初级: lv1
    * 中级:lv2
    * */

    public static final String kyc_code_lv1 = "lv1";
    public static final String kyc_code_lv2 = "lv2";
    /**
     * Same value as auth_status_no_auth, so a received "no_auth" matches both constants and cannot
     * be told apart by value.
     */
    public static final String kyc_code_no_auth = "no_auth";

    /*
    * 一级信息：某证件上传图片名，图片名如下：
证件照正面:id_card_front
证件照反面:id_card_back
手持证件照:id_card_holding
护照:passport/passport_holding
驾照:drive_license/drive_license_holding
其他证件:other/other_holding*/
    // 证件照正面 1
    public static final String kyc_img_type_id_card_1 = "id_card_front";
    // 证件照反面 2
    public static final String kyc_img_type_id_card_2 = "id_card_back";
    // 手持证件照 3
    public static final String kyc_img_type_id_card_3 = "id_card_holding";

    // 护照 1
    public static final String kyc_img_type_passport_1 = "passport";
    // 护照 3
    public static final String kyc_img_type_passport_3 = "passport_holding";

    // 驾照 1
    public static final String kyc_img_type_drive_license_1 = "drive_license";
    // 驾照 3
    public static final String kyc_img_type_drive_license_3 = "drive_license_holding";

    // 其它证件照 1
    public static final String kyc_img_type_other_1 = "other";
    // 其它证件照 3
    public static final String kyc_img_type_other_3 = "other_holding";
}
