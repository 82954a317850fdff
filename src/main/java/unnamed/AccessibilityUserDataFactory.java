package unnamed;

import java.util.function.Function;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;

/** Makes the accessibility object of a web contents the first time it is asked for. */
public final class AccessibilityUserDataFactory implements Function<WebContents, Object> {
    public static final AccessibilityUserDataFactory INSTANCE = new AccessibilityUserDataFactory();

    @Override
    public Object apply(WebContents webContents) {
        return new WebContentsAccessibilityImpl(webContents);
    }
}
