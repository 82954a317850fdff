package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Makes codecs, each from an encoder and a decoder that both must be given. */
public abstract class CodecFactory {
    public static Codec create(EncodeFunction encoder, Function1 decoder) {
        Codec codec = new Codec();
        codec.encoder = Objects.requireNonNull(encoder, "encoder");
        codec.decoder = Objects.requireNonNull(decoder, "decoder");
        return codec;
    }
}
