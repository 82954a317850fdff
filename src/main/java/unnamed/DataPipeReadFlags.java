package unnamed;

/** The read flags data pipes use. */
public final class DataPipeReadFlags {
    /** No flag set: read what is there, and take it out of the pipe. */
    public static final PipeReadFlags defaultFlags = new PipeReadFlags(0);
}
