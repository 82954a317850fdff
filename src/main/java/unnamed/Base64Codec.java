/*
 * Decodes Base64-style text into a caller-supplied byte array, using the alphabet given to the
 * constructor and '=' as the padding character. decodeTo strips trailing padding and checks the
 * remaining length against the alphabet's table of allowed remainders. It then reads up to four
 * characters per pass, packing 6 bits from each into a 24-bit chunk and writing one to three
 * bytes. It returns how many bytes it wrote.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

public final class Base64Codec extends AlphabetEncoding {
    public Base64Codec(String name, String alphabetChars) {
        super(new EncodingAlphabet(name, alphabetChars.toCharArray()), (Character) '=');
    }

    public final int decodeTo(byte[] target, CharSequence input) {
        try {
            CharSequence chars = trimTrailingPadding(input);
            long length = chars.length();
            EncodingAlphabet alphabet = this.alphabet;
            // The remainder of the length modulo the chunk size indexes the alphabet's table; a
            // remainder the table marks false can never form whole bytes, so it is rejected before
            // any byte is written.
            if (!alphabet.validPadding[(int) (length % alphabet.charsPerChunk)]) {
                throw new BaseEncoding.DecodingException("Invalid input length " + chars.length());
            }
            int inPos = 0;
            int outPos = 0;
            while (inPos < chars.length()) {
                // The first character fills bits 18-23 and the second fills bits 12-17, so bits
                // 16-23 are complete after two characters; for example, decoded values 19 and 16
                // give (19<<2)|(16>>4) = 77.
                int first = alphabet.decode(chars.charAt(inPos)) << 18;
                int thirdPos = inPos + 2;
                int chunk = first | (alphabet.decode(chars.charAt(inPos + 1)) << 12);
                int secondOut = outPos + 1;
                target[outPos] = (byte) (chunk >>> 16);
                // A final group of two characters yields one byte and a group of three yields two
                // bytes, so the loop ends after a short group; full groups of four yield three
                // bytes.
                if (thirdPos < chars.length()) {
                    int fourthPos = inPos + 3;
                    int chunkWithThird = chunk | (alphabet.decode(chars.charAt(thirdPos)) << 6);
                    int thirdOut = secondOut + 1;
                    target[secondOut] = (byte) ((chunkWithThird >>> 8) & 255);
                    if (fourthPos < chars.length()) {
                        chunk = chunkWithThird | alphabet.decode(chars.charAt(fourthPos));
                        target[thirdOut] = (byte) (chunk & 255);
                        outPos = thirdOut + 1;
                        inPos += 4;
                    } else {
                        outPos = thirdOut;
                        inPos = fourthPos;
                    }
                } else {
                    inPos = thirdPos;
                    outPos = secondOut;
                }
            }
            return outPos;
        } catch (Throwable thrown) {
            // Decode errors, including the checked DecodingException, are rethrown unchanged and
            // unwrapped; a target array that is too small fails with an index error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
