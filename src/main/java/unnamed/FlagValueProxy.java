package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface. Each query writes the interface token first and then the
 * query name, so the remote side can check the token before it reads the name.
 */
public final class FlagValueProxy extends RemoteStub {

    public final int queryInt(String queryName) throws RemoteException {
        // Parcel.obtain() returns an initialized pooled parcel.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        obtain.writeString(queryName);
        Parcel reply = sendRequest(2, obtain);
        // Read the value before the reply is recycled. Code 2 answers with an int and code 1 with
        // a long.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final long queryLong(String queryName) throws RemoteException {
        // Parcel.obtain() returns an initialized pooled parcel.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        obtain.writeString(queryName);
        Parcel reply = sendRequest(1, obtain);
        long readLong = reply.readLong();
        reply.recycle();
        return readLong;
    }

    public FlagValueProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
