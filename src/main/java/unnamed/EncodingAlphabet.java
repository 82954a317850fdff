package unnamed;

import com.google.common.io.BaseEncoding;

import java.util.Arrays;

/** The characters of a base-2^n encoding, their values, and the input lengths that can end a chunk. */
public final class EncodingAlphabet {
    public final String name;
    private final char[] chars;
    private final byte[] decodabet = new byte[128];
    /** Characters in a chunk of whole bytes: 4 for base 64. */
    public final int charsPerChunk;
    /** By input length modulo charsPerChunk: whether that many characters can end the input. */
    public final boolean[] validPadding;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        int bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        // gcd(8, bitsPerChar): both are powers of two times an odd part that 8 lacks.
        int gcd = Integer.lowestOneBit(bitsPerChar | 8);
        charsPerChunk = 8 / gcd;
        int bytesPerChunk = bitsPerChar / gcd;
        validPadding = new boolean[charsPerChunk];
        for (int i = 0; i < bytesPerChunk; i++) {
            // i bytes need ceil(8i / bitsPerChar) characters.
            validPadding[(i * 8 + bitsPerChar - 1) / bitsPerChar] = true;
        }
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            decodabet[chars[i]] = (byte) i;
        }
    }

    /** The value of a character of this alphabet. */
    public int decode(char ch) throws BaseEncoding.DecodingException {
        if (ch >= decodabet.length || decodabet[ch] == -1) {
            throw new BaseEncoding.DecodingException("Unrecognized character: " + ch);
        }
        return decodabet[ch];
    }
}
