package unnamed;

/**
 * On any preference change, rereads the profile's ntp_snippets.list_visible boolean and copies it
 * into the model's LIST_VISIBLE property.
 */
public final class SnippetsVisibilityUpdater implements PreferenceObserver {
    public SnippetsController owner;

    @Override
    public final void onPreferenceChange() {
        SnippetsController controller = this.owner;
        boolean visible = PrefServiceProvider.forProfile(controller.profile).getBoolean("ntp_snippets.list_visible");
        controller.model.set(SnippetsProperties.LIST_VISIBLE, visible);
    }
}
