/*
 * Sends a string array to a Google Play services binder as one client operation. A status callback
 * that reports to the task result source goes along with it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class ParcelableStringArrayWriter implements ClientOperation {
    public ServiceHandle service;
    public String[] names;

    // Sends the names to the remote service as transaction 7.
    @Override
    public final void accept(Object client, Object resultSource) {
        TaskResultSource taskSource = (TaskResultSource) resultSource;
        BaseServiceClient serviceClient = (ServiceClient) client;
        StatusCallback callback = new StatusCallback(taskSource);
        RemoteStub stub = (ServiceStub) serviceClient.getService();
        ApiMetadata metadata = ApiMetadataFactory.create();
        String[] names = this.names;
        // The parcel holds, in order, the callback binder, the names and the API metadata.
        // Changing this order changes what the receiving side reads.
        Parcel parcel = stub.obtainParcel();
        ParcelHelper.writeBinder(parcel, callback);
        parcel.writeStringArray(names);
        ParcelHelper.writeParcelable(parcel, metadata);
        stub.transact(7, parcel);
    }
}
