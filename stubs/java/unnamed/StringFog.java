// Stand-in for the app's hidden-string decoder (StringFog): the cipher is not in the tree, so the text is
// handed back as it is (nothing is decoded). Callers that need the plain text run on the hidden text.
package unnamed;

public final class StringFog {

    public static String decrypt(String text) {
        return text;
    }
}
