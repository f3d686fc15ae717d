package unnamed

import android.graphics.Color
import android.view.View
import androidx.annotation.Size
import com.noober.background.drawable.DrawableCreator

fun setGradientBackground(
    view: View,
    startColor: String,
    endColor: String,
    topLeft: String,
    topRight: String,
    bottomRight: String,
    bottomLeft: String,
    strokeWidth: String = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==")
) {
    try {
        DrawableCreator.Builder().run {
            setCornersRadius(
                topLeft.dpStringToPx(),
                topRight.dpStringToPx(),
                bottomRight.dpStringToPx(),
                bottomLeft.dpStringToPx()
            )
            setStrokeWidth(strokeWidth.dpStringToPx())
            setGradientColor(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
            view.background = build()
        }
    } catch (e: Exception) {
        StringDecryptor.decrypt("X34emE8Mx4fyMsXnw92ThQ==") + e.message
    }
}

fun setSolidBackground(
    view: View,
    @Size(min = 1) color: String,
    topLeft: String,
    topRight: String,
    bottomRight: String,
    bottomLeft: String
) {
    try {
        DrawableCreator.Builder().run {
            setCornersRadius(
                topLeft.dpStringToPx(),
                topRight.dpStringToPx(),
                bottomRight.dpStringToPx(),
                bottomLeft.dpStringToPx()
            )
            setSolidColor(Color.parseColor(color))
            view.background = build()
        }
    } catch (e: Exception) {
        StringDecryptor.decrypt("X34emE8Mx4fyMsXnw92ThQ==") + e.message
    }
}

fun setStrokedBackground(
    view: View,
    color: String,
    topLeft: String,
    topRight: String,
    bottomRight: String,
    bottomLeft: String,
    strokeWidth: String = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="),
) {
    try {
        DrawableCreator.Builder().run {
            setCornersRadius(
                topLeft.dpStringToPx(),
                topRight.dpStringToPx(),
                bottomRight.dpStringToPx(),
                bottomLeft.dpStringToPx()
            )
            setStrokeWidth(strokeWidth.dpStringToPx())
            setStrokeColor(Color.parseColor(color))
            view.background = build()
        }
    } catch (e: Exception) {
        StringDecryptor.decrypt("X34emE8Mx4fyMsXnw92ThQ==") + e.message
    }
}

fun hide(view: View?) {
    view?.run {
        if (visibility != View.GONE) {
            visibility = View.GONE
        }
    }
}

fun show(view: View?) {
    view?.run {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }
}
