// Stand-in for the app's hidden-string decoder (TheSeventhEvent): the cipher is not in the tree, so the text is
// handed back as it is (nothing is decoded). Callers that need the plain text run on the hidden text.
package unnamed;

public final class TheSeventhEvent {

    public static String decrypt(String text) {
        return text;
    }
}
