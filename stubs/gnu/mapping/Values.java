// Stand-in for Kawa 1.x's gnu.mapping.Values: only what this app's screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; the screens use only the empty one, as the result of a call with none. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a value to a consumer; the empty values write nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
