package unnamed;

/** Hears about formatting; sub-interfaces add the events. */
public interface BaseFormatListener {
}
