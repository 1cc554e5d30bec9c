/*
 * When the Firebase instance ID token is refreshed, fetches the current token and writes it to the
 * debug log under the tag firebase.
 */
package com.tornenor.fargalaxyinvadersFGI;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService
{
    @Override
    public void onTokenRefresh()
    {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("firebase", "Refreshed token: " + refreshedToken); //log to LogCat
    }
}
