package unnamed;

/** The services a notice reports to. */
public final class NoticeServices {
    public final TrackerProvider provider;

    public NoticeServices(TrackerProvider provider) {
        this.provider = provider;
    }
}
