/*
 * Text-to-speech init callback: unless the engine reports ERROR, it sets the fragment's engine to
 * UK English.
 */
package app.liveline;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class LiveLineInitListener implements TextToSpeech.OnInitListener {
    public final LiveLineFragment fragment;

    public LiveLineInitListener(LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }

    @Override
    public final void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            TextToSpeech textToSpeech = fragment.getTextToSpeech();
            // The engine is fetched from the fragment when the callback runs, and a null one skips
            // the language step.
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.UK);
            }
        }
    }
}
