/*
 * Retrofit callback for untyped responses. It only logs, at error level, which method fired, and
 * discards the response body, the status and any failure cause.
 */
package com.belnebex.core.ui.main;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback implements Callback<Object> {
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        Log.e("onResponse", "onResponse");
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        Log.e("onFailure", "onFailure");
    }
}
