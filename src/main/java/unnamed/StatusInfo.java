package unnamed;

/** A status reported: its kind, how many entries it has and the text of the first. */
public final class StatusInfo {
    public int kind;
    public int count;
    public String text;
}
