/*
 * Tests ParcelableCreator, which chooses what to read from the kind passed to its constructor.
 * Kind 9 reads plain Parcel values in order, kinds 16 and 18 read safe-parcel objects, and
 * newArray builds an array of the kind's type. The helpers write the safe-parcel layout by hand.
 * Each field starts with an int whose low 16 bits are the field id and high 16 bits the size. A
 * size of 0xFFFF means the real size follows in the next int.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import adconfig.ComponentInfo;
import adconfig.IntHolder;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import layoutstate.IntArrayHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {
    private static final int OBJECT = 20293;

    // Safe-parcel writing: a header with size 0xFFFF, the size in the next int, patched by end().
    private static int begin(Parcel p, int field) {
        p.writeInt(0xFFFF0000 | field);
        p.writeInt(0);
        // The returned position is where the body starts, just after the size int; end uses it to
        // find that int and fill it in.
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        // start - 4 is the placeholder begin wrote. For example, a body holding one intField is 8
        // bytes, so 8 is written there.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static void intField(Parcel p, int field, int value) {
        // The high half, 4, is the byte size of the int that follows.
        p.writeInt(4 << 16 | field);
        p.writeInt(value);
    }

    @Test
    public void plainKindReadsItsValuesInOrder() {
        Parcel p = Parcel.obtain();
        p.writeInt(3);
        p.writeInt(4);
        p.writeInt(1);
        p.writeInt(2);
        p.writeIntArray(new int[] {7, 8});
        p.setDataPosition(0);

        IntArrayHolder h = (IntArrayHolder) new ParcelableCreator(9).createFromParcel(p);

        assertEquals(3, h.first);
        assertEquals(4, h.second);
        // The third int, 1, reads as true.
        assertTrue(h.flag);
        // writeIntArray writes the length before the elements, so values[1] is 8.
        assertEquals(8, h.values[1]);
    }

    @Test
    public void safeParcelKindReadsNestedHolderAndSkipsUnknownField() {
        Parcel p = Parcel.obtain();
        int obj = begin(p, OBJECT);
        intField(p, 1, 7);
        int text = begin(p, 2);
        p.writeString("outer");
        end(p, text);
        int unknown = begin(p, 6);
        p.writeString("skipped");
        end(p, unknown);
        // Field 4 wraps a whole object, so its body is itself a begin and end pair. Inner pairs
        // are closed before outer ones so that each size covers its nested bytes.
        int nested = begin(p, 4);
        int inner = begin(p, OBJECT);
        intField(p, 1, 3);
        end(p, inner);
        end(p, nested);
        end(p, obj);
        p.setDataPosition(0);

        ComponentInfo info = (ComponentInfo) new ParcelableCreator(18).createFromParcel(p);

        assertEquals(7, info.code);
        assertEquals("outer", info.first);
        // No field fills second, so it stays null.
        assertNull(info.second);
        assertEquals(3, info.parent.code);
        // Ending exactly at dataSize shows the reader skipped field 6 by its size and read through
        // to the object's end.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void readerRefusesObjectsThatDoNotFit() {
        Parcel longer = Parcel.obtain();
        longer.writeInt(0xFFFF0000 | OBJECT);
        // The size 100 claims more bytes than the 8 bytes of the single int field that follows, so
        // the object would end past the data.
        longer.writeInt(100);
        intField(longer, 2, 5);
        longer.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ParcelableCreator(16).createFromParcel(longer));

        // The object claims 4 bytes but its field runs 4 past them.
        Parcel overrun = Parcel.obtain();
        overrun.writeInt(4 << 16 | OBJECT);
        intField(overrun, 2, 5);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ParcelableCreator(16).createFromParcel(overrun));
    }

    @Test
    public void newArrayHasTheKindsTypeAndSize() {
        Object[] infos = new ParcelableCreator(18).newArray(3);
        assertTrue(infos instanceof ComponentInfo[]);
        assertEquals(3, infos.length);
        // Kind 29 gives an AdOverlayInfoParcel array even at length 0.
        assertTrue(new ParcelableCreator(29).newArray(0) instanceof AdOverlayInfoParcel[]);
    }
}
