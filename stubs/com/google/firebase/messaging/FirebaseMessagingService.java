// Stand-in for Firebase Cloud Messaging, a push server not served here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import d3.p_2;

/** A service that is handed each received message through c. */
public class FirebaseMessagingService extends Service {
    public void c(p_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
