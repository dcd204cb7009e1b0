/*
 * Lists the message categories with the lowercase string each one maps to through getValue. These
 * strings match the message types described in MailListFragment.
 */
package com.selvolio.chainup.newVersion.ui.mail

enum class MailMessageType {
    // 公告
    ANNOUNCEMENT {
        override fun getValue(): String {
            return "announcement"
        }
    },
    // 通知
    NOTICE {
        override fun getValue(): String {
            return "notice"
        }
    },
    // 价格提醒
    PRICE_REMINDER {
        override fun getValue(): String {
            return "price_reminder"
        }
    },
    // 价格变动
    MARKET_CHANGE {
        override fun getValue(): String {
            return "market_change"
        }
    },
    // 币币发布
    COIN_PUBLISH {
        override fun getValue(): String {
            return "coin_publish"
        }
    },
    // 活动
    ACTIVITY {
        override fun getValue(): String {
            return "activity"
        }
    },
    // 跟单
    COPYTRADING {
        override fun getValue(): String {
            return "copytrading"
        }
    };
    /**
     * Each constant overrides this, so every category must supply its own string when a new one is
     * added.
     */
    abstract fun getValue(): String
}
