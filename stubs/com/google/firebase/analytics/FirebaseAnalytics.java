// Stand-in for Firebase Analytics: each logged event is written to android.util.Log (tag "FirebaseAnalytics").
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null)
            instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Any event name is accepted here, whereas Firebase Analytics drops names that are reserved,
     * too long or badly formed.
     */
    @SuppressWarnings("deprecation")
    public void logEvent(String name, Bundle params) {
        StringBuilder message = new StringBuilder("event=").append(name).append(" params={");
        if (params != null) {
            String separator = "";
            for (String key : new TreeSet<>(params.keySet())) {
                message.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
        }
        message.append('}');
        Log.i(TAG, message.toString());
    }
}
