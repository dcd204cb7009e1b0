/*
 * Top-level constants kept in the JVM class KYCBasicAuthUploadAtyKt; the two image size limits are
 * 1,048,576 and 5,242,880 bytes, typed as Long.
 */
@file:JvmName("KYCBasicAuthUploadAtyKt")

package com.selvolio.chainup.newVersion.ui.kyc

const val action_kyc_auth_submit = 20001
const val str_data_auth_model = "str_data_auth_model"
const val key_submit_success = "key_submit_success"

const val scaleXY = 0.57971f

const val kyc_img_size_limit_1m = 1 * 1024 * 1024L
const val kyc_img_size_limit_5m = 5 * 1024 * 1024L
