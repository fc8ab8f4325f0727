package unnamed

import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** 短提示 */
object ToastUtil {

    @JvmStatic
    fun laoying(context: Context, text: String) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, text: String) = laoying(context, text)
}

/** 不需要Context的短提示，用应用的Context */
fun laoying(text: String) = ToastUtil.laoying(Utils.getApp(), text)
