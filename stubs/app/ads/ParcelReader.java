// Stand-in for Google Play services' safe-parcel reader (not on the class path).
package app.ads;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Malformed input throws BadParcelableException here, where SafeParcelReader throws its own
 * ParseException; both are RuntimeExceptions.
 */
public final class ParcelReader {
    private static final int OBJECT_HEADER = 20293;
    private static final ClassLoader LOADER = ParcelReader.class.getClassLoader();

    private ParcelReader() {
    }

    // A field's size: the header's high 16 bits, or the next int when they are 0xFFFF.
    private static int size(int header, Parcel p) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    private static void expectSize(int header, Parcel p, int expected) {
        int size = size(header, p);
        if (size != expected) {
            throw new BadParcelableException("Field " + (int) (char) header + ": expected size " + expected + ", got " + size);
        }
    }

    // Reads a variable-size field's value, then moves to the field's end; an empty field is null.
    private static <T> T field(int header, Parcel p, Function<Parcel, T> read) {
        int size = size(header, p);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int beginHeader(Parcel p) {
        int header = p.readInt();
        int size = size(header, p);
        int start = p.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new BadParcelableException("Object size invalid: start=" + start + " end=" + end);
        }
        return end;
    }

    public static void endHeader(int end, Parcel p) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Object end " + end + " not met, at " + p.dataPosition());
        }
    }

    public static void skipField(int header, Parcel p) {
        int size = size(header, p);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static int readIntField(int header, Parcel p) {
        expectSize(header, p, 4);
        return p.readInt();
    }

    public static boolean readBooleanField(int header, Parcel p) {
        return readIntField(header, p) != 0;
    }

    public static long readLongField(int header, Parcel p) {
        expectSize(header, p, 8);
        return p.readLong();
    }

    public static String readStringField(int header, Parcel p) {
        return field(header, p, Parcel::readString);
    }

    public static Bundle readBundleField(int header, Parcel p) {
        return field(header, p, q -> q.readBundle(LOADER));
    }

    public static IBinder readBinderField(int header, Parcel p) {
        return field(header, p, Parcel::readStrongBinder);
    }

    public static <T> T readParcelableField(Parcel p, int header, Parcelable.Creator<T> creator) {
        return field(header, p, creator::createFromParcel);
    }

    public static <T> T[] readArrayField(Parcel p, int header, Parcelable.Creator<T> creator) {
        return field(header, p, q -> q.createTypedArray(creator));
    }

    public static ArrayList readListField(int header, Parcel p) {
        return field(header, p, q -> q.readArrayList(LOADER));
    }
}
