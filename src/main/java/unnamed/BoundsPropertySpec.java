/*
 * Builds four numbered field descriptors (width, height, startX and startY, tagged 1 to 4) once,
 * in the static initializer, and exposes one shared instance. Each descriptor takes a field
 * builder from LogEventFactory, attaches a PropertyBuilder carrying its tag and default settings,
 * and then builds it. The encode method never returns normally.
 */
package unnamed;

public final class BoundsPropertySpec implements Encoder {
    public static final BoundsPropertySpec instance;

    static {
        FieldDescriptorBuilder field;
        PropertyBuilder builder;
        
        // The shared instance is assigned before any descriptor is built.
        instance = new BoundsPropertySpec();
        
        // Every block keeps the same order: get the builder for the name, fill a fresh
        // PropertyBuilder, attach it, then build. The tags stay distinct, running 1 to 4.
        field = LogEventFactory.fieldBuilder("width");
        builder = new PropertyBuilder();
        builder.tag = 1;
        builder.defaults = PropertyDefaults.DEFAULT;
        field.withProperty(builder);
        field.build();
        
        field = LogEventFactory.fieldBuilder("height");
        builder = new PropertyBuilder();
        builder.tag = 2;
        builder.defaults = PropertyDefaults.DEFAULT;
        field.withProperty(builder);
        field.build();

        field = LogEventFactory.fieldBuilder("startX");
        builder = new PropertyBuilder();
        builder.tag = 3;
        builder.defaults = PropertyDefaults.DEFAULT;
        field.withProperty(builder);
        field.build();

        field = LogEventFactory.fieldBuilder("startY");
        builder = new PropertyBuilder();
        builder.tag = 4;
        builder.defaults = PropertyDefaults.DEFAULT;
        field.withProperty(builder);
        field.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Dereferences value first, so a null argument fails with NullPointerException before the
        // ClassCastException below is reached.
        value.getClass();
        throw new ClassCastException();
    }
}
