/*
 * Static wrappers that each make one TextView, ViewStructure or AudioFocusRequest call with a
 * fixed unit or constant, so callers pass only the varying values.
 */
package app.android.views;

import android.media.AudioFocusRequest;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStructure;
import android.widget.TextView;

/**
 * Helper methods for Android version specific API calls.
 */
public abstract class AndroidViewHelper {

    public static void setFontVariation(TextView view, String fontVariationSettings) {
        view.setFontVariationSettings(fontVariationSettings);
    }

    /**
     * All three sizes are read as pixels; for example min 12, max 48 and step 4 let the view pick
     * from 12, 16, 20 and so on up to 48.
     */
    public static void applyAutoSizeUniform(TextView view, int autoSizeMinTextSizeInPx, int autoSizeMaxTextSizeInPx, int autoSizeStepGranularityInPx) {
        view.setAutoSizeTextTypeUniformWithConfiguration(
                autoSizeMinTextSizeInPx,
                autoSizeMaxTextSizeInPx,
                autoSizeStepGranularityInPx,
                TypedValue.COMPLEX_UNIT_PX
        );
    }

    public static void setAutofillTypeText(ViewStructure structure) {
        structure.setAutofillType(View.AUTOFILL_TYPE_TEXT);
    }

    /**
     * Preset sizes are also in pixels, and the view chooses among these values only.
     */
    public static void setAutoSizePresets(TextView view, int[] presets) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(presets, TypedValue.COMPLEX_UNIT_PX);
    }

    /**
     * focusGain is the requested focus kind, passed straight to the builder.
     */
    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void noop() {
    }

}
