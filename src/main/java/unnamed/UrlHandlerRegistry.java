package unnamed;

import java.util.HashMap;

/** Native page URLs and their handlers. */
public final class UrlHandlerRegistry {
    public final HashMap<String, UrlHandler> handlers = new HashMap<>();
}
