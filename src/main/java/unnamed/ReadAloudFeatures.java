package unnamed;

/** The read-aloud features. */
public final class ReadAloudFeatures {
    /** Pages are read by the classic reader, which offers no other mode. */
    public static final FeatureFlag CLASSIC_MODE = new FeatureFlag("ReadAloudClassicMode");
}
