package unnamed;

/** The usage of one inference: its options, common event, token count and feature options. */
public final class UsageStats {
    public Object options;
    public Object sapiInferenceCommonEvent;
    public Object totalTokens;
    public Object featureOptions;
}
