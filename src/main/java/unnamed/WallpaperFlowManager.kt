package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.blankj.utilcode.util.Utils
import com.lorvaria.cleaner.widget.notification.NotificationViewNew
import com.lorvaria.cleaner.widget.wallpaper.WallpaperAnimActivity

/**
 * 动态壁纸上的预览框: 显示内存占用, 占用过高时弹出「加速/忽略」两个按钮;
 * 点击预览框或「加速」进入 WallpaperAnimActivity 的加速动画
 */
object WallpaperFlowManager {

    const val REFRESH_INTERVAL = 60 * 1000L

    /** 内存占用达到此值时弹出提示 */
    const val PROMPT_PERCENT = 80

    /** 点「忽略」后此时间内不再提示 */
    const val DISMISS_INTERVAL = 60 * 60 * 1000L

    const val SOURCE_PREVIEW = 0

    /** 扫描动画进度 0~1, 由 WallpaperAnimator 更新 */
    @Volatile
    var progress = 0f

    /** 为 false 时(加速动画页在前台)不画预览框 */
    @Volatile
    var previewEnabled = true

    var autoRefreshEnabled = false

    var memoryPercent = 0

    var promptShowing = false

    var dismissTime = 0L

    val firstButton = RectF()

    val secondButton = RectF()

    /** 最近一次绘制时预览框的位置 */
    val lastPreviewRect = Rect()

    val handler = Handler(Looper.getMainLooper())

    val refreshRunnable = Runnable { refresh() }

    val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = DimenConverter.dpToPx(3.0f).toFloat()
        color = Color.WHITE
    }

    @JvmStatic
    fun setAnimationEnabled(enabled: Boolean) {
        previewEnabled = enabled
    }

    /** 刷新内存占用, 决定是否弹出提示; 自动刷新打开时定时再刷 */
    fun refresh() {
        memoryPercent = NotificationViewNew.readMemoryPercent()
        promptShowing = memoryPercent >= PROMPT_PERCENT && System.currentTimeMillis() - dismissTime >= DISMISS_INTERVAL
        handler.removeCallbacks(refreshRunnable)
        if (autoRefreshEnabled) {
            handler.postDelayed(refreshRunnable, REFRESH_INTERVAL)
        }
    }

    fun scheduleRefresh() {
        handler.removeCallbacks(refreshRunnable)
        if (autoRefreshEnabled) {
            handler.post(refreshRunnable)
        }
    }

    /** 底图: 原壁纸铺满, 没有时画纯色 */
    fun drawBackground(canvas: Canvas) {
        val bitmap = WallpaperConfig.getInstance().defaultBitmap
        if (bitmap != null && !bitmap.isRecycled) {
            canvas.drawBitmap(bitmap, null, Rect(0, 0, canvas.width, canvas.height), null)
        } else {
            canvas.drawColor(Color.parseColor("#FF1B2A4A"))
        }
    }

    /** 画一帧: 底图 + 预览框(内存占用与扫描弧) + 提示按钮 */
    fun drawFrame(context: Context, canvas: Canvas, rect: Rect, textPaint: Paint) {
        drawBackground(canvas)
        lastPreviewRect.set(rect)
        if (!previewEnabled) {
            return
        }
        val box = RectF(rect)
        val radius = box.width() / 2f
        boxPaint.color = if (memoryPercent >= PROMPT_PERCENT) Color.parseColor("#E6F5533D") else Color.parseColor("#E62B7CF6")
        canvas.drawRoundRect(box, radius, radius, boxPaint)
        val inset = arcPaint.strokeWidth
        canvas.drawArc(RectF(box.left + inset, box.top + inset, box.right - inset, box.bottom - inset),
            progress * 360f - 90f, 90f, false, arcPaint)
        drawCenteredText(canvas, "$memoryPercent%", box, textPaint)
        if (promptShowing) {
            val gap = DimenConverter.dpToPx(8.0f).toFloat()
            val bubble = RectF(box.left - gap - DimenConverter.dpToPx(150.0f), box.top,
                box.left - gap, box.bottom)
            boxPaint.color = Color.parseColor("#CC000000")
            canvas.drawRoundRect(bubble, radius, radius, boxPaint)
            val half = (bubble.width() - gap * 3) / 2
            firstButton.set(bubble.left + gap, bubble.top + gap, bubble.left + gap + half, bubble.bottom - gap)
            secondButton.set(firstButton.right + gap, firstButton.top, firstButton.right + gap + half, firstButton.bottom)
            boxPaint.color = Color.parseColor("#FF2B7CF6")
            canvas.drawRoundRect(firstButton, gap, gap, boxPaint)
            drawCenteredText(canvas, "加速", firstButton, textPaint)
            drawCenteredText(canvas, "忽略", secondButton, textPaint)
        } else {
            firstButton.setEmpty()
            secondButton.setEmpty()
        }
    }

    fun drawCenteredText(canvas: Canvas, text: String, area: RectF, paint: Paint) {
        val x = area.centerX() - paint.measureText(text) / 2f
        val y = area.centerY() - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, x, y, paint)
    }

    fun isInFirstButtonArea(event: MotionEvent): Boolean {
        return previewEnabled && promptShowing && firstButton.contains(event.x, event.y)
    }

    fun isInSecondButtonArea(event: MotionEvent): Boolean {
        return previewEnabled && promptShowing && secondButton.contains(event.x, event.y)
    }

    /**
     * @param fromWallpaper 在壁纸上点击
     * @param accelerate    true:「加速」, false:「忽略」
     */
    fun onButtonClicked(fromWallpaper: Boolean, accelerate: Boolean) {
        promptShowing = false
        if (accelerate) {
            startAnim(lastPreviewRect.top.toFloat(), if (fromWallpaper) 1 else 2)
        } else {
            dismissTime = System.currentTimeMillis()
        }
    }

    fun onPreviewClicked(rect: Rect) {
        startAnim(rect.top.toFloat(), SOURCE_PREVIEW)
    }

    /** 在预览框的高度播放加速动画 */
    fun startAnim(y: Float, source: Int) {
        val context = Utils.getApp()
        val intent = Intent(context, WallpaperAnimActivity::class.java)
        intent.putExtra(StringDecryptor.decrypt("STQsCGBop36mZ6wtqVjvcA=="), y)
        intent.putExtra(StringDecryptor.decrypt("+T8fSkiKTP98slSR0oElYGPhv+hA/flMKTVitA8P+Vg="), source)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
