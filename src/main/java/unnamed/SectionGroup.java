package unnamed;

/** The option sections shown together; one of them at a time is the selected one. */
public final class SectionGroup {
    public OptionSection mSelectedSection;
}
