/*
 * Upload progress callback whose progress hook is empty, so progress updates are ignored.
 */
package com.selvolio.chainup.newVersion.utils

import com.zhouyou.http.body.UIProgressResponseCallBack

class UploadAvatarProgressCallBack: UIProgressResponseCallBack() {
    override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
    }

}
