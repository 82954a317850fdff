package unnamed;

/** The histogram recorder under the name the bookmark and time metrics use. */
public abstract class MetricsRecorder extends HistogramRecorder {
}
