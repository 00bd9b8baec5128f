/*
 * Declares a public final class that has no members.
 */
package galsavio.butterfly_3d_live_wallpaper;

public final class WallpaperUtils {

}
