// Stand-in for Kawa 1.x's gnu.mapping.Symbol: only what this app's screens call.
package gnu.mapping;

/** A named symbol; it prints as its name. */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
