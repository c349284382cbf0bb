/*
 * Routes calls from Kawa procedure objects to Screen2. Each ModuleMethod carries a selector
 * number, and applyN switches on it to call the matching instance or static member of Screen2.
 * Arguments are unpacked from the array by position and cast to the parameter types. Calls to void
 * members return Values.empty, and Java booleans come back as Boolean.TRUE or Boolean.FALSE, so
 * Scheme callers always get an object. A selector with no case raises IllegalArgumentException.
 */
package io.zaldatec.justwebsite_info.Gods_Hand;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs each method object that the Screen2 constructor makes: the index given to the ModuleMethod
 * picks the method, which runs on $main.
 */
public class Screen2$frame implements ModuleMethod.Frame {
  /**
   * Must point at the screen before any instance case runs, or those cases throw
   * NullPointerException; static cases such as 17 and 19 do not use it.
   */
  public Screen2 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // The numbers must match the selectors given to the ModuleMethods. A gap, such as the missing
    // 5, falls through to the default case.
    switch(method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      case 2: $main.androidLogForm(args[0]); return Values.empty;
      case 3: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // lookup-in-form-environment takes an optional default value
      case 4: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 7: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 8: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 9: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 10: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 11: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 12: $main.sendError(args[0]); return Values.empty;
      case 13: $main.processException(args[0]); return Values.empty;
      // Component and event names are converted with text() because Scheme strings need not be
      // java.lang.String.
      case 14: return $main.dispatchEvent((Component) args[0], text(args[1]), text(args[2]), (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      // Scheme treats only the false object as false, so any other value here counts as true, null
      // included.
      case 15: $main.dispatchGenericEvent((Component) args[0], text(args[1]), args[2] != Boolean.FALSE, (Object[]) args[3]); return Values.empty;
      case 16: return $main.lookupHandler(args[0], args[1]);
      case 17: return Screen2.nullValue();
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen2.configureAppProperties();
      case 20: return $main.Screen2$BackPressed();
      case 21: return $main.Screen2$Initialize();
      case 22: return Screen2.configureHorizontalArrangement1();
      case 23: return Screen2.configureHorizontalArrangement1Copy();
      case 24: return Screen2.configureLabel2();
      case 25: return Screen2.configureLabel2Copy();
      case 26: return Screen2.configureHorizontalArrangement2();
      case 27: return Screen2.configureHorizontalArrangement2Copy();
      case 28: return Screen2.configureLabel3();
      case 29: return Screen2.configureLabel3Copy();
      case 30: return Screen2.configureMeu();
      case 31: return Screen2.configureMeuCopy();
      case 32: return Screen2.configureLabel4();
      case 33: return Screen2.configureLabel4Copy();
      case 34: return Screen2.configureButton1home();
      case 35: return Screen2.configureButton1homeCopy();
      case 36: return $main.Button1home$Click();
      case 37: return Screen2.configureHorizontalArrangement3();
      case 38: return Screen2.configureHorizontalArrangement3Copy();
      case 39: return Screen2.configureWebViewer1();
      case 40: return Screen2.configureWebViewer1Copy();
      case 41: return $main.Web_Viewer1$ProgressChanged(args[0]);
      case 42: return Screen2.configureActivityStarter1();
      case 43: return Screen2.configureActivityStarter1Copy();
      case 44: return Screen2.configureSideMenuLayout1();
      case 45: return Screen2.configureSideMenuLayout1Copy();
      case 46: return $main.Side_Menu_Layout1$OnMenuItemClick(args[0]);
      // The selector is put in the message to show which procedure object was wrongly numbered.
      default: throw new IllegalArgumentException("Screen2 has no method " + method.selector);
    }
  }

  // Names from Scheme code may be any CharSequence; null stays null.
  private static String text(Object name) {
    // toString turns any CharSequence, such as a Scheme string, into a plain String.
    return name == null ? null : name.toString();
  }
}
