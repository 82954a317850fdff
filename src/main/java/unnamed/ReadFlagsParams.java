/*
 * Decodes a message by skipping 16, reading one flag with arguments 8 and 0, and passing that flag
 * to the listener.
 */
package unnamed;

public final class ReadFlagsParams extends ParamsBase {
    public FlagsListener listener;

    public ReadFlagsParams(int first, int second) {
        super(first, second);
    }

    @Override
    public final void onReadFlags(MessageDecoder decoder) {
        decoder.skip(16);
        boolean flag = decoder.readFlag(8, 0);
        this.listener.onFlag(flag);
    }
}
