package unnamed;

/**
 * The settings of the search engines the user added.
 */
public final class CustomEngineSettings {
    public final CustomKeywordStore keywordStore;

    public CustomEngineSettings(CustomKeywordStore keywordStore) {
        this.keywordStore = keywordStore;
    }
}
