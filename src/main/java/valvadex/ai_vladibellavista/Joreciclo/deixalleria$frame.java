/*
 * Routes Kawa procedure calls for the deixalleria screen to its Java methods by selector number.
 * Each call goes through two steps on the same ModuleMethod. First, matchN for the call's argument
 * count either returns a negative code for the first argument of the wrong type, or stores the
 * arguments, the method and that count in the CallContext and returns 0. Then the applyN of the
 * same count switches on the selector again and calls a static helper or an instance method on
 * $main. Void methods answer Values.empty, boolean ones Boolean.TRUE or Boolean.FALSE, and any
 * selector not handled here falls back to ModuleBody.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatch table for every ModuleMethod created in deixalleria's constructor, as PaperFrame is for
 * Paper. matchN checks a call with N arguments against the method's parameter types and stages it
 * in the CallContext, and applyN runs it. Selector numbers and arities follow the constructor;
 * 18 to 57 take no arguments.
 */
public class deixalleria$frame extends ModuleBody {
    /**
     * Set by deixalleria's constructor right after the frame is made. Every selector that calls an
     * instance method goes through it.
     */
    deixalleria $main;

    /**
     * A zero-argument call has no types to check, so each of the 40 listed selectors (the same set
     * apply0 handles) is accepted. pc 0 marks the call for apply0 when ModuleBody runs the staged
     * context.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // A zero-argument call to any other selector, such as send-error (13), is left to
            // ModuleBody.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                // onCreate takes a Bundle, or null when there is no saved state.
                if (value1 != null && !(value1 instanceof Bundle)) {
                    // -786431 rejects argument 1 as of the wrong type.
                    return -786431;
                }
                break;
            // Selectors 5 and 7 are cast to Symbol in apply1, so this check turns a wrong argument
            // into the -786431 code rather than a ClassCastException at run time.
            case 5:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            // get-simple-name, android-log-form, add-to-form-do-after-creation, send-error and
            // process-exception take any object.
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
                break;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
        // Only accepted calls get here; the single argument and pc 1 are staged for apply1.
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The environment methods key on Symbol.
            case 4:
            // Selector 5 is accepted with one argument in match1 and with two here; apply1 and
            // apply2 each call the lookup with the arguments given.
            case 5:
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            // Both values of 9, 11 and 17 go to the instance methods uncast, so no check is made.
            case 9:
            case 11:
            case 17:
                break;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4,
            CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 forwards four values uncast to addToComponents, so it is accepted
            // without checks.
            case 10:
                break;
            // dispatchEvent(component, componentName, eventName, args) and
            // dispatchGenericEvent(component, eventName, notAlreadyHandled, args); -786430, -786429
            // and -786428 reject arguments 2, 3 and 4.
            case 15:
            case 16:
                // The checks follow argument order and return at the first failure. For example, a
                // call to 15 with a Component, a String, a non-String and an Object[] stops at the
                // third check with -786429.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                // Selector 16 gets its handled flag here, which apply4 reads without a cast, so
                // only selector 15 must have a String third argument.
                if (moduleMethod.selector == 15 && !(value3 instanceof String)) {
                    return -786429;
                }
                // apply4 casts the fourth argument to Object[] for both selectors, so a Scheme
                // list or any other value is refused here.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
        // pc 4 marks the staged call for apply4.
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The configure helpers and selectors 18 and 20 are static calls on the class. Only 19,
        // 51, 54 and 57 go through $main, so only they need the constructor to have set it.
        switch (moduleMethod.selector) {
            case 18:
                return deixalleria.nullValue();
            case 19:
                // $define is void, so an empty Values is returned in its place.
                $main.$define();
                return Values.empty;
            case 20:
                return deixalleria.formAfterCreation();
            // 21 to 50 alternate between the REPL and queued copies of each component's property
            // thunk, from Label1 to Button3.
            case 21:
                return deixalleria.configureLabel1();
            case 22:
                return deixalleria.configureLabel1Alt();
            case 23:
                return deixalleria.configureLabel2();
            case 24:
                return deixalleria.configureLabel2Alt();
            case 25:
                return deixalleria.configureLabel3();
            case 26:
                return deixalleria.configureLabel3Alt();
            case 27:
                return deixalleria.configureLabel4();
            case 28:
                return deixalleria.configureLabel4Alt();
            case 29:
                return deixalleria.configureLabel5();
            case 30:
                return deixalleria.configureLabel5Alt();
            case 31:
                return deixalleria.configureLabel6();
            case 32:
                return deixalleria.configureLabel6Alt();
            case 33:
                return deixalleria.configureLabel7();
            case 34:
                return deixalleria.configureLabel7Alt();
            case 35:
                return deixalleria.configureLabel8();
            case 36:
                return deixalleria.configureLabel8Alt();
            case 37:
                return deixalleria.configureLabel9();
            case 38:
                return deixalleria.configureLabel9Alt();
            case 39:
                return deixalleria.configureLabel10();
            case 40:
                return deixalleria.configureLabel10Alt();
            case 41:
                return deixalleria.configureLabel11();
            case 42:
                return deixalleria.configureLabel11Alt();
            case 43:
                return deixalleria.configureLabel12();
            case 44:
                return deixalleria.configureLabel12Alt();
            case 45:
                return deixalleria.configureLabel13();
            case 46:
                return deixalleria.configureLabel13Alt();
            case 47:
                return deixalleria.configureHorizontal1();
            case 48:
                return deixalleria.configureHorizontal1Alt();
            case 49:
                return deixalleria.configureButton3();
            case 50:
                return deixalleria.configureButton3Alt();
            // Each button's Click handler takes the selector right after its two configure
            // selectors, so Button3's handler is 51, ahead of Button1's at 54 and Button2's at 57.
            case 51:
                return $main.Button3$Click();
            case 52:
                return deixalleria.configureButton1();
            case 53:
                return deixalleria.configureButton1Alt();
            case 54:
                return $main.Button1$Click();
            case 55:
                return deixalleria.configureButton2();
            case 56:
                return deixalleria.configureButton2Alt();
            case 57:
                return $main.Button2$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * The casts below rest on match1: selector 2 arrives with a Bundle or null, and 5 and 7 with a
     * Symbol.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName's result passes through as the procedure's value; the void calls
                // below answer Values.empty.
                return $main.getSimpleName(arg1);
            case 2:
                // A null Bundle passes the cast and reaches onCreate as null.
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // Scheme truth is Boolean.FALSE versus anything else.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // The Symbol casts for 4, 5 and 8 rest on the checks in match2.
        switch (moduleMethod.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // The handler that lookupHandler finds is handed back unchanged.
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The boolean from dispatchEvent is boxed to the shared Boolean.TRUE or
                // Boolean.FALSE, so a false result is the very object Scheme treats as false.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Only Boolean.FALSE means the event was already handled.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                // Any other four-argument selector is left to ModuleBody.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
