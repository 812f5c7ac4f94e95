// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: only what this app's screens call.
package gnu.lists;

/**
 * A pair read from a source file. Kawa keeps the file and position for its error reports; this
 * stand-in makes no such reports, so it keeps neither.
 */
public class PairWithPosition extends Pair {

    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
