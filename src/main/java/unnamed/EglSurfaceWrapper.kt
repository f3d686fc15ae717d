/*
 * Wraps a possibly null EGLSurface so that two wrappers are equal and hash alike exactly when
 * their surfaces are equal, with a null surface hashing to zero.
 */
package unnamed

import android.opengl.EGLSurface

/**
 * 包装EGLSurface
 */
class EglSurfaceWrapper(val eglSurface: EGLSurface?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglSurfaceWrapper) return false

        if (eglSurface != other.eglSurface) return false

        return true
    }

    override fun hashCode(): Int {
        return eglSurface?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "EglSurface(native=$eglSurface)"
    }
}
