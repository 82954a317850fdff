/*
 * Abstract base that implements Component and adds no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractComponent implements Component {}
