// Stands in for com.google.firebase.iid.InstanceIdResult (Firebase Instance ID). A plain stand-in
// for a library that cannot be had here: it holds the token FirebaseInstanceId made.
package com.google.firebase.iid;

/**
 * Unlike Firebase's InstanceIdResult interface, this class has no getId.
 */
public final class InstanceIdResult {
    private final String token;

    public InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }
}
