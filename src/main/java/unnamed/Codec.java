package unnamed;

import kotlin.jvm.functions.Function1;

/** Saves a value with its encoder and restores it with its decoder. */
public class Codec {
    public EncodeFunction encoder;
    public Function1 decoder;
}
