package unnamed;

/**
 * A component that the service client reads when it sends requests.
 */
public interface ServiceDependency {
}
