/*
 * Answers language questions from the set of language codes it is given; isSupported is true once
 * the set holds at least one language.
 */
package unnamed;

import java.util.Set;

/** The languages that the voices can read. */
public final class LanguageSupport {
    public final Set<String> languages;

    public LanguageSupport(Set<String> languages) {
        this.languages = languages;
    }

    public boolean supports(String language) {
        return languages.contains(language);
    }

    public boolean isSupported() {
        return !languages.isEmpty();
    }
}
