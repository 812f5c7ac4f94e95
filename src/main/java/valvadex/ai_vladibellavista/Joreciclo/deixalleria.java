/*
 * Builds one App Inventor screen: a column of thirteen labels listing the materials a recycling
 * centre takes, then a horizontal row of three buttons that each open another screen by name.
 * run(CallContext) either adds every component at once when the runtime's REPL flag is set, or
 * queues component records, after-creation promises, event pairs and click handlers in this form's
 * lists and environment. $define calls run and then drains those queues in a fixed order: register
 * events, create components, bind global variables, apply property thunks and call Initialize. At
 * run time dispatchEvent and dispatchGenericEvent look handlers up by symbol in form$Mnenvironment
 * and send failures to processException or PermissionDenied.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass holding one public field per component. The field names must match the component
 * symbols, because $define stores each new component through SlotSet under that symbol's name.
 */
public class deixalleria extends Form implements Runnable {
  /**
   * Set to null on each run(CallContext) and assigned the live instance only in $define, after run
   * has finished.
   */
  public static deixalleria deixalleria;
  /**
   * Passed to addToGlobalVars in $define as the value thunk for *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each component has two configure thunks that set the same properties. The plain one is given
   * to addComponentWithinRepl on the REPL path, and the Alt one is queued by addToComponents and
   * applied in $define. All of them are static and assigned in the constructor, so building a
   * second instance replaces the first one's ModuleMethods.
   */
  static ModuleMethod configureLabel4AltThunk = null;
  static ModuleMethod configureLabel5Thunk = null;
  static ModuleMethod configureLabel5AltThunk = null;
  static ModuleMethod configureLabel6Thunk = null;
  static ModuleMethod configureLabel6AltThunk = null;
  static ModuleMethod configureLabel7Thunk = null;
  static ModuleMethod configureLabel7AltThunk = null;
  static ModuleMethod configureLabel8Thunk = null;
  static ModuleMethod configureLabel8AltThunk = null;
  static ModuleMethod configureLabel9Thunk = null;
  static ModuleMethod formAfterCreationThunk = null;
  static ModuleMethod configureLabel9AltThunk = null;
  static ModuleMethod configureLabel10Thunk = null;
  static ModuleMethod configureLabel10AltThunk = null;
  static ModuleMethod configureLabel11Thunk = null;
  static ModuleMethod configureLabel11AltThunk = null;
  static ModuleMethod configureLabel12Thunk = null;
  static ModuleMethod configureLabel12AltThunk = null;
  static ModuleMethod configureLabel13Thunk = null;
  static ModuleMethod configureLabel13AltThunk = null;
  static ModuleMethod configureHorizontal1Thunk = null;
  static ModuleMethod configureLabel1Thunk = null;
  static ModuleMethod configureHorizontal1AltThunk = null;
  static ModuleMethod configureButton3Thunk = null;
  static ModuleMethod configureButton3AltThunk = null;
  static ModuleMethod configureButton1Thunk = null;
  static ModuleMethod configureButton1AltThunk = null;
  static ModuleMethod configureButton2Thunk = null;
  static ModuleMethod configureButton2AltThunk = null;
  static ModuleMethod configureLabel1AltThunk = null;
  static ModuleMethod configureLabel2Thunk = null;
  static ModuleMethod configureLabel2AltThunk = null;
  static ModuleMethod configureLabel3Thunk = null;
  static ModuleMethod configureLabel3AltThunk = null;
  static ModuleMethod configureLabel4Thunk = null;
  /**
   * Symbols, strings and numbers made once in the static block below and shared by every method.
   * Symbols name components, properties and coercion types such as "number", "text" and "boolean".
   */
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit89;
  static final FString Lit88;
  static final IntNum Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final PairWithPosition Lit82;
  static final FString Lit81;
  static final IntNum Lit80;
  static final DFloNum Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final PairWithPosition Lit71;
  static final FString Lit70;
  static final IntNum Lit69;
  static final SimpleSymbol Lit68;
  static final IntNum Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final FString Lit64;
  static final IntNum Lit63;
  static final IntNum Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final FString Lit48;
  static final FString Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final FString Lit40;
  static final SimpleSymbol Lit39;
  static final FString Lit38;
  static final FString Lit37;
  static final SimpleSymbol Lit36;
  static final FString Lit35;
  static final FString Lit34;
  static final SimpleSymbol Lit33;
  static final FString Lit32;
  static final FString Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final FString Lit28;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final FString Lit21;
  static final FString Lit20;
  static final IntNum Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final IntNum Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final FString Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final IntNum Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE at the start of each run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields stay null until $define builds each component and writes it here by name.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  /**
   * Each entry is a four-element list (container symbol, class name, component symbol, configure
   * thunk). New entries are consed on the front, so the list runs newest first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component symbol . event symbol) pairs, newest first. For example, the three Click
   * pairs sit here as Button2, Button1, Button3.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promises, newest first. $define reverses the list and forces each one before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to the click handler
   * procedures. Both dispatch methods resolve handlers only through this map.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables. The only one queued here is *the-null-value*, which
   * $define adds.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's methods, each created in the constructor with its own numeric
   * index and arity on a shared deixalleria$frame.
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
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;

  static {
    // readResolve yields the shared symbol for each name, so these constants compare by identity
    // with symbols of the same name made elsewhere.
    try {
      Lit104 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the "text" type symbol. It is passed as the argument-type list
      // when Button2$Click calls the screen-opening primitive. Lit82 and Lit71 play the same role
      // for Button1 and Button3.
      Lit89 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_exampleuser/Joreciclo/deixalleria.yail",
          749645);
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit87 = IntNum.make(-1015);
      Lit86 = IntNum.make(-1008);
      Lit85 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit82 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_exampleuser/Joreciclo/deixalleria.yail",
          696408);
      Lit81 = new FString("com.google.appinventor.components.runtime.Button");
      Lit80 = IntNum.make(-1010);
      Lit79 = DFloNum.make(18);
      Lit78 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit76 = IntNum.make(16777215);
      Lit75 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Button");
      Lit73 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      Lit71 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_exampleuser/Joreciclo/deixalleria.yail",
          618574);
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = IntNum.make(-1015);
      Lit68 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit67 = IntNum.make(-1010);
      Lit66 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.Button");
      Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit63 = IntNum.make(-1013);
      Lit62 = IntNum.make(16777215);
      Lit61 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit59 = new FString("com.google.appinventor.components.runtime.Label");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Label");
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit55 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Label");
      Lit53 = new FString("com.google.appinventor.components.runtime.Label");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.Label");
      Lit50 = new FString("com.google.appinventor.components.runtime.Label");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.Label");
      Lit47 = new FString("com.google.appinventor.components.runtime.Label");
      Lit46 = IntNum.make(-1007);
      Lit45 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Label");
      Lit43 = new FString("com.google.appinventor.components.runtime.Label");
      Lit42 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.Label");
      Lit37 = new FString("com.google.appinventor.components.runtime.Label");
      Lit36 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.Label");
      Lit34 = new FString("com.google.appinventor.components.runtime.Label");
      Lit33 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.Label");
      Lit31 = new FString("com.google.appinventor.components.runtime.Label");
      Lit30 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.Label");
      Lit28 = new FString("com.google.appinventor.components.runtime.Label");
      Lit27 = IntNum.make(-1007);
      Lit26 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.Label");
      Lit24 = new FString("com.google.appinventor.components.runtime.Label");
      Lit23 = IntNum.make(14);
      Lit22 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.Label");
      Lit20 = new FString("com.google.appinventor.components.runtime.Label");
      Lit19 = IntNum.make(-2);
      Lit18 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit17 = IntNum.make(1);
      Lit16 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit14 = IntNum.make(-1010);
      Lit13 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit12 = IntNum.make(20);
      Lit11 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit9 = new FString("com.google.appinventor.components.runtime.Label");
      Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // IntNum.make(int[]) reads the words with the lowest first. Leaving the second word zero
      // makes the result the unsigned value of the first word, not the negative int itself.
      int[] colorWords = new int[2];
      colorWords[0] = -3355444;
      Lit6 = IntNum.make(colorWords);
      Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("deixalleria").readResolve();
    } catch (Throwable thrown) {
      // A failure while building a constant is rethrown unchanged, through the generic rethrow
      // helper at the end of the class.
      throw rethrow(thrown);
    }
  }

  /**
   * Resets every piece of per-form state and then either adds components at once or queues them,
   * depending on the REPL flag. Values written to $result come only from the REPL branches; the
   * queuing branches write nothing.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body, which owns the REPL flag and the procedures used throughout
    // this method.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, here "deixalleria", and the global one after
    // that name plus a suffix, giving "deixalleria-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // stringAppend's result is null-checked before toString, so a null name reaches
    // Environment.make as null rather than throwing here.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define assigns the live form once this method returns.
    deixalleria = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty, so running again does not keep entries from an earlier run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties are applied at once; otherwise they are deferred until the form is created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AppName, BackgroundColor and Title are set on the form itself, addressed by its symbol.
      // Only the last call's result goes to $result.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Joreciclo", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "deixalleria", Lit4), $result);
    } else {
      // The same three properties are wrapped in a Promise here. $define forces it before any
      // component is created.
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    // Every component follows the same pattern: the field is cleared, then it is either added at
    // once with its plain thunk or queued with its Alt thunk. The container here is the form
    // symbol Lit0.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit9, Lit10, configureLabel1Thunk), $result);
    } else {
      // The class-name string and the Alt thunk go into a queued record that $define later reads
      // in the order container, class, name, thunk.
      addToComponents(Lit0, Lit20, Lit10, configureLabel1AltThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit22, configureLabel2Thunk), $result);
    } else {
      addToComponents(Lit0, Lit24, Lit22, configureLabel2AltThunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, configureLabel3Thunk), $result);
    } else {
      addToComponents(Lit0, Lit28, Lit26, configureLabel3AltThunk);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, configureLabel4Thunk), $result);
    } else {
      addToComponents(Lit0, Lit31, Lit30, configureLabel4AltThunk);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, configureLabel5Thunk), $result);
    } else {
      addToComponents(Lit0, Lit34, Lit33, configureLabel5AltThunk);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit36, configureLabel6Thunk), $result);
    } else {
      addToComponents(Lit0, Lit37, Lit36, configureLabel6AltThunk);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, configureLabel7Thunk), $result);
    } else {
      addToComponents(Lit0, Lit40, Lit39, configureLabel7AltThunk);
    }
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, configureLabel8Thunk), $result);
    } else {
      addToComponents(Lit0, Lit43, Lit42, configureLabel8AltThunk);
    }
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit45, configureLabel9Thunk), $result);
    } else {
      addToComponents(Lit0, Lit47, Lit45, configureLabel9AltThunk);
    }
    Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, configureLabel10Thunk), $result);
    } else {
      addToComponents(Lit0, Lit50, Lit49, configureLabel10AltThunk);
    }
    Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, configureLabel11Thunk), $result);
    } else {
      addToComponents(Lit0, Lit53, Lit52, configureLabel11AltThunk);
    }
    Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, configureLabel12Thunk), $result);
    } else {
      addToComponents(Lit0, Lit56, Lit55, configureLabel12AltThunk);
    }
    Label13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, configureLabel13Thunk), $result);
    } else {
      addToComponents(Lit0, Lit59, Lit58, configureLabel13AltThunk);
    }
    // This arrangement has to be queued before the three buttons. $define creates components in
    // queue order, and each button's container is looked up by this symbol when the button is
    // built.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, configureHorizontal1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit64, Lit61, configureHorizontal1AltThunk);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The buttons name HorizontalArrangement1 (Lit61) as their container rather than the form,
      // so they are laid out in that row.
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit65, Lit66, configureButton3Thunk), $result);
    } else {
      addToComponents(Lit61, Lit70, Lit66, configureButton3AltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under the symbol "Button3$Click". dispatchEvent finds it through
      // lookupHandler using the component name "Button3" and the event "Click".
      runtime.addToCurrentFormEnvironment(Lit72, Button3$Click);
    } else {
      addToFormEnvironment(Lit72, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      // Queues the (Button3 . Click) pair. $define turns the pair into strings and registers it
      // for delegation, while the REPL branch registers it immediately.
      addToEvents(Lit66, Lit73);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit74, Lit75, configureButton1Thunk), $result);
    } else {
      addToComponents(Lit61, Lit81, Lit75, configureButton1AltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, Button1$Click);
    } else {
      addToFormEnvironment(Lit83, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit75, Lit73);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit84, Lit85, configureButton2Thunk), $result);
    } else {
      addToComponents(Lit61, Lit88, Lit85, configureButton2AltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit90, Button2$Click);
    } else {
      addToFormEnvironment(Lit90, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit85, Lit73);
    }
    // Runs only after every component, handler and event above has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Forced from the Promise queued in run. It sets the form's AppName, BackgroundColor and Title
   * in that order and returns the result of the last call.
   */
  static Object formAfterCreation() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Joreciclo", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "deixalleria", Lit4);
  }

  /**
   * Sets FontSize, Height, Text, TextAlignment and Width on Label1, in that order. The type symbol
   * given with each value tells setAndCoerceProperty how to coerce it; for example Lit12 (20) is
   * coerced as a number for FontSize.
   */
  static Object configureLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit12, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit13, Lit14, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit15, "Quins materials s\u2019hi recullen a les deixalleries?", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit16, Lit17, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Lit19, Lit7);
  }

  /**
   * Queued from the non-REPL path of run and applied by $define after every component exists. It
   * sets the same five properties as configureLabel1.
   */
  static Object configureLabel1Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit12, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit13, Lit14, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit15, "Quins materials s\u2019hi recullen a les deixalleries?", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit16, Lit17, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit18, Lit19, Lit7);
  }

  /**
   * Sets only FontSize (14), Text and Width. Height is left at the component's default.
   */
  static Object configureLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit11, Lit23, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit15, "- Ferralla i metalls", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Lit19, Lit7);
  }

  static Object configureLabel2Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit11, Lit23, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit15, "- Ferralla i metalls", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Lit19, Lit7);
  }

  /**
   * Sets the same 14-point font and width as Label2, plus a Height value, because this label
   * carries a longer line of text.
   */
  static Object configureLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit11, Lit23, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit13, Lit27, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit15,
        "- Electrodom\u00e8stics i voluminosos (mobles, neveres, matalassos, etc.)", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit18, Lit19, Lit7);
  }

  static Object configureLabel3Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit11, Lit23, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit13, Lit27, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit15,
        "- Electrodom\u00e8stics i voluminosos (mobles, neveres, matalassos, etc.)", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit18, Lit19, Lit7);
  }

  /**
   * Only Text is set, so font size, height and width keep the Label defaults. The same holds for
   * Label5 to Label8 and Label10 to Label13.
   */
  static Object configureLabel4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit15, "- Fusta, runes i vidres", Lit4);
  }

  static Object configureLabel4Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit15, "- Fusta, runes i vidres", Lit4);
  }

  static Object configureLabel5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit15, "- Pneum\u00e0tics i bateries de cotxe", Lit4);
  }

  static Object configureLabel5Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit15, "- Pneum\u00e0tics i bateries de cotxe", Lit4);
  }

  static Object configureLabel6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit15, "- Olis de motor i olis dom\u00e8stics", Lit4);
  }

  static Object configureLabel6Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit15, "- Olis de motor i olis dom\u00e8stics", Lit4);
  }

  static Object configureLabel7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, "- Radiografies i fluorescents", Lit4);
  }

  static Object configureLabel7Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, "- Radiografies i fluorescents", Lit4);
  }

  static Object configureLabel8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit15, "- Roba i sabates", Lit4);
  }

  static Object configureLabel8Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit15, "- Roba i sabates", Lit4);
  }

  /**
   * Sets Height, Text and Width but no FontSize, so this label keeps the default font size.
   */
  static Object configureLabel9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit13, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit15,
        "- Electr\u00f2nica (cables el\u00e8ctrics, ordinadors, impressores, televisors, etc.)", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit18, Lit19, Lit7);
  }

  static Object configureLabel9Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit13, Lit46, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit15,
        "- Electr\u00f2nica (cables el\u00e8ctrics, ordinadors, impressores, televisors, etc.)", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit18, Lit19, Lit7);
  }

  static Object configureLabel10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit15, "- Cartutxos de tinta i t\u00f2ners", Lit4);
  }

  static Object configureLabel10Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit15, "- Cartutxos de tinta i t\u00f2ners", Lit4);
  }

  static Object configureLabel11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit15, "- Porexpan i piles", Lit4);
  }

  static Object configureLabel11Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit15, "- Porexpan i piles", Lit4);
  }

  static Object configureLabel12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit15, "- Vernissos, dissolvents i t\u00f2xics", Lit4);
  }

  static Object configureLabel12Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit15, "- Vernissos, dissolvents i t\u00f2xics", Lit4);
  }

  /**
   * Sets the last line of the list. It is the final label queued before the horizontal
   * arrangement.
   */
  static Object configureLabel13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit15,
        "- I moltes m\u00e9s coses (informeu-vos-en a la deixalleria)", Lit4);
  }

  static Object configureLabel13Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit15,
        "- I moltes m\u00e9s coses (informeu-vos-en a la deixalleria)", Lit4);
  }

  /**
   * Sets BackgroundColor, Height and Width on the arrangement that holds the three buttons. The
   * same Width value Lit19 is used by most of the labels.
   */
  static Object configureHorizontal1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit5, Lit62, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit13, Lit63, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit18, Lit19, Lit7);
  }

  static Object configureHorizontal1Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit5, Lit62, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit13, Lit63, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit18, Lit19, Lit7);
  }

  /**
   * The button shows the image asset "casamamutada.png" instead of text, with its own Height and
   * Width values.
   */
  static Object configureButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit13, Lit67, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit68, "casamamutada.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit18, Lit69, Lit7);
  }

  static Object configureButton3Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit13, Lit67, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit68, "casamamutada.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit18, Lit69, Lit7);
  }

  /**
   * Calls setThisForm first so the primitive acts with this form as the current one. It then opens
   * the screen named "Screen1"; the last string is the label used if the primitive call fails.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit71,
        "open another screen");
  }

  /**
   * Sets BackgroundColor, FontBold, FontSize, Height, Text and Width. FontBold is coerced as
   * "boolean" and FontSize is the floating value 18.0, not an integer.
   */
  static Object configureButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit5, Lit76, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.TRUE, Lit78);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit11, Lit79, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit13, Lit80, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit15, "ENRERA", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit18, Lit19, Lit7);
  }

  static Object configureButton1Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit5, Lit76, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.TRUE, Lit78);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit11, Lit79, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit13, Lit80, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit15, "ENRERA", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit18, Lit19, Lit7);
  }

  /**
   * Opens the screen named "CADACOSAALSEULLOC", following the same steps as Button3$Click.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CADACOSAALSEULLOC"), Lit82,
        "open another screen");
  }

  /**
   * Like Button3, this button shows an image asset, "superhorarixax.png", with its own Height and
   * Width.
   */
  static Object configureButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit13, Lit86, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit68, "superhorarixax.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit18, Lit87, Lit7);
  }

  static Object configureButton2Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit13, Lit86, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit68, "superhorarixax.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit18, Lit87, Lit7);
  }

  /**
   * Opens the screen named "Horari".
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Horari"), Lit89,
        "open another screen");
  }

  /**
   * Returns the runtime class's short name, for example "Button" for a Button. The component must
   * be non-null; dispatchGenericEvent builds handler symbols from this result.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Sets classic mode before super.onCreate, so it is already in effect while the Form base class
   * builds the activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so every log message is dropped. Callers still format their strings before
   * calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs first, then binds the name. A second put under the same symbol replaces the earlier
   * value, which matters because the form symbol is bound to the form here.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when form$Mnenvironment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check form$Mnenvironment for null, so it may
   * only be called after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but the binding goes into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. For example, queuing Button3, Button1 and Button2 in that
   * order leaves the list as Button2, Button1, Button3.
   */
  public void addToEvents(Object component, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  /**
   * The element order inside the record is fixed. $define reads the container with car, the class
   * with cadr, the name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element (symbol, value thunk) list, which $define later reads with car and
   * cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Accepts any object. $define later passes each one to misc.force, and run queues Promises here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to its string form before handing it on, and passes null through as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message by looking up its getMessage part and calling it with no
   * arguments. The alert title is the error type for a YailRuntimeError and "Runtime Error" for
   * anything else, and its button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The handler receives the event arguments as a Scheme list. With an empty args array it
          // is called with no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean fromThisForm = this == component;
          // Only a failing PermissionNeeded handler of the form itself is reported as an error
          if (!fromThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            // In every other case the failure goes to the form's PermissionDenied, along with the
            // permission named in the exception.
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // A permission failure counts as not handled, whichever of the two reporting paths was
          // taken.
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        // The name is bound but to another object, so the event is left unhandled and no handler
        // runs.
        handled = false;
      }
    } else {
      // No binding exists for this component name, so delegation for this name and event is
      // dropped before reporting the event unhandled.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean fromThisForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // Unbound names come back as Boolean.FALSE from the one-argument lookup, in which case nothing
    // is called.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // fromThisForm starts true and becomes false only when the event came from a component
        // other than the form itself.
        if (this != component) {
          fromThisForm = false;
        }
        if (!fromThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Turns null names into null strings instead of calling toString on them. It returns
   * Boolean.FALSE when no handler is bound under the full event name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme has to be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception escaping run is logged and shown, and setup still continues with whatever
        // the queues hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Assigned only after run, because run clears this field at its start.
      deixalleria = this;
      // Binding the form under its own symbol lets components whose container is Lit0 find the
      // form as their parent in the creation loop below.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Each list cell is cast to Pair; a tail that is neither a pair nor the empty list raises
      // WrongType.
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        // The pair's symbols become plain strings here, for example "Button3" and "Click".
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Reversed once and reused by the three loops below, so creation, configuration and
        // Initialize all follow queue order: Label1 to Label13, HorizontalArrangement1, Button3,
        // Button1, Button2.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run has finished, so *the-null-value* is the last global variable to be
        // bound.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair thunkPair;
        // The promises are forced oldest first, so the form's own properties are set before any
        // component exists.
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Returns Boolean.FALSE when the container is not yet bound. This is why a container
          // must be queued before the components placed inside it.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the record's class string, passing the container
          // object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the public field whose name matches the component symbol,
          // for example Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets later components use it as their container, and lets
          // dispatchEvent compare incoming components against it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object remaining = varValPairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
          try {
            varPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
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
          // Each value thunk is called with no arguments, and its result is bound under the
          // variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Runs each queued Alt configure thunk in queue order. An entry whose thunk is
        // Boolean.FALSE is skipped.
        for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called only after every component has been built and configured, by
        // reading each component back from its field by name.
        for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, the symbols a and bc
   * give the symbol abc. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended as they are read, so the list is reversed in place before
      // string-append to restore argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // A result that is not a CharSequence raises WrongType before the symbol is made.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then creates the form's procedure objects on one shared frame whose
   * $main points back to this instance. The last ModuleMethod argument packs the arity as minimum
   * plus maximum shifted left by 12. For example, 4097 means exactly one argument, 8194 exactly
   * two, 16388 exactly four, 8193 one or two, and 0 none.
   */
  public deixalleria() {
    ModuleInfo.register(this);
    deixalleria$frame frame = new deixalleria$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit91, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit92, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit93, 8194);
    // Arity 8193 (one or two arguments) matches the two lookupInFormEnvironment overloads, with
    // and without a default.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit94, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit95, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit96, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit97, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit98, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit99, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit100, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit101, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit102, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit103, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit104, 8194);
    // The static thunk fields are reassigned by every constructor call, each with a fixed index
    // from 18 up to 57.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    // Only nullValueThunk carries a source location.
    nullValueThunk.setProperty("source-location", "/tmp/runtime9217863826892722938.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
    configureLabel1Thunk = new ModuleMethod(frame, 21, null, 0);
    configureLabel1AltThunk = new ModuleMethod(frame, 22, null, 0);
    configureLabel2Thunk = new ModuleMethod(frame, 23, null, 0);
    configureLabel2AltThunk = new ModuleMethod(frame, 24, null, 0);
    configureLabel3Thunk = new ModuleMethod(frame, 25, null, 0);
    configureLabel3AltThunk = new ModuleMethod(frame, 26, null, 0);
    configureLabel4Thunk = new ModuleMethod(frame, 27, null, 0);
    configureLabel4AltThunk = new ModuleMethod(frame, 28, null, 0);
    configureLabel5Thunk = new ModuleMethod(frame, 29, null, 0);
    configureLabel5AltThunk = new ModuleMethod(frame, 30, null, 0);
    configureLabel6Thunk = new ModuleMethod(frame, 31, null, 0);
    configureLabel6AltThunk = new ModuleMethod(frame, 32, null, 0);
    configureLabel7Thunk = new ModuleMethod(frame, 33, null, 0);
    configureLabel7AltThunk = new ModuleMethod(frame, 34, null, 0);
    configureLabel8Thunk = new ModuleMethod(frame, 35, null, 0);
    configureLabel8AltThunk = new ModuleMethod(frame, 36, null, 0);
    configureLabel9Thunk = new ModuleMethod(frame, 37, null, 0);
    configureLabel9AltThunk = new ModuleMethod(frame, 38, null, 0);
    configureLabel10Thunk = new ModuleMethod(frame, 39, null, 0);
    configureLabel10AltThunk = new ModuleMethod(frame, 40, null, 0);
    configureLabel11Thunk = new ModuleMethod(frame, 41, null, 0);
    configureLabel11AltThunk = new ModuleMethod(frame, 42, null, 0);
    configureLabel12Thunk = new ModuleMethod(frame, 43, null, 0);
    configureLabel12AltThunk = new ModuleMethod(frame, 44, null, 0);
    configureLabel13Thunk = new ModuleMethod(frame, 45, null, 0);
    configureLabel13AltThunk = new ModuleMethod(frame, 46, null, 0);
    configureHorizontal1Thunk = new ModuleMethod(frame, 47, null, 0);
    configureHorizontal1AltThunk = new ModuleMethod(frame, 48, null, 0);
    configureButton3Thunk = new ModuleMethod(frame, 49, null, 0);
    configureButton3AltThunk = new ModuleMethod(frame, 50, null, 0);
    Button3$Click = new ModuleMethod(frame, 51, Lit72, 0);
    configureButton1Thunk = new ModuleMethod(frame, 52, null, 0);
    configureButton1AltThunk = new ModuleMethod(frame, 53, null, 0);
    Button1$Click = new ModuleMethod(frame, 54, Lit83, 0);
    configureButton2Thunk = new ModuleMethod(frame, 55, null, 0);
    configureButton2AltThunk = new ModuleMethod(frame, 56, null, 0);
    Button2$Click = new ModuleMethod(frame, 57, Lit90, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which is why callers test results against Boolean.FALSE
   * rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Generic sneaky rethrow. The cast to T is erased, so a checked Throwable passes through
   * unwrapped and keeps its own type. The RuntimeException return type only exists so callers can
   * write "throw rethrow(e)" and satisfy the compiler; this method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
