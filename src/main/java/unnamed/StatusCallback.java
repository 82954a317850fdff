package unnamed;

import android.os.Binder;
import android.os.Parcel;

/** The binder a remote service answers a call through: it sends the call's status as code 1. */
public class StatusCallback extends Binder {
    public final TaskResultSource source;

    public StatusCallback() {
        this(null);
    }

    /** The status becomes the result of source. */
    public StatusCallback(TaskResultSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onStatusChanged(data.readInt());
        return true;
    }

    public void onStatusChanged(int status) {
        if (source != null) {
            source.setResult(status);
        }
    }
}
