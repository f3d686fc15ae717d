/*
 * Opens NewResultPageActivity with fixed extras through ActivityStarter. Also wraps a runnable and
 * its context in ContextBoundRunnable and posts it through HandlerUtils.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity

fun openResultPage(context: Context?) {

    // With a null context, no page is started.
    if (context == null) {
        return
    }

    val intent = Intent(context, NewResultPageActivity::class.java)
    intent.putExtra("KEY_RESULT_TYPE", 1)
    intent.putExtra("key_tip", "加速完成")
    intent.putExtra("key_title", "手机加速")
    intent.putExtra("key_result_desc", "已优化")
    // The count is random from 10 to 20, both ends included.
    intent.putExtra("key_result_content", "${(10..20).random()}款软件")
    intent.putExtra("resultFinishCurrentPage",true)
    intent.putExtra("isShowDeepClean",true)
    ActivityStarter.start(intent)
}

fun postWithContext(runnable: Runnable, context: Context?) {
    HandlerUtils.post(ContextBoundRunnable(runnable, context))
}
