package unnamed;

/** A stream of data that can be written out to a file. */
public interface ExportSource {
}
