/*
 * Reads one rounded corner of a display on API level S or later and turns it into a
 * RoundedCornerInfo with a position code, radius and center, the codes running 0 to 3 clockwise
 * from top left. Null comes back on older versions, when the display reports no corner there, or
 * when the corner's position is unknown.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class RoundedCorners {
  public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
    int b;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      RoundedCorner corner = display.getRoundedCorner(position);
      if (corner != null) {
        int cornerPosition = corner.getPosition();
        // For example POSITION_BOTTOM_RIGHT becomes 2 and POSITION_BOTTOM_LEFT becomes 3.
        switch(cornerPosition) {
          case RoundedCorner.POSITION_TOP_LEFT:
            b = 0;
            break;
          case RoundedCorner.POSITION_TOP_RIGHT:
            b = 1;
            break;
          case RoundedCorner.POSITION_BOTTOM_RIGHT:
            b = 2;
            break;
          case RoundedCorner.POSITION_BOTTOM_LEFT:
            b = 3;
            break;
          default:
            // An unknown position is reported and no info is built.
            Assertions.reportFailure(TextUtil.concat(cornerPosition, "Invalid position: "));
            return null;
        }
        int radius = corner.getRadius();
        Point center = corner.getCenter();
        int centerX = center.x;
        int centerY = center.y;
        RoundedCornerInfo info = new RoundedCornerInfo();
        info.position = (byte) b;
        info.radius = radius;
        // A new Point, so the result does not share the corner's Point object.
        info.center = new Point(centerX, centerY);
        return info;
      }
    }
    return null;
  }
}
