// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no server is reached. The registration token is
// a random UUID made once and kept on the device (SharedPreferences "firebase_stub", key "token"); topic
// subscriptions are kept there too (key "topics", a string set). Every call returns an already completed Task.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS = "firebase_stub";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOPICS = "topics";

    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences prefs = prefs();
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                // Unlike Firebase, whose token comes from its servers, this stub makes a random
                // UUID on the device and keeps it until the app's data is cleared.
                token = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_TOKEN, token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    public Task<Void> subscribeToTopic(String topic) {
        updateTopic(topic, true);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        updateTopic(topic, false);
        return Tasks.forResult(null);
    }

    private void updateTopic(String topic, boolean subscribe) {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences prefs = prefs();
            Set<String> topics = new HashSet<>(prefs.getStringSet(KEY_TOPICS, new HashSet<String>()));
            // Topics are only recorded on the device; Firebase registers them with its servers,
            // and its Task completes only after that.
            if (subscribe ? topics.add(topic) : topics.remove(topic)) {
                prefs.edit().putStringSet(KEY_TOPICS, topics).commit();
            }
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
