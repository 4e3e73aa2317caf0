/*
 * Two-outcome contract for a push-token fetch. TokenResultCallback calls exactly one of these
 * methods per completed fetch.
 */
package app.cricket.score.util;

/**
 * Receives the outcome of a push-token fetch.
 */
public interface FcmTokenCallback {
    /**
     * token is already stored under FCM_TOKEN when this is called; resultCode is the code the
     * caller passed in.
     */
    void onTokenReceived(String token, int resultCode);

    void onTokenError(String failureReason);
}
