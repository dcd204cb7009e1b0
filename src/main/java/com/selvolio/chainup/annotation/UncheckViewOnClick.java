package com.selvolio.chainup.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 某些Button为了不干扰ChainUpApi的网络处理，恢复按钮可用逻辑，但是这种可能导致需要输入密码的多次发出请求、故标注
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface UncheckViewOnClick {
}
