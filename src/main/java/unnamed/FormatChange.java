package unnamed;

/** Why a formatting popup changed. */
public interface FormatChange {
}
