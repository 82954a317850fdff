package unnamed;

import android.graphics.Point;

/** A rounded corner of the display: its position (0 top left to 3 bottom left), radius and center. */
public final class RoundedCornerInfo {
    public byte position;
    public int radius;
    public Point center;
}
