package unnamed;

/**
 * The field descriptor builder, under the name some schemas use.
 */
public class LogFieldBuilder extends FieldBuilder {
    public LogFieldBuilder(String name) {
        super(name);
    }
}
