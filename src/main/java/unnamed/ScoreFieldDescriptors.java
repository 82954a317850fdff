/*
 * Encoder singleton whose static setup describes two fields, scoreType with tag 1 and score with
 * tag 2, both using the default encoding; encode itself accepts no value.
 */
package unnamed;

public final class ScoreFieldDescriptors implements Encoder {
    public static final ScoreFieldDescriptors INSTANCE = new ScoreFieldDescriptors();

    static {
        // Each descriptor is created from a field name and then given a builder that carries its
        // tag and encoding.
        LogEvent scoreTypeDescriptor = LogEventFactory.create("scoreType");
        LogEventBuilder scoreTypeBuilder = new LogEventBuilder();
        scoreTypeBuilder.tag = 1;
        // The same encoding value is reused for the score field below.
        LogDefaults encoding = scoreTypeBuilder.encoding = LogDefaults.DEFAULT;
        scoreTypeDescriptor.withProperty(scoreTypeBuilder);
        scoreTypeDescriptor.build();
        LogEvent scoreDescriptor = LogEventFactory.create("score");
        LogEventBuilder scoreBuilder = new LogEventBuilder();
        scoreBuilder.tag = 2;
        scoreBuilder.encoding = encoding;
        scoreDescriptor.withProperty(scoreBuilder);
        scoreDescriptor.build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // encode always throws: NullPointerException for a null value, otherwise ClassCastException.
        value.getClass();
        throw new ClassCastException();
    }
}
