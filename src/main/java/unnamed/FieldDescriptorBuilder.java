package unnamed;

/**
 * The field descriptor builder, under the name some schemas use.
 */
public final class FieldDescriptorBuilder extends FieldBuilder {
    public FieldDescriptorBuilder(String name) {
        super(name);
    }
}
