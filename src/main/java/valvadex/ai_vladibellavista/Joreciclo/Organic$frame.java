/*
 * Routes Kawa procedure calls for the Organic screen to its Java methods by selector number. A
 * call is first offered to the matchN method for its argument count. That method either returns a
 * negative code for the first argument of the wrong type, or stores the arguments, the method and
 * the count in the CallContext and returns 0. The applyN method with the same count then switches
 * on the same selector and runs a static helper or an instance method on $main. Void methods
 * answer Values.empty, boolean ones Boolean.TRUE or Boolean.FALSE, and selectors not handled here
 * fall back to ModuleBody.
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
 * Dispatch table for every ModuleMethod created in Organic's constructor, as PaperFrame is for
 * Paper. matchN checks a call with N arguments against the method's parameter types and stages it
 * in the CallContext, and applyN runs it. Selector numbers and arities follow the constructor;
 * 18 to 46 take no arguments.
 */
public class Organic$frame extends ModuleBody {
    /**
     * Set by Organic's constructor right after the frame is made. Every selector that calls an
     * instance method goes through it.
     */
    Organic $main;

    /**
     * With no argument there is nothing to type-check, so every listed selector is accepted. pc 0
     * records the argument count, which ModuleBody's CallContext-based apply uses to route the
     * staged call to apply0.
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any other selector falls back to ModuleBody, for example a call to onCreate
            // (selector 2) with no arguments.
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
            // apply1 casts the argument of 5 and 7 to Symbol, so any other value is refused here,
            // before that cast could throw a ClassCastException.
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
        // Reached only after a case accepted the call: value1 is staged with pc 1 so the run goes
        // to apply1, which switches on the same selector.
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
            // Selector 5 is also in match1: the lookup is reached with a symbol alone or with a
            // symbol and a second value, and each arity has its own applyN case.
            case 5:
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            // Selectors 9, 11 and 17 hand both values through with no cast in apply2, so any
            // objects are accepted.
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
            // addToComponents gets its four values uncast, so selector 10 needs no checks.
            case 10:
                break;
            // dispatchEvent(component, componentName, eventName, args) and
            // dispatchGenericEvent(component, eventName, notAlreadyHandled, args); -786430, -786429
            // and -786428 reject arguments 2, 3 and 4.
            case 15:
            case 16:
                // Checks run in argument order and stop at the first failure: a call wrong in both
                // its first and fourth arguments returns only -786431.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                // For selector 16 the third argument is the handled flag, which may be any object,
                // so only selector 15 needs a String there.
                if (moduleMethod.selector == 15 && !(value3 instanceof String)) {
                    return -786429;
                }
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
        // All four values are staged with pc 4 so the run reaches apply4.
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Static helpers are called on the Organic class. Only selectors 19, 31 and 46 go through
     * $main, so only they need the constructor to have set it first.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Organic.nullValue();
            case 19:
                // $define is void, so an empty Values is returned in its place.
                $main.$define();
                return Values.empty;
            case 20:
                return Organic.formAfterCreation();
            // 21 to 30 are the score tests that Organic$Initialize uses in pairs.
            case 21:
                return Organic.levelAtLeast5();
            case 22:
                return Organic.levelBelow10();
            case 23:
                return Organic.levelAtLeast10();
            case 24:
                return Organic.levelBelow15();
            case 25:
                return Organic.levelAtLeast15();
            case 26:
                return Organic.levelBelow20();
            case 27:
                return Organic.levelAtLeast20();
            case 28:
                return Organic.levelBelow25();
            case 29:
                return Organic.levelAtLeast25();
            case 30:
                return Organic.levelBelow30();
            case 31:
                // Organic$Initialize runs on $main, and its result is returned as the procedure's
                // value.
                return $main.Organic$Initialize();
            // 32 to 45 alternate between the REPL and queued copies of each component's property
            // thunk.
            case 32:
                return Organic.configureLabel1();
            case 33:
                return Organic.configureLabel1Alt();
            case 34:
                return Organic.configureLabel2();
            case 35:
                return Organic.configureLabel2Alt();
            case 36:
                return Organic.configureLabel3();
            case 37:
                return Organic.configureLabel3Alt();
            case 38:
                return Organic.configureLabel5();
            case 39:
                return Organic.configureLabel5Alt();
            case 40:
                return Organic.configureImage1();
            case 41:
                return Organic.configureImage1Alt();
            case 42:
                return Organic.configureHorizontal1();
            case 43:
                return Organic.configureHorizontal1Alt();
            case 44:
                return Organic.configureButton1();
            case 45:
                return Organic.configureButton1Alt();
            case 46:
                return $main.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each cast below is backed by match1: a call staged there reaches selector 2 with a Bundle or
     * null, and selectors 5 and 7 with a Symbol.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName's result is the procedure's value; the void methods below answer
                // Values.empty instead.
                return $main.getSimpleName(arg1);
            case 2:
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

    /**
     * The Symbol casts for 4, 5 and 8 rely on match2 having refused any other first argument.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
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
                // lookupHandler's result is returned unchanged as the procedure's value.
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * The casts for 15 and 16 rely on match4; selector 10 casts nothing, matching its unchecked
     * case there.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE, so a false
                // result is identical to the object that Scheme tests against.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Only Boolean.FALSE means the event was already handled.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
