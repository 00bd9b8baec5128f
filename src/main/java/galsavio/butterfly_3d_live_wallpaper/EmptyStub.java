/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package galsavio.butterfly_3d_live_wallpaper;

class EmptyStub{}
