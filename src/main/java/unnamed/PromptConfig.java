package unnamed;

/** How account prompts look. */
public final class PromptConfig {
}
