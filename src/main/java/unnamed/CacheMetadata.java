package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** What is known of a named cache: its name, the path of its files, and its JSON form. */
public interface CacheMetadata {
    String getName();

    String getPath();

    JSONObject toJson() throws JSONException;
}
