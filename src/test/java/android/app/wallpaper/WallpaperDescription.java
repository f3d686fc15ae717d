// Test-only placeholder for an Android 16 (SDK 36) class: Robolectric 4.18's ShadowWallpaperManager names it in its
// method signatures, so on SDK 35 any use of WallpaperManager fails with NoClassDefFoundError unless the name resolves
// (same kind as robolectric/robolectric#11520). Nothing uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
