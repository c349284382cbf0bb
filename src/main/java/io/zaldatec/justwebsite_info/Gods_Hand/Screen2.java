/*
 * Builds one App Inventor screen: a WebViewer that starts on a fixed home page, a thin label used
 * as a load-progress bar, a side menu of six items that each load a page, and a button that
 * reloads the home page. The no-argument run() and run(CallContext) declare the screen's form
 * properties, handlers, events and components. In the REPL they are applied at once; otherwise
 * they are queued in four lists. $define() then drains those lists in a fixed order: register
 * events, create components inside their containers, create globals, force deferred form
 * properties, apply designer properties, and call each component's Initialize. Handlers and
 * components are bound by symbol in form$Mnenvironment, which dispatchEvent and
 * dispatchGenericEvent search to route each incoming event to its closure.
 */
package io.zaldatec.justwebsite_info.Gods_Hand;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen2 extends Form implements Runnable  {
  /**
   * Holds the live screen instance. It is null until $define assigns it after run() has reset it,
   * so code that reads it during run() sees null.
   */
  public static Screen2 Screen2;
  /**
   * Zero-argument procedures owned by the frame. They are static, so they are assigned in the
   * constructor and a later instance overwrites them. run() must therefore execute after
   * construction, or it would queue null thunks.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod appPropertiesThunk = null;
  /**
   * Each component has a pair of thunks. The ReplInit one is passed to
   * runtime.addComponentWithinRepl. The Init one is stored by addToComponents and later applied by
   * $define to set the component's designer properties.
   */
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod meuReplInit = null;
  static ModuleMethod meuInit = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod button1homeReplInit = null;
  static ModuleMethod button1homeInit = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod webViewer1ReplInit = null;
  static ModuleMethod webViewer1Init = null;
  static ModuleMethod activityStarter1ReplInit = null;
  static ModuleMethod activityStarter1Init = null;
  static ModuleMethod sideMenuLayout1ReplInit = null;
  static ModuleMethod sideMenuLayout1Init = null;

  // Source file that the position information of the type lists refers to
  static final String YAIL_PATH = "/tmp/1582737044992_0.35774619161379717-0/youngandroidproject/../src/io/zaldatec/justwebsite_info/Gods_Hand/Screen2.yail";

  /**
   * Symbols for procedure names, property names, event names and YAIL type names. readResolve
   * returns the interned symbol for the name, so these compare by identity with symbols of the
   * same name made elsewhere, such as in dispatchEvent.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ON_MENU_ITEM_CLICK;
  static final SimpleSymbol SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each pair list gives the argument types for one component call or primitive, with each type
   * tied to a position in YAIL_PATH. runtime.callComponentMethod and runtime.callYailPrimitive use
   * them to coerce arguments and to report errors.
   */
  static final PairWithPosition GO_TO_ABOUT2_LOC;
  static final PairWithPosition CHECK_TESTIMONY_LOC;
  static final PairWithPosition GO_TO_EVENTS_LOC;
  static final PairWithPosition CHECK_EVENTS_LOC;
  static final PairWithPosition GO_TO_SERVICES_LOC;
  static final PairWithPosition CHECK_SERVICES_LOC;
  static final PairWithPosition GO_TO_MEDIA_LOC;
  static final PairWithPosition CHECK_MEDIA_LOC;
  static final PairWithPosition GO_TO_KNOW_JESUS_LOC;
  static final PairWithPosition CHECK_KNOW_JESUS_LOC;
  static final PairWithPosition GO_TO_FACETS_LOC;
  static final PairWithPosition CHECK_FACETS_LOC;
  static final SimpleSymbol TITLE_VARIABLE;
  static final FString SIDE_MENU_LAYOUT1_TYPE;
  static final IntNum SELECTED_COLOR_VALUE;
  static final SimpleSymbol SELECTED_COLOR;
  static final SimpleSymbol HEADER_PICTURE;
  static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
  static final FString SIDE_MENU_LAYOUT1_CLASS;
  static final FString ACTIVITY_STARTER1_TYPE;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol ACTIVITY_STARTER1_NAME;
  static final FString ACTIVITY_STARTER1_CLASS;
  static final FString EXTENDED_WEB_VIEWER1_TYPE;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_NAME;
  static final FString EXTENDED_WEB_VIEWER1_CLASS;
  static final SimpleSymbol PROGRESS_CHANGED;
  static final SimpleSymbol WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL;
  static final SimpleSymbol WIDTH_PERCENT;
  static final SimpleSymbol NUMBER;
  static final PairWithPosition PROGRESS_GE_LOC;
  static final IntNum ONE_HUNDRED;
  static final SimpleSymbol PROGRESS_VARIABLE;
  static final FString WEB_VIEWER1_TYPE;
  static final SimpleSymbol ZOOM_ENABLED;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol SCROLLBAR;
  static final SimpleSymbol HOME_URL;
  static final FString WEB_VIEWER1_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol CLICKABLE;
  static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_NAME;
  static final FString HORIZONTAL_ARRANGEMENT3_CLASS;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1HOME_CLICK_SYMBOL;
  static final PairWithPosition GO_TO_URL_CLICK_LOC;
  static final FString BUTTON1HOME_TYPE;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol IMAGE;
  static final IntNum FORTY;
  static final SimpleSymbol BUTTON1HOME_NAME;
  static final FString BUTTON1HOME_CLASS;
  static final FString LABEL4_TYPE;
  static final SimpleSymbol LABEL4_NAME;
  static final FString LABEL4_CLASS;
  static final FString MEU_TYPE;
  static final IntNum THIRTY;
  static final SimpleSymbol MEU_NAME;
  static final FString MEU_CLASS;
  static final FString LABEL3_TYPE;
  static final IntNum TEN;
  static final SimpleSymbol LABEL3_NAME;
  static final FString LABEL3_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol VISIBLE;
  static final IntNum FORTY_FIVE;
  static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
  static final FString LABEL2_TYPE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol MARQUEE;
  static final SimpleSymbol HEIGHT;
  static final IntNum LABEL2_BACKGROUND_COLOR;
  static final SimpleSymbol LABEL2_NAME;
  static final FString LABEL2_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN2_INITIALIZE_SYMBOL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition ADD_ITEM_TESTIMONY_LOC;
  static final IntNum SIX;
  static final PairWithPosition ADD_ITEM_EVENTS_LOC;
  static final IntNum FIVE;
  static final PairWithPosition ADD_ITEM_SERVICES_LOC;
  static final IntNum FOUR;
  static final PairWithPosition ADD_ITEM_MEDIA_LOC;
  static final IntNum THREE;
  static final PairWithPosition ADD_ITEM_KNOW_JESUS_LOC;
  static final PairWithPosition ADD_ITEM_FACETS_LOC;
  static final IntNum ONE;
  static final SimpleSymbol ADD_ITEM;
  static final SimpleSymbol SIDE_MENU_LAYOUT1_NAME;
  static final PairWithPosition GO_TO_URL_INIT_LOC;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN2_BACK_PRESSED_SYMBOL;
  static final PairWithPosition GO_TO_URL_BACK_LOC;
  static final SimpleSymbol GO_TO_URL;
  static final PairWithPosition BOOLEAN_TYPE_LOC;
  static final SimpleSymbol GO_BACK;
  static final SimpleSymbol CAN_GO_BACK;
  static final SimpleSymbol WEB_VIEWER1_NAME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol ABOUT_SCREEN_TITLE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN2_SYMBOL;

  /**
   * Debug flag for the form. run() sets it to false and nothing shown here reads it back.
   */
  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter Activity_Starter1;
  public Button Button1home;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public WebViewer Web_Viewer1;
  /**
   * Pending component records in reverse order of declaration, each a list of container name,
   * type, component name and init thunk. $define reverses the list before it uses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs that $define registers with EventDispatcher. The newest
   * entry comes first because addToEvents conses onto the front.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force once all components exist. In non-REPL mode the only entry queued here is
   * the app-properties thunk.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to live components, handler procedures and the form itself. dispatchEvent depends
   * on these bindings, so a component or handler that is never added here can never receive an
   * event.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (variable valueThunk) lists in reverse order. $define evaluates each thunk and stores
   * the value in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button meu;
  /**
   * Procedure objects for this form's methods, built in the constructor over a shared frame. Each
   * selector number tells the frame which method to call. The symbol argument is the procedure's
   * name, and a null name leaves it anonymous.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Button1home$Click;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

  static {
    // Any failure while building the constants is rethrown unchecked. That makes class
    // initialization fail instead of leaving a constant null.
    try {
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The single (text) list types the one URL argument of a GoToUrl call. The paired (any any)
      // lists type the two operands of an "=" test in OnMenuItemClick.
      GO_TO_ABOUT2_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 644490);
      CHECK_TESTIMONY_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 644360), YAIL_PATH, 644355);
      GO_TO_EVENTS_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 644252);
      CHECK_EVENTS_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 644123), YAIL_PATH, 644118);
      GO_TO_SERVICES_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 644018);
      CHECK_SERVICES_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 643886), YAIL_PATH, 643881);
      GO_TO_MEDIA_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 643779);
      CHECK_MEDIA_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 643650), YAIL_PATH, 643645);
      GO_TO_KNOW_JESUS_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 643546);
      CHECK_KNOW_JESUS_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 643412), YAIL_PATH, 643407);
      GO_TO_FACETS_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 643303);
      CHECK_FACETS_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 643173), YAIL_PATH, 643168);
      // Used only in the "not bound" error message that OnMenuItemClick raises for its title
      // argument.
      TITLE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      SIDE_MENU_LAYOUT1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      SELECTED_COLOR_VALUE = IntNum.make(new int[]{-31575320, 0});
      SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
      HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      SIDE_MENU_LAYOUT1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_NAME = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      EXTENDED_WEB_VIEWER1_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      EXTENDED_WEB_VIEWER1_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Types both operands of the ">=" test in Web_Viewer1$ProgressChanged as numbers.
      PROGRESS_GE_LOC = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, YAIL_PATH, 540765), YAIL_PATH, 540757);
      // Threshold in Web_Viewer1$ProgressChanged. A value at or above it hides the progress label.
      ONE_HUNDRED = IntNum.make(100);
      PROGRESS_VARIABLE = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(new int[]{-10395295, 0});
      HORIZONTAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1HOME_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1home$Click").readResolve();
      GO_TO_URL_CLICK_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 417902);
      BUTTON1HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      FORTY = IntNum.make(40);
      BUTTON1HOME_NAME = (SimpleSymbol) new SimpleSymbol("Button1home").readResolve();
      BUTTON1HOME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      MEU_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      THIRTY = IntNum.make(30);
      MEU_NAME = (SimpleSymbol) new SimpleSymbol("meu").readResolve();
      MEU_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEN = IntNum.make(10);
      LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      FORTY_FIVE = IntNum.make(45);
      HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
      HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      MARQUEE = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LABEL2_BACKGROUND_COLOR = IntNum.make(new int[]{-17102077, 0});
      LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN2_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Types the five AddItem arguments in order: two texts, two booleans and one number. This
      // matches the lists built in Screen2$Initialize.
      ADD_ITEM_TESTIMONY_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(NUMBER, LList.Empty, YAIL_PATH, 103309),
          YAIL_PATH, 103301),
          YAIL_PATH, 103293),
          YAIL_PATH, 103288),
          YAIL_PATH, 103282);
      SIX = IntNum.make(6);
      ADD_ITEM_EVENTS_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(NUMBER, LList.Empty, YAIL_PATH, 103174),
          YAIL_PATH, 103166),
          YAIL_PATH, 103158),
          YAIL_PATH, 103153),
          YAIL_PATH, 103147);
      FIVE = IntNum.make(5);
      ADD_ITEM_SERVICES_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(NUMBER, LList.Empty, YAIL_PATH, 103042),
          YAIL_PATH, 103034),
          YAIL_PATH, 103026),
          YAIL_PATH, 103021),
          YAIL_PATH, 103015);
      FOUR = IntNum.make(4);
      ADD_ITEM_MEDIA_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(NUMBER, LList.Empty, YAIL_PATH, 102908),
          YAIL_PATH, 102900),
          YAIL_PATH, 102892),
          YAIL_PATH, 102887),
          YAIL_PATH, 102881);
      THREE = IntNum.make(3);
      ADD_ITEM_KNOW_JESUS_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(NUMBER, LList.Empty, YAIL_PATH, 102777),
          YAIL_PATH, 102769),
          YAIL_PATH, 102761),
          YAIL_PATH, 102756),
          YAIL_PATH, 102750);
      ADD_ITEM_FACETS_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(NUMBER, LList.Empty, YAIL_PATH, 102641),
          YAIL_PATH, 102633),
          YAIL_PATH, 102625),
          YAIL_PATH, 102620),
          YAIL_PATH, 102614);
      ONE = IntNum.make(1);
      ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      SIDE_MENU_LAYOUT1_NAME = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      GO_TO_URL_INIT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 102510);
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN2_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      GO_TO_URL_BACK_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 94628);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      BOOLEAN_TYPE_LOC = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, YAIL_PATH, 94497);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-16777216, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      // Name of the single global variable that $define creates, with nullValueThunk supplying its
      // value.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the screen body. It resets all per-form state, binds handlers, and either builds
   * components through the REPL runtime or queues them for $define. The order of the
   * addToComponents calls sets the creation order, so each child must come after its container.
   */
  public final void run(CallContext context) {
    // REPL results are written to this consumer. The no-argument run() swaps in a VoidConsumer
    // first, so those values are discarded there.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the two environments named after the screen symbol. The global one gets the name
    // with "-global-vars" appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYMBOL).toString());
    FString globalVarsName = mstrings.stringAppend(new CharSequence[]{misc.symbol$To$String(SCREEN2_SYMBOL), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance so nothing sees a stale screen while the new one is being built.
    // $define sets it again.
    Screen2 = null;
    form$Mnname$Mnsymbol = SCREEN2_SYMBOL;
    // The four pending lists start empty on every run, so each run queues its own records and none
    // are duplicated.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the form properties take effect now and the last setter's result goes to the
    // consumer. Otherwise appPropertiesThunk is wrapped in a Promise, which $define forces after
    // the components have been created.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ABOUT_SCREEN_TITLE, "Harbor Light", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ALIGN_VERTICAL, TWO, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_ID, "APP_ID_PLACEHOLDER", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_NAME, "sampleapp", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE, "Harbor Light", TEXT_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    // Binds the handler under its "Component$Event" symbol, here Screen2$BackPressed.
    // lookupHandler later finds it by building that same name from the component and event
    // strings.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED_SYMBOL, Screen2$BackPressed);
    } else {
      addToFormEnvironment(SCREEN2_BACK_PRESSED_SYMBOL, Screen2$BackPressed);
    }
    // Registration with EventDispatcher is immediate in the REPL. Otherwise the (Screen2 .
    // BackPressed) pair is queued, and $define registers it after run() finishes.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(SCREEN2_SYMBOL, BACK_PRESSED);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE_SYMBOL, Screen2$Initialize);
    } else {
      addToFormEnvironment(SCREEN2_INITIALIZE_SYMBOL, Screen2$Initialize);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SCREEN2_SYMBOL, INITIALIZE);
    }
    // The field is cleared before the component is declared. The real object is stored in the
    // field later by $define through SlotSet, or by the REPL runtime.
    Horizontal_Arrangement1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1Init);
    }
    Label2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2's container is Horizontal_Arrangement1. That arrangement is declared just above, so
      // it is created first and its symbol is bound by the time Label2 looks it up.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, LABEL2_CLASS, LABEL2_NAME, label2ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, LABEL2_TYPE, LABEL2_NAME, label2Init);
    }
    Horizontal_Arrangement2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2Init);
    }
    Label3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label3, meu, Label4 and Button1home all sit inside Horizontal_Arrangement2, in that
      // left-to-right order.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, LABEL3_CLASS, LABEL3_NAME, label3ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, LABEL3_TYPE, LABEL3_NAME, label3Init);
    }
    meu = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, MEU_CLASS, MEU_NAME, meuReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, MEU_TYPE, MEU_NAME, meuInit);
    }
    Label4 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, LABEL4_CLASS, LABEL4_NAME, label4ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, LABEL4_TYPE, LABEL4_NAME, label4Init);
    }
    Button1home = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, BUTTON1HOME_CLASS, BUTTON1HOME_NAME, button1homeReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, BUTTON1HOME_TYPE, BUTTON1HOME_NAME, button1homeInit);
    }
    // Button1home's Click handler is bound and its event registered right after the button is
    // declared, in the same two REPL/queued forms used for BackPressed.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1HOME_CLICK_SYMBOL, Button1home$Click);
    } else {
      addToFormEnvironment(BUTTON1HOME_CLICK_SYMBOL, Button1home$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1home", "Click");
    } else {
      addToEvents(BUTTON1HOME_NAME, CLICK);
    }
    Horizontal_Arrangement3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, HORIZONTAL_ARRANGEMENT3_CLASS, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3ReplInit), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3Init);
    }
    Web_Viewer1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, WEB_VIEWER1_CLASS, WEB_VIEWER1_NAME, webViewer1ReplInit), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, WEB_VIEWER1_TYPE, WEB_VIEWER1_NAME, webViewer1Init);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL, Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL, Web_Viewer1$ProgressChanged);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(WEB_VIEWER1_NAME, PROGRESS_CHANGED);
    }
    ExtendedWebViewer1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Passes Boolean.FALSE instead of an init thunk. $define skips a false thunk, so no designer
      // properties are applied to ExtendedWebViewer1.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, EXTENDED_WEB_VIEWER1_CLASS, EXTENDED_WEB_VIEWER1_NAME, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, EXTENDED_WEB_VIEWER1_TYPE, EXTENDED_WEB_VIEWER1_NAME, Boolean.FALSE);
    }
    Activity_Starter1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, ACTIVITY_STARTER1_CLASS, ACTIVITY_STARTER1_NAME, activityStarter1ReplInit), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1_NAME, activityStarter1Init);
    }
    Side_Menu_Layout1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, SIDE_MENU_LAYOUT1_CLASS, SIDE_MENU_LAYOUT1_NAME, sideMenuLayout1ReplInit), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, SIDE_MENU_LAYOUT1_TYPE, SIDE_MENU_LAYOUT1_NAME, sideMenuLayout1Init);
    }
    // Binds the menu-click handler and registers OnMenuItemClick for Side_Menu_Layout1. Without
    // this, the items added in Screen2$Initialize would have no effect when tapped.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(SIDE_MENU_LAYOUT1_NAME, ON_MENU_ITEM_CLICK);
    }
    // Runs after every declaration, so the runtime starts with all handlers already bound.
    runtime.initRuntime();
  }

  /**
   * Applies the same form properties as the REPL branch of run, in the same order. It returns the
   * result of the last setter, Title.
   */
  static Object configureAppProperties() {
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ABOUT_SCREEN_TITLE, "Harbor Light", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_ID, "APP_ID_PLACEHOLDER", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_NAME, "sampleapp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE, "Harbor Light", TEXT_TYPE);
  }

  /**
   * Handles the system back button by moving back in the WebViewer's history. When CanGoBack is
   * false, nothing is called and Values.empty is returned.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object result;
    // CanGoBack is called through the runtime. Any value other than Boolean.FALSE counts as true
    // here.
    if(runtime.callComponentMethod(WEB_VIEWER1_NAME, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_BACK, LList.Empty, LList.Empty);
      // Once the history is used up, the home page is loaded again
      result = runtime.callYailPrimitive(runtime.yail$Mnnot,
          LList.list1(runtime.callComponentMethod(WEB_VIEWER1_NAME, CAN_GO_BACK, LList.Empty, LList.Empty)), BOOLEAN_TYPE_LOC, "not")
          != Boolean.FALSE
          ? runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/"), GO_TO_URL_BACK_LOC)
          : Values.empty;
    } else {
      // No history means there is no navigation and no URL load. The event does nothing else.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Runs at screen start. It first loads the home page, then fills the side menu with six items
   * whose ids run from ONE to SIX in display order.
   */
  public Object Screen2$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/"), GO_TO_URL_INIT_LOC);
    // Each item: title, icon, enabled, checked, id
    Pair facetsItem = LList.list1("Facets");
    LList.chain4(facetsItem, "", Boolean.TRUE, Boolean.FALSE, ONE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_NAME, ADD_ITEM, facetsItem, ADD_ITEM_FACETS_LOC);
    // The same five-part list shape, with id TWO. The TWO constant is shared with the
    // AlignVertical property settings.
    Pair knowJesusItem = LList.list1("Know Jesus");
    LList.chain4(knowJesusItem, "", Boolean.TRUE, Boolean.FALSE, TWO);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_NAME, ADD_ITEM, knowJesusItem, ADD_ITEM_KNOW_JESUS_LOC);
    Pair mediaItem = LList.list1("Media");
    LList.chain4(mediaItem, "", Boolean.TRUE, Boolean.FALSE, THREE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_NAME, ADD_ITEM, mediaItem, ADD_ITEM_MEDIA_LOC);
    Pair servicesItem = LList.list1("Services");
    LList.chain4(servicesItem, "", Boolean.TRUE, Boolean.FALSE, FOUR);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_NAME, ADD_ITEM, servicesItem, ADD_ITEM_SERVICES_LOC);
    Pair eventsItem = LList.list1("Events");
    LList.chain4(eventsItem, "", Boolean.TRUE, Boolean.FALSE, FIVE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_NAME, ADD_ITEM, eventsItem, ADD_ITEM_EVENTS_LOC);
    // The last item's AddItem result becomes the handler's return value. The menu titles here must
    // match the strings compared in Side_Menu_Layout1$OnMenuItemClick exactly, or a tap will load
    // nothing.
    Pair testimonyItem = LList.list1("Testimony");
    LList.chain4(testimonyItem, "", Boolean.TRUE, Boolean.FALSE, SIX);
    return runtime.callComponentMethod(SIDE_MENU_LAYOUT1_NAME, ADD_ITEM, testimonyItem, ADD_ITEM_TESTIMONY_LOC);
  }

  /**
   * Sets the properties of the arrangement that holds the progress label. Each setter is applied
   * by name through the runtime, and the value of the last one is returned.
   */
  static Object configureHorizontalArrangement1() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Has the same body as configureHorizontalArrangement1. Any change to one should be made to both
   * so the two stay equal.
   */
  static Object configureHorizontalArrangement1Copy() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Configures the progress label. Its small fixed Height makes it a thin bar, and WidthPercent is
   * set later from load progress.
   */
  static Object configureLabel2() {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, MARQUEE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT, ONE, NUMBER);
  }

  static Object configureLabel2Copy() {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, MARQUEE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT, ONE, NUMBER);
  }

  /**
   * Horizontal_Arrangement2 starts with Visible false. That also hides meu, Button1home, Label3
   * and Label4 placed in it.
   */
  static Object configureHorizontalArrangement2() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, HEIGHT, FORTY_FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object configureHorizontalArrangement2Copy() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, HEIGHT, FORTY_FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Label3 and Label4 each get width TEN and sit on either side of meu inside
   * Horizontal_Arrangement2.
   */
  static Object configureLabel3() {
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, TEN, NUMBER);
  }

  static Object configureLabel3Copy() {
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, TEN, NUMBER);
  }

  /**
   * meu is a square button, with Height and Width both set to THIRTY.
   */
  static Object configureMeu() {
    runtime.setAndCoerceProperty$Ex(MEU_NAME, HEIGHT, THIRTY, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MEU_NAME, WIDTH, THIRTY, NUMBER);
  }

  static Object configureMeuCopy() {
    runtime.setAndCoerceProperty$Ex(MEU_NAME, HEIGHT, THIRTY, NUMBER);
    return runtime.setAndCoerceProperty$Ex(MEU_NAME, WIDTH, THIRTY, NUMBER);
  }

  static Object configureLabel4() {
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, WIDTH, TEN, NUMBER);
  }

  static Object configureLabel4Copy() {
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, WIDTH, TEN, NUMBER);
  }

  /**
   * Sets Button1home's size to FORTY by FORTY and gives it an image and a text. The image asset
   * name must exist in the app's assets for the picture to show.
   */
  static Object configureButton1home() {
    runtime.setAndCoerceProperty$Ex(BUTTON1HOME_NAME, HEIGHT, FORTY, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1HOME_NAME, WIDTH, FORTY, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1HOME_NAME, IMAGE, "G_-_Copy.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1HOME_NAME, TEXT_PROPERTY, "Text for Button1", TEXT_TYPE);
  }

  static Object configureButton1homeCopy() {
    runtime.setAndCoerceProperty$Ex(BUTTON1HOME_NAME, HEIGHT, FORTY, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1HOME_NAME, WIDTH, FORTY, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1HOME_NAME, IMAGE, "G_-_Copy.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1HOME_NAME, TEXT_PROPERTY, "Text for Button1", TEXT_TYPE);
  }

  /**
   * Reloads the home page in Web_Viewer1 and returns the GoToUrl result. The URL matches the one
   * in Screen2$Initialize and the HomeUrl property, so all three must be changed together.
   */
  public Object Button1home$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/"), GO_TO_URL_CLICK_LOC);
  }

  /**
   * A thin, clickable bar of height ONE spanning the width, placed between the header arrangements
   * and the WebViewer.
   */
  static Object configureHorizontalArrangement3() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, HEIGHT, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object configureHorizontalArrangement3Copy() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, HEIGHT, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Sets the WebViewer's height, its HomeUrl, and turns off scrollbar, zoom controls and zoom.
   * These are applied by $define after all components exist.
   */
  static Object configureWebViewer1() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "https://www.harbor-light.example/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object configureWebViewer1Copy() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "https://www.harbor-light.example/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Drives the progress bar from the WebViewer's load progress. With progress 42,
   * Horizontal_Arrangement1 is hidden, Label2 is shown with WidthPercent 42, and the arrangement
   * is shown again. With progress 100, only Label2 is hidden, and the arrangement keeps whatever
   * visibility it had before.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress$Mnarg$) throws Throwable {
    // Converts the raw event argument to the form the YAIL runtime works with before it is
    // compared or stored.
    Object progress = runtime.sanitizeComponentData(progress$Mnarg$);
    runtime.setThisForm();
    // A Package value marks a variable that is not bound
    Object progressValue = progress instanceof Package
        ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(PROGRESS_VARIABLE), " is not bound in the current context"}), "Unbound Variable")
        : progress;
    Object result;
    // Compares through the runtime with the (number number) type list, so the argument is coerced
    // to a number before ">=" runs.
    if(runtime.callYailPrimitive(Scheme.numGEq, LList.list2(progressValue, ONE_HUNDRED), PROGRESS_GE_LOC, ">=") != Boolean.FALSE) {
      result = runtime.setAndCoerceProperty$Ex(LABEL2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    } else {
      // The arrangement is hidden before Label2 changes and shown again after its width is set, so
      // the bar is updated while its container is hidden.
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      if(progress instanceof Package) {
        progress = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(PROGRESS_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      }
      // The raw progress value, not progressValue, is used as the label's width percentage, after
      // the same unbound check.
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH_PERCENT, progress, NUMBER);
      result = runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }
    return result;
  }

  /**
   * The Action is set to the standard Android VIEW intent action. Nothing in this screen calls
   * Activity_Starter1 to start an activity.
   */
  static Object configureActivityStarter1() {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }

  static Object configureActivityStarter1Copy() {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }

  /**
   * Sets the side menu's header image, header picture and selected-item color. The image names
   * must match files among the app's assets.
   */
  static Object configureSideMenuLayout1() {
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_NAME, HEADER_BACKGROUND_IMAGE, "sdff.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_NAME, HEADER_PICTURE, "G_-_Copy.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_NAME, SELECTED_COLOR, SELECTED_COLOR_VALUE, NUMBER);
  }

  static Object configureSideMenuLayout1Copy() {
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_NAME, HEADER_BACKGROUND_IMAGE, "sdff.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_NAME, HEADER_PICTURE, "G_-_Copy.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_NAME, SELECTED_COLOR, SELECTED_COLOR_VALUE, NUMBER);
  }

  /**
   * Loads the page that matches the tapped menu title. The tests are separate ifs, not else-ifs,
   * so all six run in order. For "Media", the Facets and Know Jesus tests fail, the Media page
   * loads, the rest fail, and Values.empty is returned. Only the Testimony test decides the return
   * value.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title$Mnarg$) throws Throwable {
    // The title is sanitized once, then re-checked for the unbound marker before every comparison.
    // Each of title2 to title6 is therefore either the title itself or the result of the error
    // call.
    Object title = runtime.sanitizeComponentData(title$Mnarg$);
    runtime.setThisForm();
    Object title2 = title instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}), "Unbound Variable") : title;
    // Equality uses the YAIL "=" primitive with (any any) types, not Java equals. Any result other
    // than Boolean.FALSE counts as a match.
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title2, "Facets"), CHECK_FACETS_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/facets"), GO_TO_FACETS_LOC);
    }
    Object title3 = title instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}), "Unbound Variable") : title;
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title3, "Know Jesus"), CHECK_KNOW_JESUS_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/know-jesus"), GO_TO_KNOW_JESUS_LOC);
    }
    Object title4 = title instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}), "Unbound Variable") : title;
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title4, "Media"), CHECK_MEDIA_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/media"), GO_TO_MEDIA_LOC);
    }
    Object title5 = title instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}), "Unbound Variable") : title;
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title5, "Services"), CHECK_SERVICES_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/services"), GO_TO_SERVICES_LOC);
    }
    Object title6 = title instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}), "Unbound Variable") : title;
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title6, "Events"), CHECK_EVENTS_LOC, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/event"), GO_TO_EVENTS_LOC);
    }
    if(title instanceof Package) {
      title = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Testimony"), CHECK_TESTIMONY_LOC, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://www.harbor-light.example/about2"), GO_TO_ABOUT2_LOC)
        : Values.empty;
  }

  /**
   * Returns the runtime class's simple name. dispatchGenericEvent uses it to build the
   * "any$Type$Event" handler name. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Receives the log text built by the environment and dispatch methods. Its body is empty, so
   * those messages are formatted and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds a symbol in the form environment, so a later put for the same symbol replaces
   * the earlier value. The ~A directives print the symbol, the environment and the value in
   * display form.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object}));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the default when the environment does not exist yet or the symbol is unbound. Callers
   * get Boolean.FALSE from the one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment. It relies on run()
   * having created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Conses (component . event) onto the front. Repeated calls with the same pair add duplicate
   * entries, and each one is registered again in $define.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores one four-element record onto the front. $define reads the container name with car, the
   * type with cadr, the name with caddr and the init thunk with cadddr, so the order of the
   * arguments is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued thunks are forced in $define in the order they were added, because that method reverses
   * this list first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager. A null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through a Scheme named-part call to getMessage and shows an
   * alert whose button reads "End Application". A YailRuntimeError supplies its own error type,
   * and any other exception is labelled "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean eventHandled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if(isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the incoming component must be the exact object bound under its name. This
      // stops an event from a replaced component of the same name from reaching the current
      // handler.
      if(lookupInFormEnvironment(componentSymbol) == component) {
        Object eventClosure = lookupHandler(componentName, eventName);
        try {
          // Calls the handler closure with the event arguments turned into a Scheme list, starting
          // from index 0.
          Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
          eventHandled = true;
        } catch(PermissionException ex) {
          ex.printStackTrace();
          // A permission failure is shown as an error only when it comes from the form's own
          // PermissionNeeded event. Any other permission failure is reported through
          // PermissionDenied with the permission that was needed.
          if(this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
            processException(ex);
          } else {
            PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
        } catch(Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return eventHandled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol eventSymbol = misc.string$To$Symbol(mstrings.stringAppend(new CharSequence[]{"any$", getSimpleName(component), "$", eventName}));
    Object eventClosure = lookupInFormEnvironment(eventSymbol);
    if(eventClosure != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(eventClosure, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch(PermissionException ex) {
        ex.printStackTrace();
        if(this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        } else {
          PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      } catch(Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * Builds the full event name from the two strings and looks it up in the form environment. The
   * result is expected to match the handler symbols bound in run(), such as Button1home$Click. An
   * unbound name gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before the module body runs, since that body calls
      // Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch(Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen2 = this;
      // The screen must be bound under its own symbol before components are created. Top-level
      // components name Screen2 as their container and look it up in the form environment.
      addToFormEnvironment(SCREEN2_SYMBOL, this);
      for(Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // components$Mnto$Mncreate was built by consing, so reversing it restores declaration
        // order. For example, Horizontal_Arrangement1 then comes before Label2, and the container
        // exists when its child is made.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after the reversal of the component list. In the global-vars loop it is reversed
        // into last place, behind any globals queued by run().
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container
        for(Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Finds the already-created container object by its symbol. A child listed before its
          // container would get Boolean.FALSE here instead of the container.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component class named by the type string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name. A field name that
          // does not match the component name would fail here.
          SlotSet.setField.apply3(this, componentName, componentObject);
          // Binding the new component makes it a container for later records and lets
          // dispatchEvent's identity check find it.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for(Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varValue = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          // Each global's value is computed by calling its thunk now, after all components exist,
          // and bound in the global variable environment.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        for(Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forces the queued promises in queue order. In non-REPL mode this applies the form
          // properties after components exist but before their own designer properties.
          misc.force(((Pair) rest).getCar());
        }
        // Apply the designer properties of each component
        for(Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if(initThunk != Boolean.FALSE) {
            // Designer properties are applied in creation order. A Boolean.FALSE thunk, as given
            // for ExtendedWebViewer1, is skipped.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for(Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls its Initialize step. This only
          // happens once every component has been created and configured.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch(YailRuntimeError ex) {
        processException(ex);
      }
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one new symbol. For args of Screen2 and
   * -global-vars this gives the symbol Screen2-global-vars. Every element must be a Symbol; any
   * other type fails the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      // Fetches Kawa's string-append procedure by reflection from the static field named
      // "string-append".
      Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while(rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Prepending reverses the names. reverseInPlace on the next line puts them back in
        // argument order before they are appended.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns Java null as the value for the null global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the ModuleMethod objects over one shared frame that points
   * back to this instance. Each selector number routes a call through the frame to the matching
   * method or thunk, so the numbers must stay unique. The static thunks are also set here.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // The null-value thunk is anonymous and carries a source-location property. Runtime error
    // reports use that property to point at where the thunk was defined.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7516901584667374032.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    Screen2$BackPressed = new ModuleMethod(frame, 20, SCREEN2_BACK_PRESSED_SYMBOL, 0);
    Screen2$Initialize = new ModuleMethod(frame, 21, SCREEN2_INITIALIZE_SYMBOL, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 23, null, 0);
    label2ReplInit = new ModuleMethod(frame, 24, null, 0);
    label2Init = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 27, null, 0);
    label3ReplInit = new ModuleMethod(frame, 28, null, 0);
    label3Init = new ModuleMethod(frame, 29, null, 0);
    meuReplInit = new ModuleMethod(frame, 30, null, 0);
    meuInit = new ModuleMethod(frame, 31, null, 0);
    label4ReplInit = new ModuleMethod(frame, 32, null, 0);
    label4Init = new ModuleMethod(frame, 33, null, 0);
    button1homeReplInit = new ModuleMethod(frame, 34, null, 0);
    button1homeInit = new ModuleMethod(frame, 35, null, 0);
    Button1home$Click = new ModuleMethod(frame, 36, BUTTON1HOME_CLICK_SYMBOL, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 38, null, 0);
    webViewer1ReplInit = new ModuleMethod(frame, 39, null, 0);
    webViewer1Init = new ModuleMethod(frame, 40, null, 0);
    Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 41, WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL, 4097);
    activityStarter1ReplInit = new ModuleMethod(frame, 42, null, 0);
    activityStarter1Init = new ModuleMethod(frame, 43, null, 0);
    sideMenuLayout1ReplInit = new ModuleMethod(frame, 44, null, 0);
    sideMenuLayout1Init = new ModuleMethod(frame, 45, null, 0);
    Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 46, SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
  }

  /**
   * Overload used by event dispatch. It returns Boolean.FALSE for unbound symbols, so a symbol
   * bound to Boolean.FALSE looks the same as one that is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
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
    } catch(Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
