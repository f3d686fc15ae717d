// Stand-in for the app's hidden-string decoder (EncodedStrings): the cipher is not in the tree, so the text is
// handed back as it is (nothing is decoded). Callers that need the plain text run on the hidden text.
package zenletra.sdk;

public final class EncodedStrings {

    public static String decode(String text) {
        return text;
    }
}
