package unnamed;

/** Hears the primary and secondary indexes that its state reports. */
public interface IndexListener {
    void onPrimaryIndex(int index);

    void onSecondaryIndex(int index);
}
