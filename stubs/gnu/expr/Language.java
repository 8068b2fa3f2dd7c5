// Stand-in for Kawa's gnu.expr.Language (see README): the language that code runs in.
package gnu.expr;

public class Language {
    /**
     * Makes the language the default one. Scheme is the only language here, so nothing needs to change.
     */
    public static void setDefaults(Language language) {
    }
}
