package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads parcels in the field-tagged layout: an object header, then fields. Each header is an int
 * with the field id in its low 16 bits and the payload size in its high 16 bits, or 0xffff there
 * and the size in the next int. The object header's payload is the fields.
 */
public abstract class ParcelUtil {
    /** Reads the object header; returns the position where the object's fields end. */
    public static int readHeaderEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(header, parcel);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Object size " + size + " overruns the parcel at " + start);
        }
        return end;
    }

    public static int validateHeader(Parcel parcel) {
        return readHeaderEnd(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return readHeaderEnd(parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        int size = fieldSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        skipField(header, parcel);
    }

    public static int readIntField(int header, Parcel parcel) {
        expectSize(header, parcel, 4);
        return parcel.readInt();
    }

    public static int readInt(int header, Parcel parcel) {
        return readIntField(header, parcel);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readIntField(header, parcel) != 0;
    }

    /** Reads a string field: a size of 0 means null, else the string and then the next field. */
    public static String createString(int header, Parcel parcel) {
        int size = fieldSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A string field; an empty payload is null. */
    public static String readString(int header, Parcel parcel) {
        return createString(header, parcel);
    }

    /** A bundle field; an empty payload is null. */
    public static Bundle readBundle(int header, Parcel parcel) {
        int size = fieldSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        return readBundle(header, parcel);
    }

    public static long readLong(int header, Parcel parcel) {
        expectSize(header, parcel, 8);
        return parcel.readLong();
    }

    public static double readDouble(int header, Parcel parcel) {
        expectSize(header, parcel, 8);
        return parcel.readDouble();
    }

    /** A list field of strings; an empty payload is null. */
    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        int end = payloadEnd(header, parcel);
        return end < 0 ? null : atEnd(parcel.createStringArrayList(), end, parcel);
    }

    /** A list field of ints: the count, then each value; an empty payload is null. */
    public static ArrayList<Integer> createIntegerList(int header, Parcel parcel) {
        int end = payloadEnd(header, parcel);
        if (end < 0) {
            return null;
        }
        ArrayList<Integer> values = new ArrayList<>();
        for (int count = parcel.readInt(); count > 0; count--) {
            values.add(parcel.readInt());
        }
        return atEnd(values, end, parcel);
    }

    /** A list field of parcelables as Parcel writes typed lists; an empty payload is null. */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = payloadEnd(header, parcel);
        return end < 0 ? null : atEnd(parcel.createTypedArrayList(creator), end, parcel);
    }

    /** A parcelable field that creator reads; an empty payload is null. */
    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = payloadEnd(header, parcel);
        return end < 0 ? null : atEnd(creator.createFromParcel(parcel), end, parcel);
    }

    /** Where the field's payload ends; -1 when it is empty. */
    private static int payloadEnd(int header, Parcel parcel) {
        int size = fieldSize(header, parcel);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    private static <T> T atEnd(T value, int end, Parcel parcel) {
        parcel.setDataPosition(end);
        return value;
    }

    public static void finishHeader(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    /** Fails unless reading stopped exactly at end. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Read up to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    /** Reads an object written with writeTypedObject: a 0 flag is null. */
    public static Object createTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static Object readNullableParcelable(Parcel in, Parcelable.Creator creator) {
        // A leading int of zero marks null; any other value means the object follows.
        if (in.readInt() != 0) {
            return creator.createFromParcel(in);
        }
        return null;
    }

    /** Fails unless the whole parcel has been read. */
    public static void enforceEnd(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel not fully read, " + parcel.dataAvail() + " bytes left");
        }
    }

    private static int fieldSize(int header, Parcel parcel) {
        return (header >>> 16) != 0xffff ? header >>> 16 : parcel.readInt();
    }

    private static void expectSize(int header, Parcel parcel, int expected) {
        int size = fieldSize(header, parcel);
        if (size != expected) {
            throw new IllegalArgumentException("Field " + (char) header + " has size " + size + ", expected " + expected);
        }
    }
}
