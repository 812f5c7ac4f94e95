// Stand-in for Kawa 1.x's gnu.mapping.WrongType: only what this app's screens call.
package gnu.mapping;

/** An argument of the wrong type given to a procedure; argNo counts from 1 (negative: unknown). */
public class WrongType extends RuntimeException {

    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "(" + argValue + ") to '" + procName
                + "' has the wrong type", cause);
    }
}
