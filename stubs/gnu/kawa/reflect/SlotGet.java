// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only what this app's screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of the object's public field named by a symbol. */
public class SlotGet {

    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Exception {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
