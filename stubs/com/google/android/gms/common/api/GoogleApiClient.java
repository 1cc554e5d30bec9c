// Stand-in for Google Play services' GoogleApiClient: it is built with at least one Api; sign-in always succeeds,
// connect() makes isConnected() true.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    private volatile boolean connected;

    /**
     * Connected at once; the real client connects asynchronously.
     */
    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public static final class Builder {
        private boolean hasApi;

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            hasApi = true;
            return this;
        }

        public GoogleApiClient build() {
            if (!hasApi)
                throw new IllegalStateException("must call addApi() to add at least one API");
            return new GoogleApiClient();
        }
    }
}
