/*
 * When the template URL service reports it has loaded, calls templateUrlService.k with this
 * observer. It then updates SearchEngineCache for its profile, passing null.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

public final class SearchEngineLoadObserver implements TemplateUrlLoadListener {
    public Profile profile;
    public TemplateUrlService templateUrlService;

    @Override // TemplateUrlLoadListener
    public final void onTemplateUrlLoaded() {
        this.templateUrlService.k(this);
        SearchEngineCache.update(this.profile, null);
    }
}
