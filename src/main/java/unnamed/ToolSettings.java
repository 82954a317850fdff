package unnamed;

/** The settings of a drawing tool, compared by value. */
public interface ToolSettings {
}
