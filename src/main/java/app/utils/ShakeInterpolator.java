/*
 * Interpolator that overshoots and swings around the end value before settling there.
 */
package app.utils;

import android.view.animation.Interpolator;

/**
 * Damped oscillation that settles at 1: -e^(-t/amplitude) * cos(frequency * t) + 1.
 */
public final class ShakeInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public ShakeInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At t=0 the result is 0. With amplitude 0.2 and frequency 20, it is about 0.997 at t=1.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
