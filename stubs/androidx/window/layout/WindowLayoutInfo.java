// Stand-in for androidx.window's WindowLayoutInfo: a window layout value.
package androidx.window.layout;

/**
 * Holds no display features, unlike androidx.window's WindowLayoutInfo, which is built from a list
 * of them.
 */
public class WindowLayoutInfo {
}
