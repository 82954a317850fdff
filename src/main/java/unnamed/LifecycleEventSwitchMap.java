/*
 * Builds a lookup from each Event ordinal to a fixed case number from 1 to 7, for switch
 * statements over Event.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
  public static final int[] $SwitchMap$unnamed$Event;

  static {
    // Slots with no entry stay 0. Each assignment catches NoSuchFieldError, so an absent constant
    // leaves its slot at 0 and class initialisation still succeeds.
    int[] mapping = new int[Event.allValues().length];
    try {
      mapping[Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Event.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Event.ON_STOP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Event.ON_DESTROY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Event.ON_PAUSE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Event.ON_RESUME.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Event.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Event = mapping;
  }
}
