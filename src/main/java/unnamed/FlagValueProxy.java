/*
 * Client-side binder proxy that reads numeric flag values from a remote service. Each query writes
 * the interface token and the flag name into a pooled parcel, sends it through the inherited
 * sendRequest with its own transaction code, reads one value from the reply and recycles the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FlagValueProxy extends RemoteStub {

    public final int queryInt(String queryName) throws RemoteException {
        // Parcel.obtain() returns an initialized pooled parcel.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        data.writeString(queryName);
        // Code 2 selects the int query; the long query uses code 1.
        Parcel reply = sendRequest(2, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    public final long queryLong(String queryName) throws RemoteException {
        // Parcel.obtain() returns an initialized pooled parcel.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        data.writeString(queryName);
        Parcel reply = sendRequest(1, data);
        long value = reply.readLong();
        reply.recycle();
        return value;
    }

    public FlagValueProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
