/*
 * Client operation that, when a callback is set, sends the stored name and fresh API metadata to
 * the remote service as call 12. It then completes the task with a null result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class NamedCallback implements ClientOperation {
    public CastSessionCallback client;
    public String name;

    @Override
    public final void accept(Object clientObject, Object resultObject) {
        TaskResultSource completionSource = (TaskResultSource) resultObject;
        CastSessionCallback client = this.client;
        String name = this.name;
        BaseServiceClient clientHolderInterface = (ServiceClient) clientObject;
        if (client != null) {
            RemoteStub serviceHolder = (ServiceStub) clientHolderInterface.getService();
            ApiMetadata metadata = ApiMetadataFactory.create();
            Parcel parcel = serviceHolder.obtainParcel();
            parcel.writeString(name);
            ParcelHelper.writeParcelable(parcel, metadata);
            serviceHolder.transact(12, parcel);
        }

        // Reached whether or not a call was sent, so the task is completed even when client is
        // null.
        completionSource.setResult(null);
    }
}
