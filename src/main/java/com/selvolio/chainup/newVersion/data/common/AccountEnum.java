/*
 * Names five account kinds as enum constants, each built with a string that matches its own name.
 */
package com.selvolio.chainup.newVersion.data.common;

/**
 * 账户参数
 */
public enum AccountEnum {

    /**
     * 主账户
     */
    MASTER("MASTER"),

    /**
     * 一般用户的子账户
     */
    GENERAL("GENERAL"),

    /**
     * 虚拟股权/子账户
     */
    VIRTUALLY("VIRTUALLY"),

    MERCHANDISER("MERCHANDISER"),

    FOLLOW("FOLLOW");

    // 传入的值未被保存
    AccountEnum(String value) {}
}
