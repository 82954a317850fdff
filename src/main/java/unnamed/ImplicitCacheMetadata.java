/*
 * Immutable cache record holding a name, file path, last access time and model name, compared by
 * value and convertible to JSON. CacheFileWriteJob stores it in the cache map and compares its
 * path with a replaced entry's path to decide whether to delete files.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImplicitCacheMetadata implements CacheMetadata {
    public final String name;
    public final String path;
    public final long lastAccessTime;
    public final String modelName;

    /**
     * lastAccessTime comes first in the parameters, unlike the field order, so positional calls
     * must follow this signature.
     */
    public ImplicitCacheMetadata(long lastAccessTime, String name, String path, String modelName) {
        this.name = name;
        this.path = path;
        this.lastAccessTime = lastAccessTime;
        this.modelName = modelName;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // The name is written under the key id, so readers of this JSON must look it up as id.
        jSONObject.put("id", this.name);
        jSONObject.put("path", this.path);
        jSONObject.put("last_access_time", this.lastAccessTime);
        jSONObject.put("model_name", this.modelName);
        return jSONObject;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImplicitCacheMetadata)) {
            return false;
        }
        ImplicitCacheMetadata implicitCacheMetadata = (ImplicitCacheMetadata) other;
        // Every field takes part, so records differing only in access time are unequal; the string
        // fields must be non-null, since equals and hashCode call methods on them directly.
        return this.name.equals(implicitCacheMetadata.name) && this.path.equals(implicitCacheMetadata.path) && this.lastAccessTime == implicitCacheMetadata.lastAccessTime && this.modelName.equals(implicitCacheMetadata.modelName);
    }

    @Override
    public final int hashCode() {
        // Combines name, path, lastAccessTime and modelName in that order with multiplier 31, the
        // same fields equals compares.
        return this.modelName.hashCode() + ((Long.hashCode(this.lastAccessTime) + ((this.path.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImplicitCacheMetadata(name=" + this.name + ", path=" + this.path + ", lastAccessTime=" + this.lastAccessTime + ", modelName=" + this.modelName + ")";
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
