// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only what this app's screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** Scheme's make: a new instance of the named class, by the constructor that takes the arguments given. */
public class Invoke {

    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), args)) {
                    try {
                        return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes those arguments");
        }
    };

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length - 1) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i + 1] != null && !types[i].isInstance(args[i + 1])) {
                return false;
            }
        }
        return true;
    }
}
