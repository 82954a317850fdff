package unnamed;

/**
 * The field descriptor builder, under the name some schemas use.
 */
public class LogEvent extends LogFieldBuilder {
    public LogEvent(String name) {
        super(name);
    }
}
