package unnamed;

/** A promo card: its images, texts, whether it shows, and its click. */
public interface PromoCardProvider {
    int getIconRes();

    int getSummaryRes();

    String getTitle();

    String getSubtitle();

    String getButtonText();

    boolean isVisible();

    void onClick();
}
