/*
 * Holds one shared encoder instance and, when the class loads, builds descriptors for four named
 * fields of a face-detection log event. The fields are tagged 1 to 4, and each uses the same
 * default integer encoding. The encode method writes nothing: it checks the value and then throws.
 */
package unnamed;

public final class FaceDetectionLogEncoder implements Encoder {
    public static final FaceDetectionLogEncoder INSTANCE;

    @Override
    public void encode(Object value, Object context) {
        // A null value throws NullPointerException from getClass; any other value reaches the
        // ClassCastException on the next line.
        value.getClass();
        throw new ClassCastException();
    }

    static {
        // INSTANCE is assigned before the descriptor builders run.
        INSTANCE = new FaceDetectionLogEncoder();

        // Field descriptors of the logged event, tagged 1 to 4.
        LogFieldBuilder commonLogEventField = LogField.builder("inferenceCommonLogEvent");
        // Each descriptor pairs a field name with a spec holding its tag and encoding, then builds
        // it; the same steps repeat for tags 2, 3 and 4.
        ProtoFieldSpec commonLogEventSpec = new ProtoFieldSpec();
        commonLogEventSpec.tag = 1;
        // One default encoding object is reused by all four specs.
        LogDefaults intEncoding = LogDefaults.DEFAULT;
        commonLogEventSpec.intEncoding = intEncoding;
        commonLogEventField.withProperty(commonLogEventSpec);
        commonLogEventField.build();
        LogFieldBuilder detectorOptionsField = LogField.builder("detectorOptions");
        ProtoFieldSpec detectorOptionsSpec = new ProtoFieldSpec();
        detectorOptionsSpec.tag = 2;
        detectorOptionsSpec.intEncoding = intEncoding;
        detectorOptionsField.withProperty(detectorOptionsSpec);
        detectorOptionsField.build();
        LogFieldBuilder imageInfoField = LogField.builder("imageInfo");
        ProtoFieldSpec imageInfoSpec = new ProtoFieldSpec();
        imageInfoSpec.tag = 3;
        imageInfoSpec.intEncoding = intEncoding;
        imageInfoField.withProperty(imageInfoSpec);
        imageInfoField.build();
        LogFieldBuilder detectedFacesField = LogField.builder("detectedFaces");
        ProtoFieldSpec detectedFacesSpec = new ProtoFieldSpec();
        detectedFacesSpec.tag = 4;
        detectedFacesSpec.intEncoding = intEncoding;
        detectedFacesField.withProperty(detectedFacesSpec);
        detectedFacesField.build();
    }

    public FaceDetectionLogEncoder() {
    }
}
