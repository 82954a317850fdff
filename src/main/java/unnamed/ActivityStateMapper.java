package unnamed;

public final class ActivityStateMapper {
    /** The state byte for a state number from 1 to 3; any other number is no state and throws. */
    public static byte fromNumber(int number) {
        if (number < 1 || number > 3) {
            throw new IllegalArgumentException("No activity state " + number);
        }
        return (byte) number;
    }
}
