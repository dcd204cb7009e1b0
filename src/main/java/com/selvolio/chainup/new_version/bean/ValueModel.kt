package com.selvolio.chainup.new_version.bean

import androidx.annotation.Keep

/**
@Keep 注解声明的类或方法不会被混淆压缩
 */
@Keep
class ValueModel(var valueTitle:String, var value:String, var isSelected:Boolean)
