/*
 * Holds the Mojo interface descriptor for the media Android overlay client, identified by its
 * name.
 */
package unnamed;

public abstract class MojoInterfaces {
    public static final InterfaceDescriptor ANDROID_OVERLAY_CLIENT;

    static {
        ANDROID_OVERLAY_CLIENT = new StringInterfaceDescriptor("media.mojom.AndroidOverlayClient");
    }
}
