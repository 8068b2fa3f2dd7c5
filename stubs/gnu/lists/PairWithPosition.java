// Stand-in for Kawa's gnu.lists.PairWithPosition (see README): a Pair read from source. Kawa keeps the
// file and position for its error messages; this stand-in prints none, so it drops them.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr);
    }
}
