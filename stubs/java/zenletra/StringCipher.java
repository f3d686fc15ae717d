// Stand-in for the app's hidden-string decoder (StringCipher): the cipher is not in the tree, so the text is
// handed back as it is (nothing is decoded). Callers that need the plain text run on the hidden text.
package zenletra;

public final class StringCipher {

    public static String decrypt(String text) {
        return text;
    }
}
