/*
 * Round-trips values through the CodecRegistry entries, checks null handling in decodeOrFalse and
 * the codec factories, builds a ClientIdentity parcel by hand to test its field-by-field reader,
 * and checks alpha scaling of packed colors. The parcel helpers open and close sections that carry
 * their size, so each open must be matched by a close, inner sections first.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.common.internal.ClientIdentity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The codec table, a parcel creator and packed colors. */
@RunWith(RobolectricTestRunner.class)
public class CodecsAndParcelsTest {
    /**
     * Encodes and then decodes with the same codec; a lossless codec returns an equal value, and
     * pairCodecQ returns the same instance.
     */
    private static Object roundTrip(Codec codec, Object value) {
        return codec.decoder.invoke(codec.encoder.encode(value));
    }

    @Test
    public void codecsRestoreWhatTheySave() {
        assertEquals(42, roundTrip(CodecRegistry.codecA, 42));
        assertEquals("text", roundTrip(CodecRegistry.codecH, "text"));
        assertEquals(1.5f, roundTrip(CodecRegistry.pairCodecR, 1.5f));
        Object same = new Object();
        assertSame(same, roundTrip(CodecRegistry.pairCodecQ, same));
        assertEquals(42, roundTrip(CodecRegistry.codecG, 42));
        assertEquals("night mode", roundTrip(CodecRegistry.codecI, "night mode"));
        // A pair codec built from nulls keeps the null encoder, while CodecFactory.create rejects
        // a null first argument with NullPointerException.
        PairCodec kept = CodecRegistry.createPairCodec(null, null);
        assertNull(kept.encoder);
        assertThrows(NullPointerException.class, () -> CodecFactory.create(null, ObjectDecoder.INSTANCE));
    }

    @Test
    public void decodeOrFalseTurnsNullsIntoFalse() {
        ByteDecoder decoder = new ByteDecoder((byte) 1);
        // Both null input and the encoding of null decode to FALSE; real bytes decode normally.
        assertEquals(Boolean.FALSE, CodecRegistry.decodeOrFalse(null, decoder));
        assertEquals(Boolean.FALSE, CodecRegistry.decodeOrFalse(ByteEncoder.toBytes(null), decoder));
        assertEquals("x", CodecRegistry.decodeOrFalse(ByteEncoder.toBytes("x"), decoder));
    }

    /** Writes a field (or the object, id 0x4f45) with its size in the int after the header. */
    private static int open(Parcel parcel, int id) {
        // The zero is a placeholder for the size, and the returned position, where content begins,
        // is what close measures from.
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void close(Parcel parcel, int start, int extra) {
        // Writes the content length plus extra into the placeholder four bytes before start, then
        // returns to the end so writing continues after the section; a nonzero extra makes the
        // size claim more than was written.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start + extra);
        parcel.setDataPosition(end);
    }

    private static Parcel identity(String name, int extra) {
        Parcel parcel = Parcel.obtain();
        int object = open(parcel, 0x4f45);
        // Short fields pack size 4 in the high half and the field id in the low half; field 1
        // holds 1000, read back as r.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(1000);
        parcel.writeInt((4 << 16) | 9);
        parcel.writeInt(77);
        // Field 2 holds the name, or stays empty when name is null, which reads back as null.
        int field = open(parcel, 2);
        if (name != null) {
            parcel.writeString(name);
        }
        close(parcel, field, extra);
        close(parcel, object, 0);
        parcel.writeLong(0);
        // Rewinding to 0 lets the creator start at the object header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void clientIdentityIsReadFieldByField() {
        ClientIdentity read = (ClientIdentity) ClientIdentity.CREATOR.createFromParcel(identity("app.one", 0));
        assertEquals(1000, read.r);
        assertEquals("app.one", read.s);
        assertNull(((ClientIdentity) ClientIdentity.CREATOR.createFromParcel(identity(null, 0))).s);
        // A field that claims more than the object holds ends reading past the object's end.
        assertThrows(IllegalArgumentException.class,
                () -> ClientIdentity.CREATOR.createFromParcel(identity("app.one", 8)));
    }

    @Test
    public void alphaIsScaledUnlessAtLeastOneOrNaN() {
        // Red at full alpha 0xff in the top byte; scaling by 0.5 gives 0x80, and 0x80 scaled by
        // 0.5 gives 0x40.
        long red = 0xffff0000L << 32;
        assertEquals(0x80ff0000L << 32, ColorAlphaUtil.scaleAlpha(red, 0.5f));
        assertEquals(0x40ff0000L << 32, ColorAlphaUtil.scaleAlpha(0x80ff0000L << 32, 0.5f));
        // A factor of at least one, such as 2, or NaN returns the color unchanged.
        assertEquals(red, ColorAlphaUtil.scaleAlpha(red, 2f));
        assertEquals(red, ColorAlphaUtil.scaleAlpha(red, Float.NaN));
    }
}
