// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only what this app's screens call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure that is one numbered entry (its selector) of a module's frame. numArgs packs the
 * least and the most arguments it takes as min + max * 4096; the frame's matchN checks them here.
 */
public class ModuleMethod extends Procedure {
    /** A match result of this base plus n rejects argument n as of the wrong type. */
    private static final int WRONG_TYPE = -786432;

    public final int selector;
    final ModuleBody module;
    final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Kawa keeps such properties (a source location) for its error reports, which this stand-in
     * doesn't make.
     */
    public void setProperty(Object key, Object value) {
    }

    /**
     * Has the frame match the call and stage it in this thread's CallContext, then runs what it
     * staged.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            default:
                code = module.matchN(this, args, context);
        }
        if (code != 0) {
            int argNo = code > WRONG_TYPE && code <= WRONG_TYPE + args.length ? code - WRONG_TYPE : -1;
            throw new WrongType(null, String.valueOf(name), argNo, argNo > 0 ? args[argNo - 1] : null);
        }
        ModuleMethod staged = (ModuleMethod) context.proc;
        switch (context.pc) {
            case 0:
                return staged.module.apply0(staged);
            case 1:
                return staged.module.apply1(staged, context.value1);
            case 2:
                return staged.module.apply2(staged, context.value1, context.value2);
            case 4:
                return staged.module.apply4(staged, context.value1, context.value2, context.value3, context.value4);
            default:
                return staged.module.applyN(staged, context.values);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "lambda" : name) + ">";
    }
}
