// Stand-in for Kawa 1.x's gnu.expr.Language: only what this app's screens call.
package gnu.expr;

/** A programming language that Kawa evaluates; this stand-in knows only Scheme. */
public abstract class Language {

    /**
     * Makes language the one that evaluation uses. With Scheme the only language here, there is
     * nothing to switch.
     */
    public static void setDefaults(Language language) {
    }
}
