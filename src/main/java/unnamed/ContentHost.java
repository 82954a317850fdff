/*
 * Marker interface that adds no members of its own to BaseHost.
 */
package unnamed;

public interface ContentHost extends BaseHost {}
