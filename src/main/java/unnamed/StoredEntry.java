package unnamed;

import java.io.Serializable;

public final class StoredEntry implements Serializable {
    public String name;
    public String value;
    public long timestamp;
}
