/*
 * Holds one shared LogCategory for DevUiEntry under the "dev_ui" tag.
 */
package unnamed;

public abstract class DevUiLogger {

    public static final LogCategory LOGGER = new LogCategory(DevUiEntry.class, "dev_ui", "zu4");

}
