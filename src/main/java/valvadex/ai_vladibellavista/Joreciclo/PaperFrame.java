/*
 * Routes calls made through Paper's ModuleMethod objects back to Paper, keyed by each method's
 * selector number. The matchN methods check how many arguments arrive and of what type, store
 * accepted arguments in the CallContext with pc set to the argument count, and return 0. The
 * applyN methods cast the arguments and call either a static helper on Paper or a method on the
 * owner instance. Paper's constructor sets owner and chooses the selectors, so a selector changed
 * there must change in every switch here. Selectors not handled here fall through to ModuleBody.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class PaperFrame extends ModuleBody {
    /**
     * The Paper whose instance methods the instance selectors call, including $define (19),
     * Paper$Initialize (31) and Button1$Click (42). It is set right after construction.
     */
    Paper owner;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every zero-argument selector from 18 to 42 is accepted without checks. Only the stored
        // values and pc differ across the match methods.
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unknown selectors, or known ones called with no arguments, are left to
                // ModuleBody.
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 3, 12, 13 and 14 take any object, so no check is made.
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // onCreate takes a Bundle, or null when there is no saved state.
                if (value1 != null && !(value1 instanceof Bundle)) {
                    // A nonzero result rejects the call and its code identifies the failing
                    // argument, while 0 accepts it.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 5 is matched here with one argument and in match2 with two. The
            // one-argument apply uses Boolean.FALSE as the default.
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                // Accepts only a Symbol, because the apply side casts to Symbol.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        // Selectors 4, 5 and 8 require a Symbol as the first argument and accept any second value.
        // Selectors 9, 11 and 17 accept anything.
        switch (moduleMethod.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4,
            CallContext callContext) {
        // Selector 10 accepts any four values. Selector 15 checks all four, each failure code
        // naming its argument position, and selector 16 checks only the first two.
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // The flag and the args array are not checked here. apply4 reads the flag and
                // casts the array.
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Static helpers are called on the class, while $define, Paper$Initialize and
        // Button1$Click go through owner.
        switch (moduleMethod.selector) {
            case 18:
                return Paper.nullValue();
            case 19:
                // $define returns nothing, so the Scheme void value Values.empty is returned.
                this.owner.$define();
                return Values.empty;
            case 20:
                return Paper.formAfterCreation();
            // 21 to 30 are the threshold thunks that Paper$Initialize uses in pairs, as
            // countAtLeast2Thunk through countBelow12Thunk.
            case 21:
                return Paper.countAtLeast2();
            case 22:
                return Paper.countBelow4();
            case 23:
                return Paper.countAtLeast4();
            case 24:
                return Paper.countBelow6();
            case 25:
                return Paper.countAtLeast6();
            case 26:
                return Paper.countBelow8();
            case 27:
                return Paper.countAtLeast8();
            case 28:
                return Paper.countBelow10();
            case 29:
                return Paper.countAtLeast10();
            case 30:
                return Paper.countBelow12();
            case 31:
                return this.owner.Paper$Initialize();
            case 32:
                return Paper.configureLabel1();
            case 33:
                return Paper.configureLabel1Alt();
            case 34:
                return Paper.configureLabel2();
            case 35:
                return Paper.configureLabel2Alt();
            case 36:
                return Paper.configureLabel3();
            case 37:
                return Paper.configureLabel3Alt();
            case 38:
                return Paper.configureImage1();
            case 39:
                return Paper.configureImage1Alt();
            case 40:
                return Paper.configureButton1();
            case 41:
                return Paper.configureButton1Alt();
            case 42:
                return owner.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.owner.getSimpleName(arg1);
            case 2: {
                Paper paper = this.owner;
                Bundle bundle;
                try {
                    // The cast lets null through, so onCreate receives null when there is no saved
                    // state.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                paper.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.owner.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Paper paper = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return paper.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Paper paper = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Converts the Java boolean into Boolean.TRUE or Boolean.FALSE so Scheme code can
                // test it.
                if (paper.isBoundInFormEnvironment(symbol)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 12:
                this.owner.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.owner.sendError(arg1);
                return Values.empty;
            case 14:
                this.owner.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Paper paper = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                paper.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Paper paper = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The two-argument form returns arg2 when the symbol is unbound.
                return paper.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Paper paper = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                paper.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.owner.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.owner.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // Returns the bound handler or Boolean.FALSE.
                return this.owner.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        // Used only by selector 16.
        boolean notAlreadyHandled = true;
        switch (moduleMethod.selector) {
            case 10:
                this.owner.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Paper paper = this.owner;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The Java boolean result is returned as a Scheme boolean.
                if (paper.dispatchEvent(component, componentName, eventName, args)) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            case 16: {
                Paper paper = this.owner;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Only the Boolean.FALSE instance clears the flag, so any other value, including
                // null or a string "false", leaves notAlreadyHandled true.
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Returns Values.empty whether or not a generic handler was found.
                paper.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
