// Stand-in for the YAIL runtime that the compiled blocks call: component names are resolved in
// the current form's environment, arguments are coerced to the types that the blocks list
// (number, text, boolean, any), and components are built and called by reflection.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kawa.lib.numbers;
import kawa.standard.Scheme;

public class runtime implements Runnable, ModuleMethod.Frame {
  /** Set by the live-development host, with *this-form*, before the screen starts. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnnot = new ModuleMethod(new runtime(), 1, "yail-not", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(new runtime(), 2, "yail-equal?", 8194);

  @Override
  public void run() {
    Language.setDefaults(Scheme.getInstance());
  }

  /** Runs yail-not and yail-equal?: numbers are equal by value, anything else by its text. */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if(method.selector == 1) {
      return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
    return args[0] instanceof Number && args[1] instanceof Number
        ? Scheme.numEqu.apply2(args[0], args[1])
        : String.valueOf(args[0]).equals(String.valueOf(args[1])) ? Boolean.TRUE : Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
  }

  /** Creates a component in its container at once, then applies its designer properties. */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) {
    try {
      Form form = (Form) $Stthis$Mnform$St;
      Object component = Invoke.make.apply2(className, lookupComponent(containerName));
      SlotSet.setField.apply3(form, componentName, component);
      form.addToFormEnvironment((Symbol) componentName, component);
      if(initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      form.callInitialize(component);
      return component;
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return invoke(lookupComponent(componentName), propertyName.toString(), coerceArgs(LList.list1(value), LList.list1(type), propertyName.toString()));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    return invoke(lookupComponent(componentName), methodName.toString(), coerceArgs(args, types, methodName.toString()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(args, types, name.toString()), 0));
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Java numbers from a component's event become Scheme numbers. */
  public static Object sanitizeComponentData(Object data) {
    if(data instanceof Integer || data instanceof Long) {
      return IntNum.make(((Number) data).longValue());
    }
    return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static CharSequence getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Before $define binds the form under its own name, that name already stands for the form. */
  private static Object lookupComponent(Object name) {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = form.lookupInFormEnvironment((Symbol) name, Boolean.FALSE);
    return component == Boolean.FALSE && name.toString().equals(form.getClass().getSimpleName()) ? form : component;
  }

  private static Object[] coerceArgs(Object args, Object types, String operation) {
    Object[] values = ((LList) args).toArray();
    List<?> typeList = (LList) types;
    for(int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeList.get(i).toString());
      if(values[i] == null) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
      }
    }
    return values;
  }

  /** The value as the type, or null when it is not one. */
  private static Object coerce(Object value, String type) {
    switch(type) {
      case "number":
        Object number = value instanceof CharSequence ? numbers.string$To$Number((CharSequence) value) : value;
        return number instanceof Number ? number : null;
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }

  /** Calls the component's method of that name; a number argument to an int takes its low 32 bits. */
  private static Object invoke(Object component, String name, Object[] args) {
    for(Method method : component.getClass().getMethods()) {
      if(method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for(int i = 0; i < args.length; i++) {
          if(parameterTypes[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          // Reflection may box a boolean result as a new Boolean: the blocks test results by identity.
          Object result = method.invoke(component, args);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch(InvocationTargetException ex) {
          throw rethrow(ex.getCause());
        } catch(IllegalAccessException ex) {
          throw rethrow(ex);
        }
      }
    }
    throw new YailRuntimeError("The component " + component + " has no " + name, "Runtime Error");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
