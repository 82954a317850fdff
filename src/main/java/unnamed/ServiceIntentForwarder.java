/*
 * Once the task completes, passes the stored intent to the messaging service's method a; the task
 * itself is not examined.
 */
package unnamed;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class ServiceIntentForwarder implements TaskCompletionListener {
    public FirebaseMessagingService service;
    public Intent intent;

    @Override
    public final void onComplete(PendingTask task) {
        this.service.a(this.intent);
    }
}
