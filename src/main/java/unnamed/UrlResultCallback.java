package unnamed;

import org.chromium.base.Callback;

/** Takes the URL that the user typed. */
public interface UrlResultCallback extends Callback<String> {
}
