package unnamed;

import android.os.IInterface;

/** The binder interface through which a location service calls back with locations. */
public interface LocationCallbackBinder extends IInterface {
}
