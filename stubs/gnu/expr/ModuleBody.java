// Stand-in for Kawa's gnu.expr.ModuleBody (see README): the code behind a module's ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /**
     * Runs the body that the method's index names.
     */
    public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

    /**
     * Puts the consumer back, then rethrows the error of the run, if there was one.
     */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
        ctx.consumer = consumer;
        if (error != null) {
            throw ModuleBody.<RuntimeException>rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
