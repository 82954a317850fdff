/*
 * Binder stub that receives split-install service callbacks and routes them to
 * SplitInstallServiceImpl. Each transaction reads its int and/or Bundle arguments, then checks the
 * parcel with enforceNoDataAvail. Session, deferred and language events are forwarded to the
 * implementation. The other calls release the client's connection for the pending task and log.
 * Code 6 also fails the task with a SplitInstallException built from the bundle's error code.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.splitinstall.SplitInstallException;

public abstract class SplitInstallCallbackStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // User transaction codes must carry this interface's token.
        // Higher codes go to Binder's own handling, and any it does not claim fall through to the
        // default false.
        if (code <= LAST_CALL_TRANSACTION) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, parcel, reply, flags)) {
            return true;
        }
        // The stub assumes it is a SplitInstallServiceImpl; any other subclass throws
        // ClassCastException on its first user transaction.
        SplitInstallServiceImpl splitInstallServiceImpl = (SplitInstallServiceImpl) this;
        CompletionSource taskCompletionSource = splitInstallServiceImpl.taskSource;
        SplitInstallClient splitInstallManager = splitInstallServiceImpl.client;
        // Codes 2 through 13 are handled and return true; code 1 and any other code return false,
        // so the transaction reports as unhandled.
        switch (code) {
            case 2:
                int readInt = parcel.readInt();
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel);
                // Each case runs this check after reading its arguments and before acting on them.
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallServiceImpl.onSessionEvent(readInt, bundle);
                return true;
            case 3:
                int readInt2 = parcel.readInt();
                Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Completion, cancel and get-session calls only release the connection and log the
                // integer they received.
                splitInstallManager.connection.release(taskCompletionSource);
                SplitInstallClient.logger.info("onCompleteInstall(%d)", Integer.valueOf(readInt2));
                return true;
            case 4:
                int readInt3 = parcel.readInt();
                Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallManager.connection.release(taskCompletionSource);
                SplitInstallClient.logger.info("onCancelInstall(%d)", Integer.valueOf(readInt3));
                return true;
            case 5:
                int readInt4 = parcel.readInt();
                Bundle bundle4 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallManager.connection.release(taskCompletionSource);
                SplitInstallClient.logger.info("onGetSession(%d)", Integer.valueOf(readInt4));
                return true;
            case 6:
                Bundle bundle5 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallManager.connection.release(taskCompletionSource);
                // The code comes from the "error_code" key; a bundle without that key yields 0.
                int errorCode = bundle5.getInt("error_code");
                SplitInstallClient.logger.error("onError(%d)", Integer.valueOf(errorCode));
                // The error case is the only one in this method that sets an outcome on the task
                // source.
                taskCompletionSource.setException(new SplitInstallException(errorCode));
                return true;
            case 7:
                // The list of session states is read so that the parcel is consumed before the
                // data check.
                parcel.createTypedArrayList(Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallManager.connection.release(taskCompletionSource);
                SplitInstallClient.logger.info("onGetSessionStates", new Object[0]);
                return true;
            case 8:
                Bundle bundle6 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallManager.connection.release(taskCompletionSource);
                SplitInstallClient.logger.info("onDeferredUninstall", new Object[0]);
                return true;
            case 9:
                Bundle bundle7 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Deferred events and language events (code 12) are forwarded without releasing
                // the connection.
                splitInstallServiceImpl.onDeferredEvent(bundle7);
                return true;
            case 10:
                Bundle bundle8 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallManager.connection.release(taskCompletionSource);
                SplitInstallClient.logger.info("onGetSplitsForAppUpdate", new Object[0]);
                return true;
            case 11:
                Bundle bundle9 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallManager.connection.release(taskCompletionSource);
                SplitInstallClient.logger.info("onCompleteInstallForAppUpdate", new Object[0]);
                return true;
            case 12:
                Bundle bundle10 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallServiceImpl.onLanguageEvent(bundle10);
                return true;
            case 13:
                Bundle bundle11 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                splitInstallManager.connection.release(taskCompletionSource);
                SplitInstallClient.logger.info("onDeferredLanguageUninstall", new Object[0]);
                return true;
            default:
                return false;
        }
    }
}
