// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only what this app's screens call.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve interns, so that two symbols of one name are the same object. */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one symbol of this name: this one, if none came before it. */
    public Object readResolve() {
        SimpleSymbol earlier = TABLE.putIfAbsent(name, this);
        return earlier == null ? this : earlier;
    }
}
