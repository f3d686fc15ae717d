/*
 * Fills its bounds with a bitmap resource repeated in both directions. The bitmap is decoded once
 * in the constructor and held by a BitmapShader on paint, which draw, setAlpha and setColorFilter
 * all use.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

import com.image.scanner.R

/**
 * 平铺图片效果背景
 */
class TileBackgroundDrawable(context: Context) : Drawable() {

    /**
     * Carries the repeating shader; alpha and color-filter changes are set here and show at the
     * next draw.
     */
    val paint: Paint


    init {
        val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.bg_shape_edit_transparent)
        val tileShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            isAntiAlias = true
            shader = tileShader
        }

    }

    /**
     * Tiles start from the canvas origin rather than from the corner of bounds.
     */
    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.drawRect(bounds, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
