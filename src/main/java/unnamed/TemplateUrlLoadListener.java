package unnamed;

/** Told once the search engine service has loaded its engines. */
public interface TemplateUrlLoadListener {
    void onTemplateUrlLoaded();
}
