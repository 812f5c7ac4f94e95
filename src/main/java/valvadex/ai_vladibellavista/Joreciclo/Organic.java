/*
 * Builds one App Inventor screen that shows three Catalan texts about recycling organic matter, a
 * picture chosen from a score kept in TinyDB, and a button that opens Screen1. Setup has two
 * phases: run(CallContext) records components, events, screen properties and handlers in lists and
 * environments, and $define then replays those lists. The replay creates each component inside its
 * container, applies its property thunk and calls its Initialize. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, run instead hands components and events
 * straight to the runtime's current form. At run time, dispatchEvent and dispatchGenericEvent find
 * handlers by symbol in the form environment and send failures to processException or
 * PermissionDenied.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as both the Android screen, through Form, and the Kawa module body; run() is the Runnable
 * entry that performs the recording phase before $define builds the interface.
 */
public class Organic extends Form implements Runnable {
   /**
    * Current instance of this screen; run() clears it to null and $define sets it to this, so it
    * is null while the component lists are being recorded.
    */
   public static Organic Organic;
   public Boolean $Stdebug$Mnform$St;
   public Button Button1;
   public HorizontalArrangement HorizontalArrangement1;
   public Image Image1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label5;
   public TinyDB TinyDB1;
   /**
    * Pending component descriptors, each a four-element list of container symbol, class name,
    * component symbol and property thunk (or FALSE); the newest is first until $define reverses
    * the list.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (component . event) pairs that $define registers with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises forced once by $define before any component exists; here it holds only the promise
    * that sets the screen's own properties.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, to each created component and to handlers such as
    * Button1$Click; dispatchEvent, dispatchGenericEvent and lookupHandler all read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment, named after the form plus "-global-vars", that holds the values
    * produced by the thunks in global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending (symbol thunk) pairs; $define adds *the-null-value* here before it creates the
    * globals.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Static handles to the no-argument bodies below; they stay null until the constructor assigns
    * them, so an instance must be constructed before run() passes them to the runtime.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formAfterCreationThunk = null;
   /**
    * Each levelAtLeastN and levelBelowM pair bounds one score band tested in Organic$Initialize.
    */
   static ModuleMethod levelAtLeast5Thunk = null;
   static ModuleMethod levelBelow10Thunk = null;
   static ModuleMethod levelAtLeast10Thunk = null;
   static ModuleMethod levelBelow15Thunk = null;
   static ModuleMethod levelAtLeast15Thunk = null;
   static ModuleMethod levelBelow20Thunk = null;
   static ModuleMethod levelAtLeast20Thunk = null;
   static ModuleMethod levelBelow25Thunk = null;
   static ModuleMethod levelAtLeast25Thunk = null;
   static ModuleMethod levelBelow30Thunk = null;
   /**
    * configureX and configureXAlt make the same property settings; the first is given to the REPL
    * path and the Alt one is recorded for $define.
    */
   static ModuleMethod configureLabel1Thunk = null;
   static ModuleMethod configureLabel1AltThunk = null;
   static ModuleMethod configureLabel2Thunk = null;
   static ModuleMethod configureLabel2AltThunk = null;
   static ModuleMethod configureLabel3Thunk = null;
   static ModuleMethod configureLabel3AltThunk = null;
   static ModuleMethod configureLabel5Thunk = null;
   static ModuleMethod configureLabel5AltThunk = null;
   static ModuleMethod configureImage1Thunk = null;
   static ModuleMethod configureImage1AltThunk = null;
   static ModuleMethod configureHorizontal1Thunk = null;
   static ModuleMethod configureHorizontal1AltThunk = null;
   static ModuleMethod configureButton1Thunk = null;
   static ModuleMethod configureButton1AltThunk = null;
   /**
    * Callable wrappers around this class's methods so Scheme code can invoke them; all are built
    * in the constructor.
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
   public final ModuleMethod Organic$Initialize;
   public final ModuleMethod Button1$Click;
   /**
    * Symbols, strings and numbers used as property names, property values and type signatures; all
    * are created once, in the static block.
    */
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
   static final SimpleSymbol Lit89;
   static final SimpleSymbol Lit88;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit85;
   static final FString Lit84;
   static final FString Lit83;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit4;
   static final PairWithPosition Lit80;
   static final FString Lit79;
   static final IntNum Lit78;
   static final SimpleSymbol Lit77;
   static final IntNum Lit76;
   static final SimpleSymbol Lit75;
   static final FString Lit74;
   static final FString Lit73;
   static final IntNum Lit72;
   static final IntNum Lit71;
   static final SimpleSymbol Lit70;
   static final FString Lit69;
   static final FString Lit68;
   static final IntNum Lit67;
   static final FString Lit66;
   static final FString Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit62;
   static final FString Lit61;
   static final FString Lit60;
   static final IntNum Lit59;
   static final SimpleSymbol Lit58;
   static final FString Lit57;
   static final FString Lit56;
   static final IntNum Lit55;
   static final SimpleSymbol Lit54;
   static final FString Lit53;
   static final FString Lit52;
   static final IntNum Lit51;
   static final SimpleSymbol Lit50;
   static final SimpleSymbol Lit49;
   static final IntNum Lit48;
   static final SimpleSymbol Lit47;
   static final IntNum Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final FString Lit43;
   static final SimpleSymbol Lit42;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit7;
   static final PairWithPosition Lit40;
   static final IntNum Lit39;
   static final PairWithPosition Lit38;
   static final PairWithPosition Lit37;
   static final PairWithPosition Lit36;
   static final PairWithPosition Lit35;
   static final IntNum Lit34;
   static final PairWithPosition Lit33;
   static final PairWithPosition Lit32;
   static final PairWithPosition Lit31;
   static final PairWithPosition Lit30;
   static final IntNum Lit29;
   static final PairWithPosition Lit28;
   static final PairWithPosition Lit27;
   static final PairWithPosition Lit26;
   static final PairWithPosition Lit25;
   static final IntNum Lit24;
   static final PairWithPosition Lit23;
   static final PairWithPosition Lit22;
   static final PairWithPosition Lit21;
   static final PairWithPosition Lit20;
   static final IntNum Lit19;
   static final PairWithPosition Lit18;
   static final PairWithPosition Lit17;
   static final PairWithPosition Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final PairWithPosition Lit13;
   static final IntNum Lit12;
   static final PairWithPosition Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final IntNum Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;

   static {
      try {
         // readResolve returns the interned symbol for the name, so equal names share one instance
         // and can serve as environment keys.
         Lit99 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit98 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit97 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit96 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit95 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit94 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit93 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit92 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit91 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit90 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit89 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit88 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit87 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit86 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit85 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Class names as strings; in $define, Invoke.make instantiates each component from such a
         // name.
         Lit84 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit83 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit82 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit81 = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         // "text" names the type that the runtime coerces string values to, as for Title, Text and
         // Picture.
         Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Argument type list (text) for the open-another-screen call in Button1$Click; the file
         // name and number record its source position for error reports.
         Lit80 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 413774);
         Lit79 = new FString("com.google.appinventor.components.runtime.Button");
         // FontSize of Button1.
         Lit78 = IntNum.make(18);
         Lit77 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         // BackgroundColor value for Button1, passed with the number type.
         Lit76 = IntNum.make(16777215);
         Lit75 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         Lit74 = new FString("com.google.appinventor.components.runtime.Button");
         Lit73 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Height of HorizontalArrangement1; Image1's height uses the same number through Lit67.
         Lit72 = IntNum.make(-1020);
         Lit71 = IntNum.make(16777215);
         Lit70 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit68 = new FString("com.google.appinventor.components.runtime.Image");
         Lit67 = IntNum.make(-1020);
         Lit66 = new FString("com.google.appinventor.components.runtime.Image");
         Lit65 = new FString("com.google.appinventor.components.runtime.Label");
         // "boolean" type tag used for the Visible and FontBold settings.
         Lit64 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit63 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit62 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.Label");
         Lit60 = new FString("com.google.appinventor.components.runtime.Label");
         Lit59 = IntNum.make(-1017);
         Lit58 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         Lit57 = new FString("com.google.appinventor.components.runtime.Label");
         Lit56 = new FString("com.google.appinventor.components.runtime.Label");
         Lit55 = IntNum.make(-1027);
         Lit54 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         Lit53 = new FString("com.google.appinventor.components.runtime.Label");
         Lit52 = new FString("com.google.appinventor.components.runtime.Label");
         // Width value shared by the three text labels, the arrangement and the button.
         Lit51 = IntNum.make(-2);
         Lit50 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit49 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         // Label heights differ (Lit48 for Label1, Lit55 for Label2, Lit59 for Label3), while
         // FontSize 22 in Lit46 is shared by all three.
         Lit48 = IntNum.make(-1022);
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit46 = IntNum.make(22);
         Lit45 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit44 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit43 = new FString("com.google.appinventor.components.runtime.Label");
         Lit42 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit41 = (SimpleSymbol)(new SimpleSymbol("Organic$Initialize")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Type list (number number) for the < 30 comparison; every comparison call site gets its
         // own list with its own position.
         Lit40 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67729), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67721);
         // Upper bound of the last score band, tested in levelBelow30.
         Lit39 = IntNum.make(30);
         Lit38 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67710), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67704);
         Lit37 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67568), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67560);
         Lit36 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67549), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67543);
         Lit35 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67321), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67313);
         Lit34 = IntNum.make(25);
         Lit33 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67302), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67296);
         Lit32 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67160), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67152);
         Lit31 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67141), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 67135);
         Lit30 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66913), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66905);
         Lit29 = IntNum.make(20);
         Lit28 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66894), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66888);
         Lit27 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66752), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66744);
         Lit26 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66733), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66727);
         Lit25 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66505), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66497);
         Lit24 = IntNum.make(15);
         Lit23 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66486), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66480);
         Lit22 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66344), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66336);
         Lit21 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66325), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66319);
         Lit20 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66097), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66089);
         // Bounds 10, 15, 20 and 25 each close one band and open the next, so a score equal to a
         // bound falls into the higher band.
         Lit19 = IntNum.make(10);
         Lit18 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66078), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 66072);
         Lit17 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 65936), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 65928);
         Lit16 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 65918), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 65912);
         Lit15 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         // Type list (number number) for the two operands of the first < 5 comparison in
         // Organic$Initialize.
         Lit13 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 65691), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 65683);
         // Lowest boundary: a score below 5 selects 1.png, and a score of exactly 5 starts the
         // 2.png band.
         Lit12 = IntNum.make(5);
         // Type list (text any) for TinyDB1.GetValue's tag and default arguments; each GetValue
         // call site has its own copy.
         Lit11 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 65673), "/tmp/1573829982852_0.08375861976031695-0/youngandroidproject/../src/valvadex/ai_appuser/Joreciclo/Organic.yail", 65667);
         Lit10 = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         // two-word value so the colour stays an unsigned number
         int[] words = new int[2];
         words[0] = -7902976;
         Lit6 = IntNum.make(words);
         Lit5 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         // Name of the global that holds the null value; $define binds it through nullValueThunk.
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         // Method name that processException looks up on an exception object to read its message.
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // The form's own symbol: it is the container of every top-level component, the key of the
         // form in its environment, and the component name of the Initialize event.
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Organic")).readResolve();
      } catch (Throwable thrown) {
         // Any failure while building literals is rethrown unchecked, so class initialization
         // fails instead of leaving fields null.
         throw rethrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable without declaring it. T is erased, so the cast never fails, and the
    * RuntimeException return type lets callers write "throw" to end control flow.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Records what the screen needs rather than building it, except in REPL mode, where components
    * and events go straight to the runtime's current form; when called through run(), anything
    * written to the consumer is discarded.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer result = $ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Environment named after the form's symbol; it must exist before addToFormEnvironment is
      // called further down.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      // "Organic" plus "-global-vars" gives "Organic-global-vars"; the null check covers a null
      // result from stringAppend.
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define sets it again after run() returns.
      Organic = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // All four lists start empty and grow at the front through the addTo methods, so each one
      // ends up in reverse order of the calls below.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // In REPL mode the screen properties are set at once; otherwise they are deferred in a
      // promise that $define forces before any component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Joreciclo", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
         // Only the last property result is written to the consumer.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Organic", Lit4), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
      }

      // The handler is bound under Organic$Initialize because lookupHandler searches the form
      // environment by the full event name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit41, Organic$Initialize);
      } else {
         this.addToFormEnvironment(Lit41, Organic$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Organic", "Initialize");
      } else {
         // Records (Organic . Initialize) for registration with EventDispatcher in $define.
         this.addToEvents(Lit0, Lit42);
      }

      // Each component field is nulled before registration; $define later fills it through SlotSet
      // with the created instance.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, configureLabel1Thunk), result);
      } else {
         // Descriptor (Organic, Label class name, Label1, configureLabel1AltThunk): Label1 goes
         // directly into the form and is created first.
         this.addToComponents(Lit0, Lit52, Lit44, configureLabel1AltThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, configureLabel2Thunk), result);
      } else {
         this.addToComponents(Lit0, Lit56, Lit54, configureLabel2AltThunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, configureLabel3Thunk), result);
      } else {
         this.addToComponents(Lit0, Lit60, Lit58, configureLabel3AltThunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, configureLabel5Thunk), result);
      } else {
         this.addToComponents(Lit0, Lit65, Lit62, configureLabel5AltThunk);
      }

      // Image1 is registered between Label5 and HorizontalArrangement1, and $define creates it in
      // that same position.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit14, configureImage1Thunk), result);
      } else {
         this.addToComponents(Lit0, Lit68, Lit14, configureImage1AltThunk);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, configureHorizontal1Thunk), result);
      } else {
         this.addToComponents(Lit0, Lit73, Lit70, configureHorizontal1AltThunk);
      }

      // Button1's container is HorizontalArrangement1, not the form, so this registration must
      // stay after the arrangement's. $define creates components in registration order and looks
      // up each container in the form environment, which holds only components already created.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit70, Lit74, Lit75, configureButton1Thunk), result);
      } else {
         this.addToComponents(Lit70, Lit79, Lit75, configureButton1AltThunk);
      }

      // Binds Button1$Click under its full event name so lookupHandler can find it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit81, Button1$Click);
      } else {
         this.addToFormEnvironment(Lit81, Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(Lit75, Lit82);
      }

      // TinyDB1 has no property thunk; FALSE tells the property loop in $define to skip it.
      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit9, Boolean.FALSE), result);
      } else {
         this.addToComponents(Lit0, Lit84, Lit9, Boolean.FALSE);
      }

      // Called last, after every registration.
      runtime.initRuntime();
   }

   /**
    * Body of the promise queued in run(): sets AppName to "Joreciclo", then the background colour,
    * then Title "Organic" on the form.
    */
   static Object formAfterCreation() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Joreciclo", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Organic", Lit4);
   }

   // Picks the picture that matches the score stored under "Organic"
   public Object Organic$Initialize() throws Throwable {
      // Makes this form the current one for the runtime calls that follow.
      runtime.setThisForm();
      // Reads the value stored under the tag "Organic", with "0" as the default, and compares it
      // with 5. Each test below reads TinyDB1 again rather than reusing this value.
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit11), Lit12), Lit13, "<") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "1.png", Lit4);
      }

      // Each band is a half-open range built from two thunks, such as 5 <= score < 10 for 2.png.
      // The bands do not overlap, so a stored 12 fails the tests for 1.png and 2.png, passes 10 <=
      // 12 < 15 and sets 3.png, then fails the rest.
      if (runtime.processAndDelayed$V(new Object[]{levelAtLeast5Thunk, levelBelow10Thunk}) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "2.png", Lit4);
      }

      if (runtime.processAndDelayed$V(new Object[]{levelAtLeast10Thunk, levelBelow15Thunk}) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "3.png", Lit4);
      }

      if (runtime.processAndDelayed$V(new Object[]{levelAtLeast15Thunk, levelBelow20Thunk}) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "4.png", Lit4);
      }

      if (runtime.processAndDelayed$V(new Object[]{levelAtLeast20Thunk, levelBelow25Thunk}) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "5.png", Lit4);
      }

      // For a score of 30 or more, no branch matches, Values.empty is returned and Image1 keeps
      // the 6.png set by its property thunk.
      return runtime.processAndDelayed$V(new Object[]{levelAtLeast25Thunk, levelBelow30Thunk}) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "6.png", Lit4) : Values.empty;
   }

   /**
    * Thunk for score >= 20; Lit31 and Lit32 carry only type and position data for this call site.
    */
   static Object levelAtLeast20() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit31), Lit29), Lit32, ">=");
   }

   /**
    * Thunk for score < 25.
    */
   static Object levelBelow25() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit33), Lit34), Lit35, "<");
   }

   /**
    * Thunk for score >= 25, reusing bound Lit34.
    */
   static Object levelAtLeast25() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit36), Lit34), Lit37, ">=");
   }

   /**
    * Thunk for score < 30.
    */
   static Object levelBelow30() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit38), Lit39), Lit40, "<");
   }

   /**
    * Thunk for score >= 5.
    */
   static Object levelAtLeast5() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit16), Lit12), Lit17, ">=");
   }

   /**
    * Thunk for score < 10.
    */
   static Object levelBelow10() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit18), Lit19), Lit20, "<");
   }

   /**
    * Thunk for score >= 10.
    */
   static Object levelAtLeast10() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit21), Lit19), Lit22, ">=");
   }

   /**
    * Thunk for score < 15.
    */
   static Object levelBelow15() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit23), Lit24), Lit25, "<");
   }

   /**
    * Thunk for score >= 15.
    */
   static Object levelAtLeast15() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit26), Lit24), Lit27, ">=");
   }

   /**
    * Thunk for score < 20.
    */
   static Object levelBelow20() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit9, Lit10, LList.list2("Organic", "0"), Lit28), Lit29), Lit30, "<");
   }

   /**
    * Property thunk for Label1: font size, height, text and width. $define runs it only after
    * every component exists.
    */
   static Object configureLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit49, "Estalvi d’energia: el reciclatge de la matèria orgànica a la plantes produeix biogàs i permet la obtenció d’energia", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit50, Lit51, Lit7);
   }

   /**
    * Same settings as configureLabel1, recorded for the $define path.
    */
   static Object configureLabel1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit49, "Estalvi d’energia: el reciclatge de la matèria orgànica a la plantes produeix biogàs i permet la obtenció d’energia", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit50, Lit51, Lit7);
   }

   /**
    * Label2 differs from Label1 only in its height and text.
    */
   static Object configureLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit54, Lit45, Lit46, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit47, Lit55, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit49, "Estalvi de recursos: la matèria orgànica es converteix en compost en les plantes de tractament. el compost s’utilitza com adob orgànic per l’agricultura i la jardinería.", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit50, Lit51, Lit7);
   }

   static Object configureLabel2Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit54, Lit45, Lit46, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit47, Lit55, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit49, "Estalvi de recursos: la matèria orgànica es converteix en compost en les plantes de tractament. el compost s’utilitza com adob orgànic per l’agricultura i la jardinería.", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit50, Lit51, Lit7);
   }

   /**
    * Label3 differs from the other labels only in its height and text.
    */
   static Object configureLabel3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit58, Lit45, Lit46, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit58, Lit47, Lit59, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit58, Lit49, "Millora la qualitat de sòl: el compost ajuda a millorar l’estructura i la fertilitat dels sols degradats.", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit58, Lit50, Lit51, Lit7);
   }

   static Object configureLabel3Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit58, Lit45, Lit46, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit58, Lit47, Lit59, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit58, Lit49, "Millora la qualitat de sòl: el compost ajuda a millorar l’estructura i la fertilitat dels sols degradats.", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit58, Lit50, Lit51, Lit7);
   }

   /**
    * Label5 gets placeholder text and is hidden by setting Visible to FALSE with the boolean type
    * tag.
    */
   static Object configureLabel5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit49, "Text for Label5", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.FALSE, Lit64);
   }

   static Object configureLabel5Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit49, "Text for Label5", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.FALSE, Lit64);
   }

   /**
    * Image1 starts with 6.png; Organic$Initialize may replace it when the form's Initialize event
    * runs.
    */
   static Object configureImage1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit14, Lit47, Lit67, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "6.png", Lit4);
   }

   static Object configureImage1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit14, Lit47, Lit67, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "6.png", Lit4);
   }

   /**
    * Settings for the arrangement that holds Button1: background colour, height and width.
    */
   static Object configureHorizontal1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit70, Lit5, Lit71, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit70, Lit47, Lit72, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit70, Lit50, Lit51, Lit7);
   }

   static Object configureHorizontal1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit70, Lit5, Lit71, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit70, Lit47, Lit72, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit70, Lit50, Lit51, Lit7);
   }

   /**
    * Button1 is bold, with font size 18 and the caption "ENRERA".
    */
   static Object configureButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit75, Lit5, Lit76, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.TRUE, Lit64);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit45, Lit78, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit49, "ENRERA", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit75, Lit50, Lit51, Lit7);
   }

   static Object configureButton1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit75, Lit5, Lit76, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.TRUE, Lit64);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit45, Lit78, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit49, "ENRERA", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit75, Lit50, Lit51, Lit7);
   }

   /**
    * Opens Screen1 through the runtime primitive; Lit80 gives the (text) type used to coerce
    * "Screen1".
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit80, "open another screen");
   }

   /**
    * Class name used to build generic handler symbols in dispatchGenericEvent; a null component
    * throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Set before super.onCreate so the classic-mode choice is in place when the base class
      // creates the screen.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Replaces any earlier binding for the same symbol, so registering a name twice keeps the last
    * value.
    */
   public void addToFormEnvironment(Symbol symbol, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(symbol, object);
   }

   public Object lookupInFormEnvironment(Symbol symbol, Object valueIfMissing) {
      // The arithmetic is a null test. A null environment gives (1 + 1) & 1 = 0, so the default is
      // returned. A non-null one gives (0 + 1) & 1 = 1, and the binding is returned only if the
      // symbol is bound.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : valueIfMissing;
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      // Defaults to FALSE, which dispatchGenericEvent treats as "no handler".
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   public boolean isBoundInFormEnvironment(Symbol symbol) {
      // Unlike lookupInFormEnvironment, this has no null check and needs the environment built in
      // run().
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(symbol, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // After the two calls in run(), the list is ((Button1 . Click) (Organic . Initialize)), and
      // $define registers the pairs in that order.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Newest descriptor first; $define reverses the list so components are created in
      // registration order.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object message) {
      // Passes the message's text form, or null for a null message.
      RetValManager.sendError(message == null ? null : message.toString());
   }

   public void processException(Object exception) {
      try {
         // Looks up getMessage on the exception and applies it, which gives the exception's
         // message text.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
         // A YailRuntimeError supplies its own error type as the title; any other exception uses
         // "Runtime Error", and the alert offers "End Application".
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Starts as true and is cleared on every failure or mismatch path.
      boolean handled = true;
      // Component names map to the symbols that $define bound when each component was created.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Requires the very same instance, so an event from an object not stored under that name
         // is reported as unhandled.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event arguments become a Scheme list and are passed as the handler's
               // parameters; Click and Initialize take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isSelf = this == component;
               // A PermissionException goes to PermissionDenied unless the form itself raised it
               // while handling PermissionNeeded, in which case processException shows it. For
               // example, a failure in Button1's Click calls PermissionDenied(Button1, "Click",
               // permission).
               if (!isSelf || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // A component name with no binding belongs to no component of this form, so its
         // delegation for this event is dropped.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      boolean isSelf = true;
      // For a Button and Click this looks up any$Button$Click, assuming getSimpleName gives
      // Button; none of the bindings made in this class has that form, so in that case nothing
      // runs.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // FALSE is the default from lookupInFormEnvironment and means no generic handler is bound.
      if (handler != Boolean.FALSE) {
         try {
            // Generic handlers receive the component, then notAlreadyHandled as a Boolean, then
            // the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Follows the same rule as dispatchEvent: only the form failing in its own
            // PermissionNeeded event goes to processException.
            if (this != component) {
               isSelf = false;
            }
            if (!isSelf || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the full event name from the component and event names, such as Button1 and Click,
      // and looks up the handler bound under it in run(), such as Button1$Click.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run() evaluates any Scheme procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure while recording is shown as an alert but does not stop setup, and whatever
            // was recorded before it is still built. Only Exception is caught here; other
            // Throwables reach the outer catch and are rethrown.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Binding the form under its own symbol lets components whose container is Organic find
         // their parent in the creation loop below.
         Organic = this;
         this.addToFormEnvironment(Lit0, this);
         // Registers each recorded pair, newest first.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; ) {
            Pair pair = (Pair) events;
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            events = pair.getCdr();
         }

         try {
            // Restores registration order: Label1, Label2, Label3, Label5, Image1,
            // HorizontalArrangement1, Button1, TinyDB1.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run(), so after reversal it comes after any globals that run() recorded;
            // here it is the only one.
            this.addToGlobalVars(Lit2, nullValueThunk);
            // Forcing the promises first sets the form's AppName, colour and Title before any
            // child component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; ) {
               Pair pair = (Pair) thunks;
               misc.force(pair.getCar());
               thunks = pair.getCdr();
            }

            // create every component inside its container and keep it in its field
            for (Object descriptors = components; descriptors != LList.Empty; ) {
               Pair pair = (Pair) descriptors;
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               // The container must already be bound: either the form itself or a component
               // created earlier in this same loop.
               Object componentContainer = this.lookupInFormEnvironment((Symbol) containerName);
               // Invoke.make instantiates the named class with the container as the constructor
               // argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field of the same name, such as Button1, which the
               // later loops read back with SlotGet.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol) componentName, componentObject);
               descriptors = pair.getCdr();
            }

            // Globals are created after all components, so a value thunk may refer to any
            // component.
            for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; ) {
               Pair pair = (Pair) varValPairs;
               Object varVal = pair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each value thunk is called with no arguments, and its result is bound in the
               // global environment.
               this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
               varValPairs = pair.getCdr();
            }

            // Properties are applied only after every component exists; TinyDB1's FALSE entry is
            // skipped.
            for (Object descriptors = components; descriptors != LList.Empty; ) {
               Pair pair = (Pair) descriptors;
               Object componentInfo = pair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               descriptors = pair.getCdr();
            }

            // Initialize runs last, in registration order, for each stored component.
            for (Object descriptors = components; descriptors != LList.Empty; ) {
               Pair pair = (Pair) descriptors;
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
               descriptors = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins symbol names into one symbol, so any and $Button become any$Button; a non-symbol
    * argument fails the Symbol cast.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList args = LList.makeList(argsArray, 0);
      LList names = LList.Empty;

      Object rest = args;
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         // Consing reverses the names, and reverseInPlace below restores their order before
         // string-append.
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }

      Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) result);
   }

   /**
    * Value produced for the *the-null-value* global.
    */
   static Object nullValue() {
      return null;
   }

   public Organic() {
      // Registers this module instance with Kawa before its methods are created.
      ModuleInfo.register(this);
      // All ModuleMethods share this one frame, whose $main points back to this instance; the
      // numbers passed below must stay distinct within it.
      Organic$frame frame = new Organic$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit85, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit86, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit87, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit88, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit89, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit90, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit91, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit92, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit93, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit94, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, Lit95, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, Lit96, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit97, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit98, 8194);
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      // Records a source location on the null-value thunk for error reports.
      nullValueThunk.setProperty("source-location", "/tmp/runtime9217863826892722938.scm:622");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // These static thunk fields are overwritten each time an instance is constructed.
      formAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
      levelAtLeast5Thunk = new ModuleMethod(frame, 21, null, 0);
      levelBelow10Thunk = new ModuleMethod(frame, 22, null, 0);
      levelAtLeast10Thunk = new ModuleMethod(frame, 23, null, 0);
      levelBelow15Thunk = new ModuleMethod(frame, 24, null, 0);
      levelAtLeast15Thunk = new ModuleMethod(frame, 25, null, 0);
      levelBelow20Thunk = new ModuleMethod(frame, 26, null, 0);
      levelAtLeast20Thunk = new ModuleMethod(frame, 27, null, 0);
      levelBelow25Thunk = new ModuleMethod(frame, 28, null, 0);
      levelAtLeast25Thunk = new ModuleMethod(frame, 29, null, 0);
      levelBelow30Thunk = new ModuleMethod(frame, 30, null, 0);
      // Bound in run() as the handler named Organic$Initialize.
      this.Organic$Initialize = new ModuleMethod(frame, 31, Lit41, 0);
      configureLabel1Thunk = new ModuleMethod(frame, 32, null, 0);
      configureLabel1AltThunk = new ModuleMethod(frame, 33, null, 0);
      configureLabel2Thunk = new ModuleMethod(frame, 34, null, 0);
      configureLabel2AltThunk = new ModuleMethod(frame, 35, null, 0);
      configureLabel3Thunk = new ModuleMethod(frame, 36, null, 0);
      configureLabel3AltThunk = new ModuleMethod(frame, 37, null, 0);
      configureLabel5Thunk = new ModuleMethod(frame, 38, null, 0);
      configureLabel5AltThunk = new ModuleMethod(frame, 39, null, 0);
      configureImage1Thunk = new ModuleMethod(frame, 40, null, 0);
      configureImage1AltThunk = new ModuleMethod(frame, 41, null, 0);
      configureHorizontal1Thunk = new ModuleMethod(frame, 42, null, 0);
      configureHorizontal1AltThunk = new ModuleMethod(frame, 43, null, 0);
      configureButton1Thunk = new ModuleMethod(frame, 44, null, 0);
      configureButton1AltThunk = new ModuleMethod(frame, 45, null, 0);
      // Bound in run() as the handler named Button1$Click.
      this.Button1$Click = new ModuleMethod(frame, 46, Lit81, 0);
   }

   @Override
   public void run() {
      // Saves the current consumer and swaps in VoidConsumer, so values written by
      // run(CallContext) are dropped.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         // The failure is captured rather than thrown here; runCleanup receives it along with the
         // saved consumer.
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }
}
