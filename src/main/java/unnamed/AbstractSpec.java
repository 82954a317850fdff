/*
 * Abstract base that implements Spec and adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractSpec implements Spec {}
