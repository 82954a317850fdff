/*
 * Scans the declared fields of sun.misc.Unsafe for one holding an Unsafe instance and returns the
 * first match, or null if none does; both kinds run the same search.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    public final byte kind;

    public UnsafeFinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.kind) {
            case 0:
                Field[] fields2 = Unsafe.class.getDeclaredFields();
                for (int i = 0; i < fields2.length; ++i) {
                    Field field = fields2[i];
                    // setAccessible lets the scan read fields that are not public; it can throw if
                    // the runtime refuses access.
                    field.setAccessible(true);
                    Object value = field.get(null);
                    // isInstance is false for null and for other types, so such fields are passed
                    // over.
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;
            default:
                Field[] fields = Unsafe.class.getDeclaredFields();
                for (int i2 = 0; i2 < fields.length; ++i2) {
                    Field field = fields[i2];
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;
        }
    }
}
