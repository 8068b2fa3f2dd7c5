// Stand-in for Kawa's gnu.expr.ModuleInfo (see README): Kawa's registry of module instances.
package gnu.expr;

public class ModuleInfo {
    /**
     * Registers the module instance. Nothing here looks modules up, so nothing is kept.
     */
    public static void register(Object instance) {
    }
}
