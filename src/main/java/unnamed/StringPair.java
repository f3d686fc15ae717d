package unnamed;

public class StringPair {
    public String head;

    public String tail;

    public StringPair(String start, String last) {
        head = start;
        tail = last;
    }

    public String getTail() {
        return tail;
    }

    public String getHead() {
        return head;
    }

    @Override
    public String toString() {
        return head + tail;
    }
}
