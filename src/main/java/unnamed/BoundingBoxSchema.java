/*
 * Describes a five-field record for the Encoder interface. A static block, run once when the class
 * loads, sets up the fields xMin, yMin, xMax, yMax and confidenceScore through LogEventFactory
 * builders. Each field gets a property carrying a tag from 1 to 5 in declaration order. All five
 * properties share one default encoding. The shared INSTANCE is the only object the class creates
 * itself.
 */
package unnamed;

public final class BoundingBoxSchema implements Encoder {
  public static final BoundingBoxSchema INSTANCE = new BoundingBoxSchema();

  static {
    // Every field follows the same steps: create a builder by name, attach a property with its tag
    // and encoding, then build.
    FieldBuilder xMin = LogEventFactory.builder("xMin");
    LogEventBuilder xMinProperty = new LogEventBuilder();
    xMinProperty.tag = 1;
    // One LogDefaults.DEFAULT value is reused for all five properties, so the fields differ only
    // in name and tag.
    LogDefaults encoding = LogDefaults.DEFAULT;
    xMinProperty.encoding = encoding;
    xMin.withProperty(xMinProperty);
    xMin.build();
    FieldBuilder yMin = LogEventFactory.builder("yMin");
    LogEventBuilder yMinProperty = new LogEventBuilder();
    yMinProperty.tag = 2;
    yMinProperty.encoding = encoding;
    yMin.withProperty(yMinProperty);
    yMin.build();
    FieldBuilder xMax = LogEventFactory.builder("xMax");
    LogEventBuilder xMaxProperty = new LogEventBuilder();
    xMaxProperty.tag = 3;
    xMaxProperty.encoding = encoding;
    xMax.withProperty(xMaxProperty);
    xMax.build();
    FieldBuilder yMax = LogEventFactory.builder("yMax");
    LogEventBuilder yMaxProperty = new LogEventBuilder();
    yMaxProperty.tag = 4;
    yMaxProperty.encoding = encoding;
    yMax.withProperty(yMaxProperty);
    yMax.build();
    FieldBuilder confidenceScore = LogEventFactory.builder("confidenceScore");
    LogEventBuilder confidenceScoreProperty = new LogEventBuilder();
    confidenceScoreProperty.tag = 5;
    confidenceScoreProperty.encoding = encoding;
    confidenceScore.withProperty(confidenceScoreProperty);
    confidenceScore.build();
  }

  @Override
  public final void encode(Object value, Object clientContext) {
    // Always throws: a null value gives NullPointerException from getClass(), any other value
    // ClassCastException.
    value.getClass();
    throw new ClassCastException();
  }
}
