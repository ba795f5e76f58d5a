// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service that receives nothing by
// itself (no push server); messages reach onMessageReceived when a caller hands one in. Both hooks are
// no-ops until overridden.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
