// Stand-in for Kawa 1.x's gnu.lists.Consumer: only what this app's screens call.
package gnu.lists;

/** Where the values that a module body evaluates to are written. */
public interface Consumer {
    void writeObject(Object value);
}
