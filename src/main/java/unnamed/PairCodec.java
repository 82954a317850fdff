package unnamed;

/** A codec that keeps its encoder and decoder as given, null ones too. */
public final class PairCodec extends Codec {
}
