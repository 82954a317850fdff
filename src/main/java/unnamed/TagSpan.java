package unnamed;

/** A pair of tags in a string and the spans that replace them; ordered by the open tag's index. */
public final class TagSpan implements Comparable<TagSpan> {
    public final String openTag;
    public final String closeTag;
    public final Object[] spans;
    public int openIndex;
    public int closeIndex;

    public TagSpan(String openTag, String closeTag, Object... spans) {
        this.openTag = openTag;
        this.closeTag = closeTag;
        this.spans = spans;
    }

    @Override
    public int compareTo(TagSpan other) {
        return Integer.compare(openIndex, other.openIndex);
    }
}
