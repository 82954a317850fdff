/*
 * Holds one optional LocalDate and bases equality, hashing and text on it, so two null dates are
 * equal.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class DateValue {
  public LocalDate date; // This can be null

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DateValue)) {
      return false;
    }
    DateValue that = (DateValue) obj;
    return Objects.equals(this.date, that.date);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.date);
  }

  @Override
  public final String toString() {
    // A null date prints as an empty string.
    return this.date != null ? this.date.toString() : "";
  }
}
