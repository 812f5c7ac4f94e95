// Stand-in for Kawa 1.x's gnu.mapping.CallContext: only what this app's screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * One per thread: where a call's output goes, and the call that a frame's matchN stages (the
 * procedure, pc = the number of arguments, and the arguments) before it runs.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    /** The arguments of a staged call with more than four. */
    public Object[] values;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
