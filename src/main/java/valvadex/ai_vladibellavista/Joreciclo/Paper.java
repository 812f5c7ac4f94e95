/*
 * Defines an App Inventor screen with two labels of recycling facts in Catalan, a hidden label, a
 * picture chosen from a stored count, and a button that opens Screen1. run resets the per-screen
 * state and builds the form and global-variable environments. Inside the REPL it applies each
 * property, component and handler at once. Outside it, run queues them onto cons lists instead.
 * $define then calls run, reverses those lists and, in declaration order, creates every component,
 * evaluates globals, runs each component's configure thunk and calls each component's initialize.
 * Incoming events pass through dispatchEvent and dispatchGenericEvent, which find handlers by
 * symbol in the form environment, and PaperFrame turns each ModuleMethod selector back into a call
 * here.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Paper extends Form implements Runnable {

    /**
     * The live screen instance. run sets it to null and $define assigns this object before
     * registering events, so static code can reach the screen only after $define has started.
     */
    public static Paper Paper;
    /**
     * Zero-argument procedures that PaperFrame maps by selector to the static helpers below. They
     * are static fields, but every Paper constructor reassigns them, so they point at the frame of
     * the most recently constructed instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formAfterCreationThunk = null;
    static ModuleMethod countAtLeast2Thunk = null;
    static ModuleMethod countBelow4Thunk = null;
    static ModuleMethod countAtLeast4Thunk = null;
    static ModuleMethod countBelow6Thunk = null;
    static ModuleMethod countAtLeast6Thunk = null;
    static ModuleMethod countBelow8Thunk = null;
    static ModuleMethod countAtLeast8Thunk = null;
    static ModuleMethod countBelow10Thunk = null;
    static ModuleMethod countAtLeast10Thunk = null;
    static ModuleMethod countBelow12Thunk = null;
    static ModuleMethod configureLabel1Thunk = null;
    static ModuleMethod configureLabel1AltThunk = null;
    static ModuleMethod configureLabel2Thunk = null;
    static ModuleMethod configureLabel2AltThunk = null;
    static ModuleMethod configureLabel3Thunk = null;
    static ModuleMethod configureLabel3AltThunk = null;
    static ModuleMethod configureImage1Thunk = null;
    static ModuleMethod configureImage1AltThunk = null;
    static ModuleMethod configureButton1Thunk = null;
    static ModuleMethod configureButton1AltThunk = null;
    /**
     * Interned symbols, numbers, strings and position-tagged type lists, built once in the static
     * initializer and shared by every call. Symbols name components and properties (Lit14 is
     * Image1, Lit15 is Picture), IntNums are property values or count thresholds, and the
     * PairWithPosition lists give the coercion types passed to runtime calls.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit5;
    static final IntNum Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit11;
    static final IntNum Lit12;
    static final PairWithPosition Lit13;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit18;
    static final IntNum Lit19;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit23;
    static final IntNum Lit24;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit28;
    static final IntNum Lit29;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit33;
    static final IntNum Lit34;
    static final PairWithPosition Lit35;
    static final PairWithPosition Lit36;
    static final PairWithPosition Lit37;
    static final PairWithPosition Lit38;
    static final IntNum Lit39;
    static final PairWithPosition Lit40;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit42;
    static final FString Lit43;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit45;
    static final IntNum Lit46;
    static final SimpleSymbol Lit47;
    static final IntNum Lit48;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit50;
    static final IntNum Lit51;
    static final FString Lit52;
    static final FString Lit53;
    static final SimpleSymbol Lit54;
    static final IntNum Lit55;
    static final FString Lit56;
    static final FString Lit57;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit60;
    static final FString Lit61;
    static final FString Lit62;
    static final IntNum Lit63;
    static final FString Lit64;
    static final FString Lit65;
    static final SimpleSymbol Lit66;
    static final IntNum Lit67;
    static final SimpleSymbol Lit68;
    static final IntNum Lit69;
    static final FString Lit70;
    static final PairWithPosition Lit71;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit73;
    static final FString Lit74;
    static final FString Lit75;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit90;
    /**
     * Debug flag, reset to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are nulled in run and filled by $define through SlotSet using the queued
     * component name, so each field name must equal the symbol queued for it.
     */
    public Button Button1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public TinyDB TinyDB1;
    /**
     * Entries of the form (container type name init-thunk), prepended by addToComponents. $define
     * reverses this list to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of the form (component-name . event-name) that $define registers for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces in the order they were added, before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, its components and its event handlers. dispatchEvent,
     * lookupHandler and the creation loop in $define all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that wrap this instance's methods. Each carries the selector that
     * PaperFrame switches on.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Paper$Initialize;
    public final ModuleMethod Button1$Click;

    /**
     * Thunk body for the *the-null-value* global, so that global evaluates to null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Sets AppName, BackgroundColor and Title on the form, each with its coercion type. Outside
     * the REPL this runs as a queued promise, and inside it run performs the same three calls
     * directly, so an edit here must be repeated there.
     */
    static Object formAfterCreation() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Joreciclo", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Paper", Lit4);
    }

    // Chooses the picture from the count stored under "Paper" in TinyDB1.
    public Object Paper$Initialize() throws Throwable {
        // Makes this the runtime's current form before any property or component call.
        runtime.setThisForm();
        // TinyDB1.GetValue("Paper", "0") reads the stored count, with (text any) as the argument
        // types and (number number) for the comparison. The tag's default is "0", so a missing tag
        // falls below 2 and selects 1.png, as does a negative count.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit11), Lit12), Lit13,
                "<") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "1.png", Lit4);
        }
        // Each later test pairs a >= thunk with a < thunk and sets the picture only when both are
        // true. This gives the half-open ranges [2,4), [4,6), [6,8), [8,10) and [10,12), which do
        // not overlap, so at most one branch sets the picture. Example: a stored 5 fails 5 >= 2 &&
        // 5 < 4, then passes 5 >= 4 && 5 < 6 and gets 3.png.
        if (runtime.processAndDelayed$V(new Object[]{countAtLeast2Thunk, countBelow4Thunk}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "2.png", Lit4);
        }
        if (runtime.processAndDelayed$V(new Object[]{countAtLeast4Thunk, countBelow6Thunk}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "3.png", Lit4);
        }
        if (runtime.processAndDelayed$V(new Object[]{countAtLeast6Thunk, countBelow8Thunk}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "4.png", Lit4);
        }
        if (runtime.processAndDelayed$V(new Object[]{countAtLeast8Thunk, countBelow10Thunk}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "5.png", Lit4);
        }
        // The last range returns the setter's result. A count of 12 or more matches no branch,
        // returns Values.empty and keeps the 6.png set by configureImage1.
        return runtime.processAndDelayed$V(new Object[]{countAtLeast10Thunk, countBelow12Thunk}) != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "6.png", Lit4) : Values.empty;
    }

    /**
     * Each threshold thunk rereads the count from TinyDB1 instead of sharing a single read, so
     * every comparison sees the value stored at that moment. This one is the lower bound of [2,4)
     * and shares Lit12 (2) with the first test in Paper$Initialize.
     */
    static Object countAtLeast2() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit16), Lit12), Lit17,
                ">=");
    }

    /**
     * Upper bound of the [2,4) range.
     */
    static Object countBelow4() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit18), Lit19), Lit20,
                "<");
    }

    /**
     * Lower bound of [4,6). It shares Lit19 (4) with countBelow4, so changing that constant moves
     * both edges together and the ranges stay adjacent.
     */
    static Object countAtLeast4() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit21), Lit19), Lit22,
                ">=");
    }

    /**
     * Upper bound of [4,6), sharing Lit24 (6) with countAtLeast6.
     */
    static Object countBelow6() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit23), Lit24), Lit25,
                "<");
    }

    /**
     * Lower bound of [6,8).
     */
    static Object countAtLeast6() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit26), Lit24), Lit27,
                ">=");
    }

    /**
     * Upper bound of [6,8), sharing Lit29 (8) with countAtLeast8.
     */
    static Object countBelow8() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit28), Lit29), Lit30,
                "<");
    }

    /**
     * Lower bound of [8,10).
     */
    static Object countAtLeast8() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit31), Lit29), Lit32,
                ">=");
    }

    /**
     * Upper bound of [8,10), sharing Lit34 (10) with countAtLeast10.
     */
    static Object countBelow10() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit33), Lit34), Lit35,
                "<");
    }

    /**
     * Lower bound of [10,12), the range that selects 6.png.
     */
    static Object countAtLeast10() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit36), Lit34), Lit37,
                ">=");
    }

    /**
     * Upper bound of the last range. Lit39 (12) is used only here, so changing it resizes the
     * 6.png range without touching any other range.
     */
    static Object countBelow12() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Paper", "0"), Lit38), Lit39), Lit40,
                "<");
    }

    /**
     * Label1 properties. configureLabel1 is the copy used in REPL mode and configureLabel1Alt the
     * queued copy, with identical settings, so an edit to one must be repeated in the other.
     */
    static Object configureLabel1() throws Throwable {
        // FontSize 22 and Height are coerced as numbers. The Height and Width constants are passed
        // to the component as given.
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit7);
        // The text is coerced as text, and the escaped characters are typographic apostrophes.
        runtime.setAndCoerceProperty$Ex(Lit44, Lit49,
                "Per cada tonelada de paper reciclat, s\u2019estalvia la talla de 12 arbres, i fins i tot 17 segons altres fonts.",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit50, Lit51, Lit7);
    }

    /**
     * Runs from the init loop in $define, after every component, including Label1, has been
     * created.
     */
    static Object configureLabel1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit49,
                "Per cada tonelada de paper reciclat, s\u2019estalvia la talla de 12 arbres, i fins i tot 17 segons altres fonts.",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit50, Lit51, Lit7);
    }

    /**
     * Label2 properties. configureLabel2 is the REPL copy and configureLabel2Alt the queued copy,
     * and they must stay identical.
     */
    static Object configureLabel2() throws Throwable {
        // Same FontSize and Width constants as Label1, but a different Height constant, Lit55.
        runtime.setAndCoerceProperty$Ex(Lit54, Lit45, Lit46, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit47, Lit55, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit49,
                "Amb la fabricaci\u00f3 de paper a partir de paper reciclat s\u2019estalvia un 70% d\u2019energia. Reciclant 8 caixes de cartr\u00f3 de cereals es podria fer un llibre.",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit50, Lit51, Lit7);
    }

    static Object configureLabel2Alt() throws Throwable {
        // Runs from the init loop in $define, after Label2 has been created.
        runtime.setAndCoerceProperty$Ex(Lit54, Lit45, Lit46, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit47, Lit55, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit49,
                "Amb la fabricaci\u00f3 de paper a partir de paper reciclat s\u2019estalvia un 70% d\u2019energia. Reciclant 8 caixes de cartr\u00f3 de cereals es podria fer un llibre.",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit50, Lit51, Lit7);
    }

    /**
     * Label3 is created hidden with placeholder text. configureLabel3 and configureLabel3Alt are the
     * REPL and queued copies.
     */
    static Object configureLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit49, "Text for Label3", Lit4);
        // Visible uses boolean coercion through Lit60.
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit60);
    }

    static Object configureLabel3Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit49, "Text for Label3", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit60);
    }

    /**
     * Image1 starts on 6.png. Paper$Initialize overrides this for any count below 12 and leaves it
     * in place for 12 or more. configureImage1 and configureImage1Alt are the two copies.
     */
    static Object configureImage1() throws Throwable {
        // Height takes Lit63 as given. Picture is set afterwards to 6.png, the image a count of 12
        // or more keeps.
        runtime.setAndCoerceProperty$Ex(Lit14, Lit47, Lit63, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "6.png", Lit4);
    }

    static Object configureImage1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit47, Lit63, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "6.png", Lit4);
    }

    /**
     * Button1 styling and its "ENRERA" caption. configureButton1 serves REPL mode and
     * configureButton1Alt the queued path, so keep them identical.
     */
    static Object configureButton1() throws Throwable {
        // BackgroundColor uses Lit67 with number coercion, FontBold is set true with boolean
        // coercion, and FontSize is 18.
        runtime.setAndCoerceProperty$Ex(Lit66, Lit5, Lit67, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit68, Boolean.TRUE, Lit60);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit45, Lit69, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit49, "ENRERA", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit50, Lit51, Lit7);
    }

    static Object configureButton1Alt() throws Throwable {
        // Applies the same five properties as configureButton1, in the same order.
        runtime.setAndCoerceProperty$Ex(Lit66, Lit5, Lit67, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit68, Boolean.TRUE, Lit60);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit45, Lit69, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit49, "ENRERA", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit50, Lit51, Lit7);
    }

    /**
     * Returns the runtime class's simple name, e.g. "Button" for a Button component.
     * dispatchGenericEvent builds generic handler names from it, and a null object throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is switched on before the superclass onCreate, so it already holds while
        // the screen is set up.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // The formatted message goes to androidLogForm. The put then binds the name, and a later
        // put for the same symbol replaces the earlier value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns defaultValue when the environment has not been created yet or the name is
        // unbound, which lets callers test against a sentinel such as Boolean.FALSE.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Assumes run has already created form$Mnenvironment.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Same pattern as addToFormEnvironment, but it writes to the global-variable environment
        // that $define fills.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends the pair. $define walks this list without reversing it, so events are
        // registered newest first.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        // Prepends a four-element entry. init may be Boolean.FALSE, as it is for TinyDB1, to mean
        // the component has no configure thunk.
        components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object varName, Object value) {
        // Prepends (varName thunk). $define reverses the list and calls each thunk to get the
        // variable's value.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, value), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object doit) {
        // Prepends the promise. $define reverses the list before forcing, so promises run in the
        // order they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(doit, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's string form, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Fetches the exception's getMessage member by name and calls it. The alert is then
            // built from that message, the YailRuntimeError type or "Runtime Error", and the text
            // "End Application".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // rethrow lets any Throwable escape this void method without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        // Starts true and becomes false on every path where no handler ran to completion.
        boolean result = true;
        // Delivery needs the component name bound in the form environment and the bound value to
        // be this exact component object. Only then is a handler looked up by the full event name.
        Symbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // Identity comparison means an event from another object that shares the name is not
            // run and is reported as not handled.
            if (lookupInFormEnvironment(componentNameSymbol) == componentObject) {
                // If no handler is bound this yields Boolean.FALSE, applying it throws, and the
                // Throwable branch below reports the failure.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list, so a handler with n parameters needs
                    // an args array of length n.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isSelf = this == componentObject;
                    // A PermissionException goes to PermissionDenied unless the form itself raised
                    // it from its own PermissionNeeded event. That case goes to processException,
                    // so the form's own PermissionNeeded failure is not turned into another
                    // PermissionDenied call.
                    if (!isSelf || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    result = false;
                } catch (Throwable th) {
                    // Any other failure is logged and shown through processException. The method
                    // then returns false and does not rethrow.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            // A name that is not bound means this screen has no such component, so the delegation
            // for it is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Cleared only when the event came from something other than the form itself.
        boolean isSelf = true;
        // The handler symbol has the form any$<simple class name>$<event>, e.g. any$Button$Click
        // for a Button's Click.
        Symbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(genericEventName);
        // lookupInFormEnvironment returns Boolean.FALSE when no generic handler is bound, and the
        // event is then skipped with no error.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then notAlreadyHandled as a Scheme
                // boolean, then the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != componentObject) {
                    isSelf = false;
                }
                // Same permission rule as dispatchEvent: only the form's own PermissionNeeded
                // failure goes to processException.
                if (!isSelf || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                // Failures are logged and shown but not rethrown, and nothing is returned to tell
                // the caller about them.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two parts, keeping null as null, and returns the
        // bound handler or Boolean.FALSE. run binds handlers under Component$Event symbols such as
        // Button1$Click and Paper$Initialize.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown, but $define still carries on with creation.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is published and bound under its own name before events are registered.
            // That lets the Paper entry in events$Mnto$Mnregister resolve to this object when
            // dispatchEvent compares identities.
            Paper = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the events as stored, newest first. A tail that is not a pair raises
            // WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Reversed once and reused by three loops below, so every loop sees the components
                // in declaration order: Label1, Label2, Label3, Image1, Button1, TinyDB1.
                LList reverseComponents = lists.reverse(components$Mnto$Mncreate);
                // Queues *the-null-value*, the only global on this screen, bound to a thunk that
                // yields null.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair thunkPair;
                // Forces the queued promises first, so AppName, BackgroundColor and Title are set
                // before any component is made.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair createPair;
                // Creates each component from its class-name string and its container. The
                // container is found by symbol in the form environment and must already be bound,
                // which holds here because every entry names the form, bound above.
                for (Object rest = reverseComponents; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The init thunk is read here but used only in the later loop.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object containerObject = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the named class with the container as its
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, containerObject);
                    // Stores the new object in the public field of the same name, e.g. Label1, so
                    // a queued name with no matching field fails at this point.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component by name lets dispatchEvent pass its identity check.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                // Evaluates each global's thunk and binds the result, in the order the globals
                // were added.
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Runs configure thunks only after every component exists. An init of
                // Boolean.FALSE, as for TinyDB1, is skipped.
                for (Object rest = reverseComponents; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Final pass: reads each component back from its field and calls callInitialize on
                // it, after its properties have been set.
                for (Object rest = reverseComponents; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError during creation is shown and ends $define early. Other
                // throwables reach the outer catch and are rethrown.
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, e.g. Button1 and $Click give
     * Button1$Click. An argument that is not a Symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList argList = LList.makeList(args, 0);
        LList list = LList.Empty;
        Object rest = argList;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Builds the list of names backwards by prepending. reverseInPlace below restores
            // argument order before the strings are joined.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object append = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) append;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, append);
        }
        return misc.string$To$Symbol(sequence);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Uses Boolean.FALSE as the not-found value, which dispatchGenericEvent tests for.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The caller's consumer is saved and VoidConsumer is installed, so every writeValues in
        // the REPL branches of run(CallContext) is discarded.
        CallContext context = CallContext.getInstance();
        Consumer $result = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run(context);
        } catch (Throwable th) {
            $ex = th;
        }
        // runCleanup receives the saved consumer and any throwable caught from the module body.
        ModuleBody.runCleanup(context, $ex, $result);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named Screen1, with the argument coerced as text through Lit71.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit71,
                "open another screen");
    }

    static {
        try {
            // readResolve returns the shared interned symbol, so each Lit is the same object the
            // runtime holds for that name.
            Lit90 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit74 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit73 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            // Lit4 (text) must be set before Lit71 and the (text any) lists below embed it, or
            // they would hold null. Lit7 and Lit90 follow the same rule for the lists that use
            // them.
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit71 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    315470);
            Lit70 = new FString("com.google.appinventor.components.runtime.Button");
            Lit69 = IntNum.make(18);
            Lit68 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit67 = IntNum.make(16777215);
            Lit66 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = new FString("com.google.appinventor.components.runtime.Image");
            Lit63 = IntNum.make(-1020);
            Lit62 = new FString("com.google.appinventor.components.runtime.Image");
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = IntNum.make(-1027);
            Lit54 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = IntNum.make(-2);
            Lit50 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit48 = IntNum.make(-1021);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit46 = IntNum.make(22);
            Lit45 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Label");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Paper$Initialize").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit40 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67701),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67693);
            Lit39 = IntNum.make(12);
            Lit38 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67682),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67676);
            Lit37 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67542),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67534);
            Lit36 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67523),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67517);
            Lit35 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67297),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67289);
            Lit34 = IntNum.make(10);
            Lit33 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67278),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67272);
            Lit32 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67138),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67130);
            Lit31 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67120),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    67114);
            Lit30 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66894),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66886);
            Lit29 = IntNum.make(8);
            Lit28 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66876),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66870);
            Lit27 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66736),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66728);
            Lit26 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66718),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66712);
            Lit25 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66492),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66484);
            Lit24 = IntNum.make(6);
            Lit23 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66474),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66468);
            Lit22 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66334),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66326);
            Lit21 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66316),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66310);
            Lit20 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66090),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66082);
            Lit19 = IntNum.make(4);
            Lit18 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66072),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    66066);
            Lit17 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    65932),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    65924);
            Lit16 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    65914),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    65908);
            Lit15 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit13 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    65689),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    65681);
            Lit12 = IntNum.make(2);
            Lit11 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    65671),
                    "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_sampleuser/Joreciclo/Paper.yail",
                    65665);
            Lit10 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            // Background colour as a two-word IntNum (low word first).
            int[] words = new int[2];
            // Only the low word is set and the high word stays 0, so the resulting IntNum is
            // non-negative even though the int is negative.
            words[0] = -16544769;
            Lit6 = IntNum.make(words);
            Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the global that $define binds to nullValueThunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException calls on exceptions to get their message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Paper").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Paper() {
        // Registers the module, then creates one PaperFrame tied to this instance. Every
        // ModuleMethod is built with a selector that must equal the matching case number in
        // PaperFrame's match and apply switches.
        ModuleInfo.register(this);
        PaperFrame frame = new PaperFrame();
        frame.owner = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit76, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit77, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit78, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit79, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit80, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit81, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit82, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit83, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit84, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit85, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit86, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit87, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit88, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit89, 8194);
        // The static thunks are reassigned here for each instance, along with the instance
        // procedures.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime9217863826892722938.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        formAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
        countAtLeast2Thunk = new ModuleMethod(frame, 21, null, 0);
        countBelow4Thunk = new ModuleMethod(frame, 22, null, 0);
        countAtLeast4Thunk = new ModuleMethod(frame, 23, null, 0);
        countBelow6Thunk = new ModuleMethod(frame, 24, null, 0);
        countAtLeast6Thunk = new ModuleMethod(frame, 25, null, 0);
        countBelow8Thunk = new ModuleMethod(frame, 26, null, 0);
        countAtLeast8Thunk = new ModuleMethod(frame, 27, null, 0);
        countBelow10Thunk = new ModuleMethod(frame, 28, null, 0);
        countAtLeast10Thunk = new ModuleMethod(frame, 29, null, 0);
        countBelow12Thunk = new ModuleMethod(frame, 30, null, 0);
        Paper$Initialize = new ModuleMethod(frame, 31, Lit41, 0);
        configureLabel1Thunk = new ModuleMethod(frame, 32, null, 0);
        configureLabel1AltThunk = new ModuleMethod(frame, 33, null, 0);
        configureLabel2Thunk = new ModuleMethod(frame, 34, null, 0);
        configureLabel2AltThunk = new ModuleMethod(frame, 35, null, 0);
        configureLabel3Thunk = new ModuleMethod(frame, 36, null, 0);
        configureLabel3AltThunk = new ModuleMethod(frame, 37, null, 0);
        configureImage1Thunk = new ModuleMethod(frame, 38, null, 0);
        configureImage1AltThunk = new ModuleMethod(frame, 39, null, 0);
        configureButton1Thunk = new ModuleMethod(frame, 40, null, 0);
        configureButton1AltThunk = new ModuleMethod(frame, 41, null, 0);
        Button1$Click = new ModuleMethod(frame, 42, Lit72, 0);
    }

    /**
     * Resets the per-screen state, then handles each form setting, component and handler in
     * declaration order. In the REPL it applies each one at once, and otherwise it queues it for
     * $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, giving "Paper" and
        // "Paper-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString fString = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
        // Paper stays null until $define assigns this instance.
        Paper = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every step checks the REPL flag. Inside the REPL each setting takes effect immediately
        // and its result is written to $result; outside it each setting is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Joreciclo", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Paper", Lit4), $result);
        } else {
            // Wrapped in a Promise so $define can force it after the environments exist.
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes into the runtime's current form environment instead of
            // this instance's.
            runtime.addToCurrentFormEnvironment(Lit41, Paper$Initialize);
        } else {
            addToFormEnvironment(Lit41, Paper$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Paper",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit42);
        }
        // Each field is nulled before queuing, so it stays empty until the creation loop in
        // $define fills it.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, configureLabel1Thunk), $result);
        } else {
            // Outside the REPL the Alt configure thunk is queued. The other copy is used only
            // through addComponentWithinRepl.
            addToComponents(Lit0, Lit52, Lit44, configureLabel1AltThunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, configureLabel2Thunk), $result);
        } else {
            addToComponents(Lit0, Lit56, Lit54, configureLabel2AltThunk);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, configureLabel3Thunk), $result);
        } else {
            addToComponents(Lit0, Lit61, Lit58, configureLabel3AltThunk);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit14, configureImage1Thunk), $result);
        } else {
            addToComponents(Lit0, Lit64, Lit14, configureImage1AltThunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, configureButton1Thunk), $result);
        } else {
            addToComponents(Lit0, Lit70, Lit66, configureButton1AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1$Click is bound under the symbol Button1$Click.
            runtime.addToCurrentFormEnvironment(Lit72, Button1$Click);
        } else {
            addToFormEnvironment(Lit72, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            // Registers Button1's Click for delegation when $define walks the events list.
            addToEvents(Lit66, Lit73);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB1 gets Boolean.FALSE instead of a configure thunk, and the init loop in
            // $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit9, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit75, Lit9, Boolean.FALSE);
        }
        // Runs after every setting has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Throws any Throwable unchecked through generic erasure. It is declared to return
     * RuntimeException so callers can write throw rethrow(t) where a statement must end the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
