/*
 * Plain holder pairing a name and VerifyType with optional display text, content and area.
 */
package com.selvolio.chainup.newVersion.ui.login.bean

class VerifyInfo(val name: String,
                 val type: VerifyType,
                 val showContent: String?,
                 val content: String?,
                 val area:String?="") {

}
