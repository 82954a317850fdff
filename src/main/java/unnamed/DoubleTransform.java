/*
 * Single-method interface that maps one double to another.
 */
package unnamed;

public interface DoubleTransform {

    double transform(double v);
}
