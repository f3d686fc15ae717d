// Stand-in for the app's hidden-string decoder (StringDecoder): the cipher is not in the tree, so the text is
// handed back as it is (nothing is decoded). Callers that need the plain text run on the hidden text.
package clear.sdk;

public final class StringDecoder {

    public static String decode(String text) {
        return text;
    }
}
