/*
 * Server-side binder entry point that decodes flag requests and answers them through the
 * FlagValueService this object is cast to. Codes above the user range go to Binder first, and the
 * rest must carry this interface's token. Code 1 initializes the service with a wrapped binder.
 * Codes 2 to 5 each read a flag name, a default value and an int, then write back a boolean, int,
 * long or string result after writeNoException. Any other code returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class FlagValueStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() { return this; }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Higher codes fall outside the user transaction range and go to Binder first.
        // User codes must carry this interface's token.
        if (code > LAST_CALL_TRANSACTION) {
            // If Binder does not handle the code, control still reaches the switch, where such a
            // code falls to default.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Every concrete subclass must be a FlagValueService, or this cast throws
        // ClassCastException.
        final FlagValueSource wrappingClass = (FlagValueService) this;
        switch (code) {
            case 0x1:
                wrappingClass.init(ObjectWrapper.P(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 0x2:
                final String flagName = data.readString();
                // Java evaluates arguments left to right, so the reads follow the sender's order;
                // booleans travel as ints, nonzero meaning true, and the result goes back as 1 or
                // 0.
                final int booleanValue = wrappingClass.getBooleanFlagValue(
                                flagName, data.readInt() != 0, data.readInt()) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(booleanValue);
                return true;
            case 0x3:
                final int intValue = wrappingClass.getIntFlagValue(
                                        data.readString(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(intValue);
                return true;
            case 0x4:
                final long longValue = wrappingClass.getLongFlagValue(
                                      data.readString(), data.readLong(), data.readInt());
                reply.writeNoException();
                reply.writeLong(longValue);
                return true;
            case 0x5:
                final String stringValue = wrappingClass.getStringFlagValue(data.readString(),
                                               data.readString(), data.readInt());
                reply.writeNoException();
                reply.writeString(stringValue);
                return true;
            default:
                return false;
        }
    }
}
