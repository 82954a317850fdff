package unnamed;

/** Records the clicks on menu items. */
public final class MenuMetrics {
    public static void recordClick(int type, int index, int source, int target, int origin, Object details) {
        HistogramRecorder.recordEnumerated(index, Integer.MAX_VALUE, "Menu.ItemClicked." + type);
    }
}
