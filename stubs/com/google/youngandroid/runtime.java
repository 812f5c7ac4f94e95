// Stand-in for the app-builder's YAIL runtime, the Scheme module that the screens' code calls:
// only what they call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.util.StringJoiner;

import kawa.lib.misc;

/**
 * Sets and calls components by name in the current form, coerces the values that the blocks
 * give them, and runs the blocks' primitives.
 */
public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** False: this app is not run from a live-editing companion, so the REPL branches are not taken. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, whose environment binds the names that the calls below use. */
    public static Object $Stthis$Mnform$St;
    /** (open another screen name): asks the current form to start the screen of that name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).openScreen(args[0].toString());
            return Values.empty;
        }
    };
    /** What a value that a type can't take coerces to. */
    private static final Object NOT_COERCED = new Object();

    /** The module's body: loading this class made all that it holds, so there is nothing more to run. */
    @Override
    public void run() {
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Called once a form's body has run: the active form becomes the current one. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Sets a property of a component named in the current form, by its setter of that name. */
    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value,
            Object type) throws Throwable {
        Object[] coerced = coerceArgs(LList.list1(value), LList.list1(type), propertyName);
        return method(component, propertyName).applyN(coerced);
    }

    /** Calls a method of a component named in the current form, with the args coerced by types. */
    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
            throws Throwable {
        return method(component, methodName).applyN(coerceArgs(args, types, methodName));
    }

    /** Applies a primitive to the args coerced by types; name names the primitive in an error. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    }

    /** Calls the thunks in order until one gives false, and gives the last value. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (int i = 0; i < thunks.length && result != Boolean.FALSE; i++) {
            result = ((Procedure) thunks[i]).apply0();
        }
        return result;
    }

    /** Only for a live-editing companion, which this app doesn't run from. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        throw new IllegalStateException("not run from a live-editing companion");
    }

    /** Only for a live-editing companion, which this app doesn't run from. */
    public static void addToCurrentFormEnvironment(Object name, Object object) {
        throw new IllegalStateException("not run from a live-editing companion");
    }

    /** The public method of that name of a component, named in the current form or given itself. */
    private static Procedure method(Object component, Object methodName) throws Throwable {
        if (component instanceof Symbol) {
            component = ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St,
                    misc.string$To$Symbol("lookupInFormEnvironment"))).apply1(component);
        }
        return (Procedure) GetNamedPart.getNamedPart.apply2(component, methodName);
    }

    private static Object[] coerceArgs(Object args, Object types, Object name) {
        Object[] values = LList.toArray(args);
        Object[] typeNames = LList.toArray(types);
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeNames[i].toString());
            if (coerced[i] == NOT_COERCED) {
                StringJoiner given = new StringJoiner("], [", "[", "]");
                for (Object value : values) {
                    given.add(String.valueOf(value));
                }
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + given,
                        "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    /** The value as the type (text, number, boolean or any) takes it; a text can read as a number. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return String.valueOf(value);
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString())
                        : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    private static Object parseNumber(String text) {
        try {
            BigDecimal number = new BigDecimal(text.trim());
            try {
                return IntNum.make(number.intValueExact());
            } catch (ArithmeticException notAnInt) {
                return DFloNum.make(number.doubleValue());
            }
        } catch (NumberFormatException notANumber) {
            return NOT_COERCED;
        }
    }
}
