package app.liveline;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class LiveLineInitListener implements TextToSpeech.OnInitListener {
    public final LiveLineFragment fragment;

    public LiveLineInitListener(LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }

    @Override
    public final void onInit(int i) {
        LiveLineFragment liveLineFragment = this.fragment;
        // -1 is TextToSpeech.ERROR
        if (i != -1) {
            // The engine may still be null when init reports back; the language is then left
            // unset.
            TextToSpeech textToSpeech = liveLineFragment.getTextToSpeech();
            if (textToSpeech != null) {
                // Any status other than ERROR counts as ready.
                textToSpeech.setLanguage(Locale.UK);
            }
        }
    }
}
