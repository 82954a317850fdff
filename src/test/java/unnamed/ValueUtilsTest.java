/*
 * Plain unit tests of small value and utility classes: equality and toString of value types, bit
 * packing, unsigned long conversion, a byte-array cast, a pair predicate, static readiness flags,
 * file ordering and size, nullable parcelables, a PendingIntent flag constant and three
 * executor-style types. Each test builds its own inputs. ReadinessFlags is static, and its test
 * resets it at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Value classes, number packing, files, parcels and executors. */
@RunWith(RobolectricTestRunner.class)
public class ValueUtilsTest {
    @Test
    public void valueClassesCompareByTheirFields() {
        assertEquals(new CacheKey(2, 3, 1.5f, true), new CacheKey(2, 3, 1.5f, true));
        assertEquals(new CacheKey(2, 3, 1.5f, true).hashCode(), new CacheKey(2, 3, 1.5f, true).hashCode());
        // 0.0f and -0.0f are equal under ==, yet these keys differ, so the float field is compared
        // in a way that tells the two zeros apart.
        assertNotEquals(new CacheKey(2, 3, 0.0f, true), new CacheKey(2, 3, -0.0f, true));
        IndirectPointerEventData a = new IndirectPointerEventData();
        IndirectPointerEventData b = new IndirectPointerEventData();
        a.packedValue = b.packedValue = 7L;
        assertEquals(a, b);
        // toString prints the class name and its one field.
        assertEquals("IndirectPointerEventData(packedValue=7)", a.toString());
    }

    @Test
    public void bitsArePackedAndMixed() {
        // 1.5f has the IEEE bits 0x3fc00000, which fill the upper 32 bits. The first flag sets bit
        // 0 and the second sets bit 1, giving 3 for both and 2 for only the second.
        assertEquals(0x3fc0000000000003L, PackedFloatFlags.pack(1.5f, true, true));
        assertEquals(0x3fc0000000000002L, PackedFloatFlags.pack(1.5f, false, true));
        assertEquals(-1017931171, HashMixer.mixBits(1));
        // -1 read as unsigned is 2^64 - 1, which rounds to 2^64, about 1.8446744073709552E19;
        // non-negative values convert unchanged.
        assertEquals(1.8446744073709552E19, LongConverter.longToDouble(-1L), 0d);
        assertEquals(5d, LongConverter.longToDouble(5L), 0d);
    }

    @Test
    public void casterPassesByteArraysAndRejectsOthers() {
        byte[] bytes = {1, 2};
        // A byte array comes back as the same instance, null stays null, and anything else fails
        // the cast.
        assertSame(bytes, ByteArrayCaster.INSTANCE.apply(bytes));
        assertNull(ByteArrayCaster.INSTANCE.apply(null));
        assertThrows(ClassCastException.class, () -> ByteArrayCaster.INSTANCE.apply("text"));
    }

    @Test
    public void matcherPicksPairsByFirstId() {
        PairFirstMatcher matcher = new PairFirstMatcher();
        matcher.targetId = 2;
        List<Pair<Integer, String>> pairs = new ArrayList<>(Arrays.asList(Pair.create(1, "a"), Pair.create(2, "b")));
        // removeIf drops the pairs whose first value equals targetId, leaving only the pair with
        // id 1.
        pairs.removeIf(matcher);
        assertEquals(1, pairs.size());
        assertEquals("a", pairs.get(0).second);
    }

    @Test
    public void readyOnlyWhenNothingIsPending() {
        ReadinessFlags.ready = true;
        ReadinessFlags.pending = false;
        assertTrue(ReadinessFlags.isReady());
        ReadinessFlags.pending = true;
        assertFalse(ReadinessFlags.isReady());
        // The flags are static, so they are reset for later tests.
        ReadinessFlags.ready = ReadinessFlags.pending = false;
    }

    @Test
    public void filesSortNewestFirstAndSizesAddUp() throws IOException {
        File dir = Files.createTempDirectory("files").toFile();
        File older = write(new File(dir, "b"), 3);
        File newer = write(new File(dir, "a"), 5);
        File sameTime = write(new File(dir, "c"), 0);
        // The times are whole seconds given in milliseconds, so file systems that store only
        // seconds keep them exact.
        older.setLastModified(1000_000L);
        newer.setLastModified(2000_000L);
        sameTime.setLastModified(1000_000L);
        List<File> files = new ArrayList<>(Arrays.asList(new File(dir, "missing"), sameTime, older, newer));
        files.sort(new FileRecencyComparator());
        // Files sort newest first. b and c share a time and come out b before c, which is not
        // their input order, so ties are broken by something else. The missing file, whose
        // lastModified is 0, sorts last.
        assertEquals(Arrays.asList(newer, older, sameTime, new File(dir, "missing")), files);

        File sub = new File(dir, "sub");
        sub.mkdir();
        write(new File(sub, "d"), 4);
        // 3 + 5 + 0 + 4 = 12: the size sums all files and descends into sub, and null counts as 0.
        assertEquals(12L, FileSizeUtils.computeSize(dir));
        assertEquals(0L, FileSizeUtils.computeSize(null));
    }

    /**
     * Writes length zero bytes and returns the same file for chaining.
     */
    private static File write(File file, int length) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
        return file;
    }

    @Test
    public void nullableParcelableReadsTheMarkerFirst() {
        Parcel parcel = Parcel.obtain();
        // Marker 0 stands for null; marker 1 means a Bundle follows, written right after it.
        parcel.writeInt(0);
        parcel.writeInt(1);
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertNull(ParcelUtil.readNullableParcelable(parcel, Bundle.CREATOR));
        Bundle read = (Bundle) ParcelUtil.readNullableParcelable(parcel, Bundle.CREATOR);
        assertEquals("value", read.getString("key"));
        parcel.recycle();
    }

    @Test
    public void mutableFlagFollowsTheSdk() {
        // On the SDK level Robolectric runs, the constant equals PendingIntent.FLAG_MUTABLE.
        assertEquals(PendingIntent.FLAG_MUTABLE, PendingIntentFlags.MUTABLE_FLAG);
    }

    @Test
    public void tasksRunWhereTheirExecutorSendsThem() throws Exception {
        List<Runnable> posted = new ArrayList<>();
        // PostingExecutor only hands the task on, here to a list, and does not run it.
        PostingExecutor poster = posted::add;
        Runnable task = () -> { };
        poster.execute(task);
        assertEquals(Arrays.asList(task), posted);

        CountDownLatch ran = new CountDownLatch(1);
        Thread[] runner = new Thread[1];
        new ThreadExecutor().execute(() -> {
            runner[0] = Thread.currentThread();
            ran.countDown();
        });
        // The latch waits up to five seconds for the task, which must have run on a different
        // thread.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotEquals(Thread.currentThread(), runner[0]);

        AbstractTask failing = new AbstractTask() {
            @Override
            public void run() {
                // throwUnchecked lets run throw a checked IOException without declaring it, and
                // assertThrows sees that exception unchanged.
                throwUnchecked(new IOException("checked"));
            }
        };
        assertThrows(IOException.class, failing::run);
    }
}
