/*
 * Holds five nullable Integer values in public fields, with no logic.
 */
package unnamed;

public final class BoxedIntHolder {
    public Integer firstValue;
    public Integer secondValue;
    public Integer thirdValue;
    public Integer fourthValue;
    public Integer fifthValue;
}
