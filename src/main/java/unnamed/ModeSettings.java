/*
 * Decodes and encodes an IPC struct built with size 32 that holds a type tag, a byte buffer and an
 * int array. parseFrom reads the fields at offsets 8, 16 and 24, and writeFields writes them at
 * the same offsets, so both methods must change together.
 */
package unnamed;

public final class ModeSettings extends IpcStruct {
   public int type;
   public byte[] data;
   public int[] values;

   public ModeSettings() {
      super(32);
   }

   /**
    * A null decoder gives null. Only type 0 is decoded; any other type tag, or any array entry
    * outside 0..5, goes to Assertions.fail and no result is handed back.
    */
   public static ModeSettings parseFrom(StructReader decoder) {
      ModeSettings modeSettings = null;
      if (decoder != null) {
         decoder.checkHeader(32);
         ModeSettings result = new ModeSettings();
         int type = decoder.readInt(8);
         result.type = type;
         switch (result.type) {
            case 0:
               result.data = decoder.readBytes(16, 0, -1);
               result.values = decoder.readIntArray(24, 0);

               // Every entry has to be a known enum value (0..5).
               for (int i = 0; i < result.values.length; i++) {
                  switch (result.values[i]) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                        break;
                     default:
                        Assertions.fail("Invalid enum value.");
                        // modeSettings is still null here, so the partly filled result is dropped
                        // rather than returned.
                        return modeSettings;
                  }
               }

               modeSettings = result;
               break;
            default:
               Assertions.fail("Invalid enum value.");
         }
      }

      return modeSettings;
   }

   @Override
   public final void writeFields(StructWriter encoder) {
      encoder.putInt(this.type, 8);
      encoder.putBytes(16, 0, -1, this.data);
      encoder.putIntArray(24, 0, this.values);
   }
}
