/*
 * Limits how many integer and decimal digits a numeric EditText accepts. beforeTextChanged records
 * the text before each edit, and afterTextChanged checks the new text against the integer and
 * decimal counts. Too many digits rolls the field back to that recorded text. A leading dot
 * becomes "0." or clears the field, and a dot is removed when decimal is 0. Only input that passes
 * these checks reaches otherFilter.
 */
package com.selvolio.chainup.new_contract.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.selvolio.chainup.contract.listener.SLDoListener

/**
 * Description: 输入框小数点监听器
 */
@Deprecated(" ")
class ContractInputTextWatcher(
    //编辑框
    private val editText: EditText,var decimal: Int,  //小数位数
    var integer: Int
) //整数位数
    : TextWatcher {

    /**
     * Text as it was just before the current edit, used to undo input that exceeds a limit.
     */
    private var beforeText: String = ""

    //其他的输入框监听器
    var otherFilter : SLDoListener? = null

    //限制整数部分的长度，有小数点则再限制其后数字的长度
    override fun afterTextChanged(editable: Editable?) {
        val temp = editText.text.toString()
        //如果起始位是".",前面补0
        if (temp.startsWith(".")) {
            // With no decimals allowed a dot is not kept, so a leading dot empties the field.
            if(decimal == 0) {
                editText.setText("")
            }else{
                editText.setText("0.")
                editText.setSelection(2)
            }
            return
        }
        if (temp.contains(".")) {
            if (decimal == 0) {
                //不允许小数时去掉小数点，并截断到整数位数
                var intStr = temp.replace(".","")
                // Example: integer 3 and "12.34" become "1234", then "123".
                if(intStr.length > integer)
                    intStr= intStr.substring(0,integer)

                editText.setText(intStr)
                editText.setSelection(intStr.length)
                return
            }else {
                //限制整数位数和小数位数
                val strs = temp.split(".")
                // Example: integer 3 and decimal 2 reject both "1234.5" here and "12.345" below,
                // restoring the earlier text.
                if (strs[0].length > integer) {
                    val restore = beforeText
                    editText.setText(restore)
                    // Cursor goes one before the end of the restored text, or to 0 when it is
                    // empty.
                    editText.setSelection(maxOf(restore.length - 1, 0))
                    return
                }
                // A trailing dot such as "12." yields an empty fraction, which passes.
                if (strs.size == 2 && strs[1].length > decimal) {
                    val restore = beforeText
                    editText.setText(restore)
                    editText.setSelection(maxOf(restore.length - 1, 0))
                    return
                }
            }
        } else {
            // Without a dot the whole text counts as integer digits, so with integer 3, "1234" is
            // undone.
            if (temp.length > integer) {
                val restore = beforeText
                editText.setText(restore)
                editText.setSelection(maxOf(restore.length - 1, 0))
                return
            }
        }

        //监听其他输入框
        otherFilter?.doThing(editText)
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // Runs before each change, so beforeText holds the pre-edit text that afterTextChanged may
        // restore.
        beforeText = editText.text.toString()
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

}
