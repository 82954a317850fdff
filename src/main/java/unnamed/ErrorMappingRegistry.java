package unnamed;

/** A stand-in for ML Kit's registry of error mappings, whose library is not on Maven Central. */
public final class ErrorMappingRegistry {
}
