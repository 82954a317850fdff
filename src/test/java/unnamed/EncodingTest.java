/*
 * Checks encoding and loading helpers through their visible effects. Schema encoders must reject
 * an object of the wrong type and a null value. Byte iterators must yield exactly their range and
 * then stop. A struct writer must place a string and a byte array after the struct body. Loading a
 * class from a named module must also attach that module.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.chromium.base.BundleUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Message schemas, byte iteration, struct writing and module loading. */
@RunWith(RobolectricTestRunner.class)
public class EncodingTest {
    @Test
    public void schemasLoadAndRefuseEveryValue() {
        for (Encoder schema : new Encoder[] {BoundingBoxSchema.INSTANCE, BoundsPropertySpec.instance,
                OptionsSchemaSerializer.INSTANCE, ExperimentsRegistrar.instance, TranslateSettingsDescriptors.INSTANCE}) {
            assertThrows(ClassCastException.class, () -> schema.encode(new Object(), null));
            assertThrows(NullPointerException.class, () -> schema.encode(null, null));
        }
    }

    /**
     * Reads every remaining byte and then asserts that the iterator is exhausted, so each caller
     * checks both the values and the end.
     */
    private static List<Object> drain(ByteIterator bytes) {
        List<Object> read = new ArrayList<>();
        bytes.forEachRemaining(read::add);
        assertThrows(NoSuchElementException.class, bytes::next);
        return read;
    }

    @Test
    public void byteIteratorsReadSequencesAndSlicesToTheirEnd() {
        assertEquals(List.of((byte) 1, (byte) 2), drain(new ByteSequence(new byte[] {1, 2}).iterator()));
        // Offset 1 and length 2 over {4, 5, 6, 7} must yield only 5 and 6, with nothing before or
        // after.
        assertEquals(List.of((byte) 5, (byte) 6), drain(new ByteSlice(new byte[] {4, 5, 6, 7}, 1, 2).iterator()));
    }

    @Test
    public void bytesBlockWritesNameThenBytesAfterTheStruct() {
        BytesBlock block = new BytesBlock(24);
        block.name = "ab";
        block.bytes = new byte[] {9};
        StructWriter encoder = new StructWriter(block.encodedSize);
        block.writeFields(encoder);
        ByteBuffer data = encoder.message.data;
        // The expected values fit one layout. The word at 8 plus 16 reaches the name data at 24,
        // and the word at 16 plus 24 reaches the byte data at 40. Each array header pairs 8 plus
        // its length with the length (10 and 2, then 9 and 1). The cursor ends at 56, which is the
        // 49 bytes used rounded up to a multiple of 8.
        assertArrayEquals(new long[] {24, 16, 24, 10, 2, 'a', 'b', 9, 1, 9, 56}, new long[] {data.getInt(0),
                data.getLong(8), data.getLong(16), data.getInt(24), data.getInt(28), data.get(32), data.get(33),
                data.getInt(40), data.getInt(44), data.get(48), encoder.message.cursor});
        block.name = null;
        // Only the name is cleared, so the failure is tied to the missing string.
        assertThrows(IllegalArgumentException.class, () -> block.writeFields(new StructWriter(24)));
    }

    @Test
    public void moduleObjectIsMadeByTheLoadedModulesClassLoader() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The object must be a real ArrayList, and the named module must end up in the attached
        // set.
        assertTrue(BundleObjectLoader.loadBundleObject(activity, "java.util.ArrayList", "extras") instanceof ArrayList);
        assertTrue(BundleUtils.attached.contains(BundleUtils.modules.get("extras")));
        assertTrue(!new BrowserFeatureChecker(activity).isSupported("extras"));
    }
}
