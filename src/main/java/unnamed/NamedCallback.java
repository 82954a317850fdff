package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class NamedCallback implements ClientCall {
    public CastSessionCallback client;
    public String name;

    @Override
    public final void accept(Object clientObject, Object resultObject) {
        ResultSink completionSource = (ResultSink) resultObject;
        CastSessionCallback client = this.client;
        String name = this.name;
        ClientInterface clientHolderInterface = (ClientImpl) clientObject;
        if (client != null) {
            ServiceBinderBase serviceHolder = (ServiceBinder) clientHolderInterface.getService();
            ApiMetadata metadata = MetadataUtils.get();
            Parcel parcel = serviceHolder.obtainParcel();
            parcel.writeString(name);
            ParcelWriter.writeMetadata(parcel, metadata);
            // Only name and metadata are sent, under code 12. client is not written.
            serviceHolder.transact(12, parcel);
        }

        completionSource.setResult(null);
    }
}
