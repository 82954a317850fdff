package unnamed;

/**
 * Qualifies the executor for background work of the SDK's services.
 */
public @interface ServiceQualifier {
}
