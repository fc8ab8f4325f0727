/*
 * Shows a short toast with the application context of whatever context is passed in. show and the
 * top-level showToast both forward to ToastUtil.showToast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** 短提示 */
object ToastUtil {

    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, text: String) = showToast(context, text)
}

/** 不需要Context的短提示，用应用的Context */
fun showToast(text: String) = ToastUtil.showToast(Utils.getApp(), text)
