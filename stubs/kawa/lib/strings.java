// Stand-in for Kawa 1.x's kawa.lib.strings: only what this app's screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** Scheme's string-append, as a Java method and as a procedure of this module. */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    /** Takes any number of arguments: min 0, max -1 (no limit). */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append(arg);
        }
        return new FString(text.toString());
    }

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        return matchN(method, new Object[0], context);
    }

    @Override
    public int match1(ModuleMethod method, Object value1, CallContext context) {
        return matchN(method, new Object[] {value1}, context);
    }

    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        return matchN(method, new Object[] {value1, value2}, context);
    }

    @Override
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        return matchN(method, new Object[] {value1, value2, value3, value4}, context);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] values, CallContext context) {
        if (method.selector != 1) {
            return super.matchN(method, values, context);
        }
        for (int i = 0; i < values.length; i++) {
            if (!(values[i] instanceof CharSequence)) {
                // argument i + 1 is of the wrong type
                return -786432 + i + 1;
            }
        }
        context.values = values;
        context.proc = method;
        // a pc above 4 stages the arguments in values
        context.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
