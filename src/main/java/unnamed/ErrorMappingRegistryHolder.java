package unnamed;

/**
 * A stand-in for the holder of ML Kit's shared registry of error mappings, whose library is not on
 * Maven Central.
 */
public final class ErrorMappingRegistryHolder {
    public static final ErrorMappingRegistry registry = new ErrorMappingRegistry();
}
