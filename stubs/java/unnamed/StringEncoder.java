// Stand-in for the app's hidden-string encoder (StringEncoder, the decoders' counterpart): the cipher is not in the tree, so the text is
// handed back as it is (nothing is encoded or decoded). Callers that need the plain text run on the hidden text.
package unnamed;

public final class StringEncoder {

    public static String encode(String text) {
        return text;
    }
}
