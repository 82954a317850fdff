/*
 * Builds a fixed table of codecs once, in the static initializer, by pairing an encoder with a
 * decoder, each configured by a small byte kind. Most entries go through CodecFactory.create; the
 * PairCodec entries go through createPairCodec, which just stores the two halves. decodeOrFalse is
 * a separate helper that runs a decoder and substitutes Boolean.FALSE for a missing input or
 * result. The class holds only static members, so it is used through its fields and methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CodecRegistry {
    /**
     * Each Codec field is final and assigned exactly once, by CodecFactory.create in the static
     * block that runs when the class is first initialized.
     */
    public static final Codec codecA;
    public static final Codec codecB;
    public static final Codec codecC;
    public static final Codec codecD;
    public static final Codec codecE;
    public static final Codec codecF;
    public static final Codec codecG;
    public static final Codec codecH;
    public static final Codec codecI;
    public static final Codec codecJ;
    public static final Codec codecK;
    public static final Codec codecL;
    public static final Codec codecM;
    public static final Codec codecN;
    public static final Codec codecO;
    public static final Codec codecP;
    /**
     * PairCodec fields come from createPairCodec rather than CodecFactory, so each holds its
     * encoder and decoder exactly as given; pairCodecC, pairCodecD and pairCodecE belong to this
     * group even though their letters repeat those of Codec fields.
     */
    public static final PairCodec pairCodecQ;
    public static final PairCodec pairCodecR;
    public static final PairCodec pairCodecS;
    public static final PairCodec pairCodecT;
    public static final Codec codecU;
    public static final Codec codecV;
    public static final PairCodec pairCodecW;
    public static final PairCodec pairCodecX;
    public static final PairCodec pairCodecY;
    public static final Codec codecZ;
    public static final Codec codecAA;
    public static final Codec codecBB;
    public static final PairCodec pairCodecC;
    public static final PairCodec pairCodecD;
    public static final PairCodec pairCodecE;

    static {
        // Each entry below gets its own new encoder and decoder, built from the byte passed to the
        // constructor, and the two kinds in a pair need not match: codecA pairs encoder kind 7
        // with decoder kind 13, while codecC uses 28 for both.
        ByteEncoder byteEncoder = new ByteEncoder((byte) 0);
        ByteDecoder byteDecoder = new ByteDecoder((byte) 1);
        CodecFactory.create(byteEncoder, byteDecoder);

        ByteEncoder byteEncoder2 = new ByteEncoder((byte) 7);
        ByteDecoder byteDecoder2 = new ByteDecoder((byte) 13);
        codecA = CodecFactory.create(byteEncoder2, byteDecoder2);

        ByteEncoder byteEncoder3 = new ByteEncoder((byte) 19);
        ByteDecoder byteDecoder3 = new ByteDecoder((byte) 25);
        codecB = CodecFactory.create(byteEncoder3, byteDecoder3);

        ByteEncoder byteEncoder4 = new ByteEncoder((byte) 28);
        ByteDecoder byteDecoder4 = new ByteDecoder((byte) 28);
        codecC = CodecFactory.create(byteEncoder4, byteDecoder4);

        ByteEncoder byteEncoder5 = new ByteEncoder((byte) 29);
        ByteDecoder byteDecoder5 = new ByteDecoder((byte) 29);
        codecD = CodecFactory.create(byteEncoder5, byteDecoder5);

        ByteEncoder byteEncoder6 = new ByteEncoder((byte) 5);
        ByteDecoder byteDecoder6 = new ByteDecoder((byte) 10);
        codecE = CodecFactory.create(byteEncoder6, byteDecoder6);

        ByteEncoder byteEncoder7 = new ByteEncoder((byte) 16);
        ByteDecoder byteDecoder7 = new ByteDecoder((byte) 21);
        codecF = CodecFactory.create(byteEncoder7, byteDecoder7);

        // codecG through codecI mix byte and string halves: a ByteEncoder with a StringDecoder,
        // then a StringEncoder with a StringDecoder, then a StringEncoder with a ByteDecoder.
        ByteEncoder byteEncoder8 = new ByteEncoder((byte) 27);
        StringDecoder stringDecoder = new StringDecoder((byte) 0);
        codecG = CodecFactory.create(byteEncoder8, stringDecoder);

        StringEncoder stringEncoder = new StringEncoder((byte) 0);
        StringDecoder stringDecoder2 = new StringDecoder((byte) 1);
        codecH = CodecFactory.create(stringEncoder, stringDecoder2);

        StringEncoder stringEncoder2 = new StringEncoder((byte) 1);
        ByteDecoder byteDecoder8 = new ByteDecoder((byte) 0);
        codecI = CodecFactory.create(stringEncoder2, byteDecoder8);

        ByteEncoder byteEncoder9 = new ByteEncoder((byte) 1);
        ByteDecoder byteDecoder9 = new ByteDecoder((byte) 2);
        codecJ = CodecFactory.create(byteEncoder9, byteDecoder9);

        ByteEncoder byteEncoder10 = new ByteEncoder((byte) 2);
        ByteDecoder byteDecoder10 = new ByteDecoder((byte) 3);
        codecK = CodecFactory.create(byteEncoder10, byteDecoder10);

        ByteEncoder byteEncoder11 = new ByteEncoder((byte) 3);
        ByteDecoder byteDecoder11 = new ByteDecoder((byte) 4);
        codecL = CodecFactory.create(byteEncoder11, byteDecoder11);

        ByteEncoder byteEncoder12 = new ByteEncoder((byte) 4);
        ByteDecoder byteDecoder12 = new ByteDecoder((byte) 5);
        codecM = CodecFactory.create(byteEncoder12, byteDecoder12);

        ByteEncoder byteEncoder13 = new ByteEncoder((byte) 6);
        ByteDecoder byteDecoder13 = new ByteDecoder((byte) 6);
        codecN = CodecFactory.create(byteEncoder13, byteDecoder13);

        ByteEncoder byteEncoder14 = new ByteEncoder((byte) 8);
        ByteDecoder byteDecoder14 = new ByteDecoder((byte) 7);
        codecO = CodecFactory.create(byteEncoder14, byteDecoder14);

        ByteEncoder byteEncoder15 = new ByteEncoder((byte) 9);
        ByteDecoder byteDecoder15 = new ByteDecoder((byte) 8);
        CodecFactory.create(byteEncoder15, byteDecoder15);

        ByteEncoder byteEncoder16 = new ByteEncoder((byte) 10);
        ByteDecoder byteDecoder16 = new ByteDecoder((byte) 9);
        codecP = CodecFactory.create(byteEncoder16, byteDecoder16);

        // Unlike the other entries, pairCodecQ uses the shared ObjectEncoder and ObjectDecoder
        // instances instead of creating new ones.
        pairCodecQ = createPairCodec(ObjectEncoder.INSTANCE, ObjectDecoder.INSTANCE);

        ByteEncoder byteEncoder17 = new ByteEncoder((byte) 11);
        ByteDecoder byteDecoder17 = new ByteDecoder((byte) 11);
        pairCodecR = createPairCodec(byteEncoder17, byteDecoder17);

        ByteEncoder byteEncoder18 = new ByteEncoder((byte) 12);
        ByteDecoder byteDecoder18 = new ByteDecoder((byte) 12);
        pairCodecS = createPairCodec(byteEncoder18, byteDecoder18);

        ByteEncoder byteEncoder19 = new ByteEncoder((byte) 13);
        ByteDecoder byteDecoder19 = new ByteDecoder((byte) 14);
        pairCodecT = createPairCodec(byteEncoder19, byteDecoder19);

        ByteEncoder byteEncoder20 = new ByteEncoder((byte) 14);
        ByteDecoder byteDecoder20 = new ByteDecoder((byte) 15);
        codecU = CodecFactory.create(byteEncoder20, byteDecoder20);

        ByteEncoder byteEncoder21 = new ByteEncoder((byte) 15);
        ByteDecoder byteDecoder21 = new ByteDecoder((byte) 16);
        codecV = CodecFactory.create(byteEncoder21, byteDecoder21);

        ByteEncoder byteEncoder22 = new ByteEncoder((byte) 17);
        ByteDecoder byteDecoder22 = new ByteDecoder((byte) 17);
        pairCodecW = createPairCodec(byteEncoder22, byteDecoder22);

        ByteEncoder byteEncoder23 = new ByteEncoder((byte) 18);
        ByteDecoder byteDecoder23 = new ByteDecoder((byte) 18);
        pairCodecX = createPairCodec(byteEncoder23, byteDecoder23);

        ByteEncoder byteEncoder24 = new ByteEncoder((byte) 20);
        ByteDecoder byteDecoder24 = new ByteDecoder((byte) 19);
        pairCodecY = createPairCodec(byteEncoder24, byteDecoder24);

        ByteEncoder byteEncoder25 = new ByteEncoder((byte) 21);
        ByteDecoder byteDecoder25 = new ByteDecoder((byte) 20);
        codecZ = CodecFactory.create(byteEncoder25, byteDecoder25);

        ByteEncoder byteEncoder26 = new ByteEncoder((byte) 22);
        ByteDecoder byteDecoder26 = new ByteDecoder((byte) 22);
        codecAA = CodecFactory.create(byteEncoder26, byteDecoder26);

        ByteEncoder byteEncoder27 = new ByteEncoder((byte) 23);
        ByteDecoder byteDecoder27 = new ByteDecoder((byte) 23);
        codecBB = CodecFactory.create(byteEncoder27, byteDecoder27);

        ByteEncoder byteEncoder28 = new ByteEncoder((byte) 24);
        ByteDecoder byteDecoder28 = new ByteDecoder((byte) 24);
        pairCodecC = createPairCodec(byteEncoder28, byteDecoder28);

        ByteEncoder byteEncoder29 = new ByteEncoder((byte) 25);
        ByteDecoder byteDecoder29 = new ByteDecoder((byte) 26);
        pairCodecD = createPairCodec(byteEncoder29, byteDecoder29);

        ByteEncoder byteEncoder30 = new ByteEncoder((byte) 26);
        ByteDecoder byteDecoder30 = new ByteDecoder((byte) 27);
        pairCodecE = createPairCodec(byteEncoder30, byteDecoder30);
    }

    /**
     * Fills a new PairCodec with the two halves and returns it; nothing is checked, so null halves
     * are stored as null, and every call yields a distinct object.
     */
    public static final PairCodec createPairCodec(EncodeFunction encoder, Function1 decoder) {
        PairCodec pairCodec = new PairCodec();
        pairCodec.encoder = encoder;
        pairCodec.decoder = decoder;
        return pairCodec;
    }

    /**
     * Returns the decoder's result for value, or Boolean.FALSE when value is null or the decoder
     * returns null, so the result is never null. Because the null check short-circuits, decode is
     * never called with null. Example: a decoder yielding 42 gives 42, and one yielding null gives
     * FALSE.
     */
    public static final Object decodeOrFalse(Object value, ValueDecoder decoder) {
        Object result;
        if (value == null || (result = decoder.decode(value)) == null) {
            result = Boolean.FALSE;
        }
        return result;
    }
}
