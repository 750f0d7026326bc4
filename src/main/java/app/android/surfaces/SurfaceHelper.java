/*
 * Thin static wrappers around Android surface, window-inset and image-reader calls, each making
 * one framework call with fixed or passed-in values. The SurfaceControl builder methods change the
 * builder they are given and return nothing, so a caller creates a builder, runs the setters it
 * needs, then builds it. The transaction methods only queue changes; none of them applies the
 * transaction, so visibility and layer take effect when the caller applies it.
 */
package app.android.surfaces;

import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.WindowInsets;

public abstract class SurfaceHelper {

    public static SurfaceControl.Builder newSurfaceControlBuilder() {
        return new SurfaceControl.Builder();
    }

    public static void disableOpaque(SurfaceControl.Builder builder) {
        builder.setOpaque(false);
    }

    public static void setRgba8888Format(SurfaceControl.Builder builder) {
        builder.setFormat(PixelFormat.RGBA_8888);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noop() {
    }

    public static void setOverlayName(SurfaceControl.Builder builder) {
        builder.setName("Flutter Overlay Surface");
    }

    public static void configureBufferSize(SurfaceControl.Builder builder, int width, int height) {
        builder.setBufferSize(width, height);
    }

    /**
     * The returned Surface draws into the buffers of the given SurfaceControl.
     */
    public static Surface createSurface(SurfaceControl surfaceControl) {
        return new Surface(surfaceControl);
    }

    /**
     * The new builder starts from the values already held by the given insets, so only the fields
     * set afterwards change.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static ImageReader createImageReader(int width, int height) {
        // PRIVATE format with GPU-sampled usage keeps the images for GPU texture use rather than
        // CPU pixel access; at most 7 images may be acquired and not yet closed at once, and
        // acquiring more fails.
        return ImageReader.newInstance(
                width,
                height,
                ImageFormat.PRIVATE,
                /*maxImages=*/ 7,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE
        );
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setOverlayLayer(SurfaceControl.Transaction surfaceControlTransaction, SurfaceControl overlaySurfaceControl) {
        // Higher layer values draw above sibling surfaces with lower values, so this places the
        // overlay above any sibling whose layer is below 1000.
        surfaceControlTransaction.setLayer(overlaySurfaceControl, 1000);
    }

    /**
     * Queued only; the surface appears once the caller applies the transaction.
     */
    public static void showSurface(SurfaceControl.Transaction surfaceControlTransaction, SurfaceControl overlaySurfaceControl) {
        surfaceControlTransaction.setVisibility(overlaySurfaceControl, true);
    }

    public static SurfaceControl.Transaction newSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static Insets bottomInsets(int bottomPadding) {
        // Only the bottom edge is set, so bottomInsets(48) gives left 0, top 0, right 0, bottom
        // 48.
        return Insets.of(/*left*/0, /*top*/0, /*right*/0, bottomPadding);
    }

    public static void hideSurface(SurfaceControl.Transaction surfaceControlTransaction, SurfaceControl overlaySurfaceControl) {
        surfaceControlTransaction.setVisibility(overlaySurfaceControl, false);
    }

}
