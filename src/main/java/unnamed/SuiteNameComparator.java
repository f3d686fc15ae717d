package unnamed;

import java.util.Comparator;

public final class SuiteNameComparator implements Comparator {
    public static final SuiteNameComparator INSTANCE = new SuiteNameComparator();

    // Compares names from the fifth character on; on a common prefix the shorter name comes first
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String first = (String) obj;
        String second = (String) obj2;
        int min = Math.min(first.length(), second.length());
        for (int i = 4; i < min; i++) {
            char firstChar = first.charAt(i);
            char secondChar = second.charAt(i);
            if (firstChar != secondChar) {
                return firstChar < secondChar ? -1 : 1;
            }
        }
        int firstLength = first.length();
        int secondLength = second.length();
        if (firstLength == secondLength) {
            return 0;
        }
        return firstLength < secondLength ? -1 : 1;
    }
}
