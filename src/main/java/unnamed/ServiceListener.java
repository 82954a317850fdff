package unnamed;

import android.os.IBinder;

/** Hears a bound service connect (onBound) and go away (onStopped). */
public interface ServiceListener {
    void onStopped();

    void onBound(IBinder binder);
}
