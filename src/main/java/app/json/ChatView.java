package app.json;

import java.util.Arrays;

/** The character buffer JSON text is written into: array holds size characters. */
public class ChatView {
    public char[] array = new char[128];
    public int size;

    /** Makes room for count characters from position on. */
    public void ensureCapacity(int position, int count) {
        int needed = position + count;
        if (needed > array.length) {
            array = Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
    }

    /** Writes text as it is. */
    public void onSend(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), array, size);
        size += text.length();
    }
}
