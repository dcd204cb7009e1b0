package com.selvolio.chainup.net.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import u7d0.u5d0_2;
import u7d0.u5de_2;

/**
 * 接口地址管理
 */
public interface ApiService {
    //发送短信验证码
    @u5de_2("v4/common/smsValidCode")
    Observable<HttpResult<String>> sendMobileVerifyCode(@u5d0_2 RequestBody requestBody);

    //发送邮箱验证码
    @u5de_2("v4/common/emailValidCode")
    Observable<HttpResult<String>> sendEmailVerifyCode(@u5d0_2 RequestBody requestBody);
}
