// Stand-in for the Facebook SDK's callback manager (see FacebookSdk): it hands a screen's answer
// to the callback registered for that screen's request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

public class CallbackManager {
    private final Map<Integer, IntConsumer> callbacks = new HashMap<>();

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /** An OK answer gives the callback what success makes, a cancelled one onCancel, any other onError. */
    public <T> void registerCallback(int requestCode, FacebookCallback<T> callback, Supplier<T> success) {
        callbacks.put(requestCode, resultCode -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(success.get());
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Result code " + resultCode));
            }
        });
    }

    /**
     * The Intent's data is ignored here, unlike the SDK: only the result code picks success,
     * cancel or error.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        IntConsumer callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.accept(resultCode);
        }
        return callback != null;
    }
}
