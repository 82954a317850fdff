/*
 * Interface whose single method returns a FeatureState.
 */
package unnamed;

public interface FeatureProvider {

    FeatureState getState();

}
