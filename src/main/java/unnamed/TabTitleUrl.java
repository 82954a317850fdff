/*
 * Pairs a tab title with its URL and compares entries by URL spec alone, so the title never
 * affects equality or hashing. Equality also accepts a navigation entry holder or a plain spec
 * string, and toJson writes the title and spec as a JSON object.
 */
package unnamed;

import java.util.Objects;

import org.chromium.url.GURL;
import org.json.JSONException;
import org.json.JSONObject;

public final class TabTitleUrl {
    public final String title;
    public final GURL gurl;
    public final String getSpec(){
        // A null URL gives a null spec, which equals and hashCode treat as an ordinary value.
        return (gurl != null) ? gurl.k() : null;
    }

    public TabTitleUrl(String title, GURL gurl){
        this.title = title;
        this.gurl = gurl;
    }

    public final JSONObject toJson(){
        final JSONObject result = new JSONObject();
        try {
            result.put("title", title);
            result.put("gurl", getSpec());
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, so callers may get null.
        return null;
    }

    @Override
    public boolean equals(Object other){
        boolean result = false;
        if(other instanceof TabTitleUrl){
            // Two instances with null URLs are equal, since Objects.equals(null, null) is true.
            result = Objects.equals(getSpec(), ((TabTitleUrl)other).getSpec());
        }else if(other instanceof NavigationEntryHolder){
            GURL url = ((NavigationEntryHolder)other).entry.gurl;
            // A holder whose entry has no URL never matches, even when this spec is null, unlike
            // the other branches.
            if(url != null){
                result = Objects.equals(getSpec(), url.k());
            }else{
                result = false;
            }
        }else if(other instanceof String){
            result = Objects.equals(getSpec(), (String)other);
        }
        return result;
    }


    @Override
    public int hashCode(){
        // A null spec hashes to 0, which keeps hashing in step with equals between TabTitleUrl
        // instances.
        return Objects.hashCode(getSpec());
    }
}
