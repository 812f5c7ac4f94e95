// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only what this app's screens call.
package gnu.expr;

/** Kawa's record of loaded modules. */
public class ModuleInfo {

    /**
     * Kawa records each module instance for its own loader. This stand-in finds a module by its
     * class (see kawa.standard.require), so it has nothing to record.
     */
    public static void register(Object module) {
    }
}
