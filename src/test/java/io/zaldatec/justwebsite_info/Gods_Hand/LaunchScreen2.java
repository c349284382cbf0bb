/*
 * Launches Screen2 under Robolectric and prints what it shows: the title, each component field
 * with its class, the container it sits in and whether it is shown, the web viewer's last loaded
 * address, and the side menu's item titles. A first pass maps the view of every visible component
 * field to the field's name, so a second pass can name each component's container by looking up
 * its view's parent.
 */
package io.zaldatec.justwebsite_info.Gods_Hand;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen2 as Android starts its launcher activity and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen2 {
  @Test
  public void launch() throws Exception {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    Map<Object, String> containers = new HashMap<>();
    // The first child of the content frame is the form's own vertical layout, so components placed
    // straight on the form report "Screen2".
    containers.put(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "Screen2");
    List<Field> components = new ArrayList<>();
    for(Field field : Screen2.class.getDeclaredFields()) {
      // getDeclaredFields lists only Screen2's own fields, and static fields are left out, so only
      // the screen's component instances are reported.
      if(Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        components.add(field);
        if(field.get(screen) instanceof VisibleComponent) {
          // Every container must be in the map before the second loop starts, because a component
          // may come earlier in field order than its container.
          containers.put(((VisibleComponent) field.get(screen)).getView(), field.getName());
        }
      }
    }
    for(Field field : components) {
      Object component = field.get(screen);
      String place = "Screen2, non-visible";
      if(component instanceof VisibleComponent) {
        View view = ((VisibleComponent) component).getView();
        // A parent that is not a mapped view prints as "null"; GONE and INVISIBLE both print as
        // "hidden".
        place = containers.get(view.getParent()) + ", " + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden");
      }
      System.out.println(field.getName() + " (" + component.getClass().getSimpleName() + ") in " + place);
    }
    System.out.println("Web_Viewer1 URL: " + shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    ViewGroup menu = (ViewGroup) screen.Side_Menu_Layout1.getView();
    List<CharSequence> titles = new ArrayList<>();
    // The loop starts at 1 because child 0 of the menu is its header image, not an item row.
    for(int i = 1; i < menu.getChildCount(); i++) {
      titles.add(((TextView) menu.getChildAt(i)).getText());
    }
    System.out.println("Side menu: " + String.join(", ", titles));
  }
}
