/*
 * Robolectric checks for two static helper classes that wrap Android platform builders.
 * SurfaceHelper covers SurfaceControl, Surface, transactions, ImageReader and WindowInsets.
 * AndroidViewHelper covers TextView font variation and auto-size, autofill type and audio focus
 * requests. The tests call the helpers in the order the platform needs (configure a builder,
 * build, use, release) and read the results back through public getters.
 */
package app.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.assist.AssistStructure;
import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.media.AudioManager;
import android.media.ImageReader;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import app.android.surfaces.SurfaceHelper;
import app.android.views.AndroidViewHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {

    @Test
    public void buildsAndShowsTheOverlaySurface() {
        // The helpers change the builder in place, so every setting must be applied before build
        // at 397.
        SurfaceControl.Builder builder = SurfaceHelper.newSurfaceControlBuilder();
        SurfaceHelper.setOverlayName(builder);
        SurfaceHelper.setRgba8888Format(builder);
        SurfaceHelper.disableOpaque(builder);
        SurfaceHelper.configureBufferSize(builder, 640, 480);
        SurfaceControl overlay = builder.build();
        assertTrue(overlay.isValid());
        // The surface is drawn from the overlay control and released before the control is.
        Surface surface = SurfaceHelper.createSurface(overlay);
        assertTrue(surface.isValid());
        surface.release();
        // Show and hide are queued on one transaction and committed together by apply. The control
        // is released only after that.
        SurfaceControl.Transaction transaction = SurfaceHelper.newSurfaceTransaction();
        SurfaceHelper.setOverlayLayer(transaction, overlay);
        SurfaceHelper.showSurface(transaction, overlay);
        SurfaceHelper.hideSurface(transaction, overlay);
        transaction.apply();
        overlay.release();

        // The asserts pin the helper's fixed choices: the size it is given, PRIVATE format and at
        // most 7 images.
        ImageReader reader = SurfaceHelper.createImageReader(640, 480);
        assertEquals(640, reader.getWidth());
        assertEquals(480, reader.getHeight());
        assertEquals(ImageFormat.PRIVATE, reader.getImageFormat());
        assertEquals(7, reader.getMaxImages());

        // bottomInsets(48) gives left 0, top 0, right 0, bottom 48.
        assertEquals(Insets.of(0, 0, 0, 48), SurfaceHelper.bottomInsets(48));
        WindowInsets.Builder insets = SurfaceHelper.newWindowInsetsBuilder();
        SurfaceHelper.setTappableInsets(insets, SurfaceHelper.bottomInsets(48));
        WindowInsets built = insets.build();
        // A builder started from existing insets copies them, so building again must give equal
        // insets.
        assertEquals(built, SurfaceHelper.newWindowInsetsBuilderFrom(built).build());
    }

    @Test
    public void configuresTextViewsAutofillAndAudioFocus() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The variation settings string must come back unchanged.
        AndroidViewHelper.setFontVariation(view, "'wght' 700");
        assertEquals("'wght' 700", view.getFontVariationSettings());
        // The arguments are min 10, max 40 and step 2, with the uniform auto-size type, and each
        // is read back below.
        AndroidViewHelper.applyAutoSizeUniform(view, 10, 40, 2);
        assertEquals(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, view.getAutoSizeTextType());
        assertEquals(10, view.getAutoSizeMinTextSize());
        assertEquals(40, view.getAutoSizeMaxTextSize());
        assertEquals(2, view.getAutoSizeStepGranularity());
        // Preset sizes replace the uniform range and must come back as the same array, {12, 24}.
        AndroidViewHelper.setAutoSizePresets(view, new int[] {12, 24});
        assertArrayEquals(new int[] {12, 24}, view.getAutoSizeTextAvailableSizes());

        // The node builder collects autofill data, and the helper must mark it as text.
        AssistStructure.ViewNodeBuilder structure = new AssistStructure.ViewNodeBuilder();
        AndroidViewHelper.setAutofillTypeText(structure);
        assertEquals(View.AUTOFILL_TYPE_TEXT, structure.getViewNode().getAutofillType());

        // The gain passed to the helper must survive into the built request.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN,
                AndroidViewHelper.newAudioFocusBuilder(AudioManager.AUDIOFOCUS_GAIN).build().getFocusGain());
    }
}
