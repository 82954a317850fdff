/*
 * Stand-in for firebase's messaging service: it handles each intent it is started with as a task,
 * and finishes the intent once that task completes.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import unnamed.CompletionSource;
import unnamed.ServiceIntentForwarder;

public class FirebaseMessagingService extends Service {
    /** The intents finished, in order. */
    public final ArrayList<Intent> finished = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CompletionSource handling = new CompletionSource();
        ServiceIntentForwarder forwarder = new ServiceIntentForwarder();
        forwarder.service = this;
        forwarder.intent = intent;
        handling.task.addOnCompleteListener(forwarder);
        handling.trySetResult(null);
        return START_NOT_STICKY;
    }

    /** Finishes intent. */
    public void a(Intent intent) {
        finished.add(intent);
    }
}
