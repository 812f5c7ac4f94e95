// Stand-in for Kawa 1.x's kawa.standard.require: only what this app's screens call.
package kawa.standard;

/** Scheme's require: finds a module by its class name. */
public class require {

    /** The instance of the named module class: its static $instance, made when the class loads. */
    public static Object find(String className) {
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
