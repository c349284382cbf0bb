/*
 * Tests Screen2 under Robolectric. Each test drives the screen through its Android views, its
 * Scheme procedures or EventDispatcher, then reads back views, the web view's shadow, logs and
 * dialogs. Every test builds a fresh activity with start() or an ActivityController. The helpers
 * list a view group's children, read the last address loaded, tap a side-menu row by its title,
 * and build a procedure that throws. assertOpened holds the whole expected layout, so the normal
 * launch and the REPL launch are checked against the same picture.
 */
package io.zaldatec.justwebsite_info.Gods_Hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * The home page address; each menu page is this plus a path, as in HOME + "media".
   */
  static final String HOME = "https://www.harbor-light.example/";

  static Screen2 start() {
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  /**
   * Casts to ViewGroup, so passing a view that is not a group throws ClassCastException.
   */
  static List<View> children(View view) {
    List<View> children = new ArrayList<>();
    for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      children.add(((ViewGroup) view).getChildAt(i));
    }
    return children;
  }

  /**
   * The shadow records only loadUrl calls, not moves through history; the back test reads
   * webView.getUrl() to see where goBack went.
   */
  static String url(Screen2 screen) {
    return shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
  }

  /**
   * The header ImageView is not a TextView, so it is skipped. A disabled row has no click
   * listener, so tapping it raises nothing, and an unknown title taps nothing.
   */
  static void tapMenuItem(Screen2 screen, String title) {
    for(View row : children(screen.Side_Menu_Layout1.getView())) {
      if(row instanceof TextView && ((TextView) row).getText().toString().equals(title)) {
        row.performClick();
      }
    }
  }

  static ProcedureN throwing(RuntimeException failure) {
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  static AlertDialog shownDialog(String title, String message) {
    // Dialogs are shown through posted work, so the main looper must run before the latest dialog
    // exists.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    // The message is checked with contains, and the full message is the assertion's failure text.
    assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString().contains(message));
    return dialog;
  }

  static void assertOpened(Screen2 screen) {
    assertEquals("Harbor Light", screen.getTitle().toString());
    // 0xFF000000 is opaque black; the status bar takes PrimaryColorDark.
    assertEquals(0xFF000000, screen.getWindow().getStatusBarColor());
    LinearLayout form = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // The mask keeps only the vertical bits, so any horizontal gravity set on the form does not
    // affect the check.
    assertEquals(Gravity.CENTER_VERTICAL, form.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    // The order of children is the order in which the components were created into each container.
    assertEquals(List.of(screen.Horizontal_Arrangement1.getView(), screen.Horizontal_Arrangement2.getView(),
        screen.Horizontal_Arrangement3.getView(), screen.Web_Viewer1.getView(), screen.Side_Menu_Layout1.getView()), children(form));
    assertEquals(List.of(screen.Label2.getView()), children(screen.Horizontal_Arrangement1.getView()));
    assertEquals(List.of(screen.Label3.getView(), screen.meu.getView(), screen.Label4.getView(), screen.Button1home.getView()),
        children(screen.Horizontal_Arrangement2.getView()));
    assertNotNull(screen.ExtendedWebViewer1);
    assertNotNull(screen.Activity_Starter1);
    assertEquals(View.GONE, screen.Horizontal_Arrangement2.getView().getVisibility());
    assertEquals(0xFFFFFFFF, ((ColorDrawable) screen.Horizontal_Arrangement2.getView().getBackground()).getColor());
    // 40 is in pixels, because the width setter passes values of zero and above through unchanged.
    assertEquals(40, screen.Button1home.getView().getLayoutParams().width);
    assertEquals(HOME, url(screen));
    List<String> titles = new ArrayList<>();
    // subList(1, 7) skips the header image at index 0 and takes the six item rows, whose view ids
    // are 1 to 6.
    for(View row : children(screen.Side_Menu_Layout1.getView()).subList(1, 7)) {
      titles.add(row.getId() + " " + ((TextView) row).getText());
    }
    assertEquals(List.of("1 Facets", "2 Know Jesus", "3 Media", "4 Services", "5 Events", "6 Testimony"), titles);
  }

  @Test
  public void opensWithItsComponentsPropertiesAndMenu() {
    assertOpened(start());
  }

  @Test
  public void formProceduresRunTheirMethods() throws Throwable {
    Screen2 screen = start();
    Symbol webViewer = Symbol.valueOf("Web_Viewer1");
    // apply2 spreads the list into the argument array that Screen2$frame.applyN receives, so this
    // runs selector 4 with one argument.
    assertSame(screen.Web_Viewer1, Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1(webViewer)));
    assertEquals("none", Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list2(Symbol.valueOf("Nothing"), "none")));
    assertEquals("Label", Scheme.apply.apply2(screen.get$Mnsimple$Mnname, LList.list1(screen.Label2)));
    Scheme.apply.apply2(screen.Side_Menu_Layout1$OnMenuItemClick, LList.list1("Media"));
    assertEquals(HOME + "media", url(screen));
    // The fourth element is the event's argument array; TRUE means a bound handler took
    // Button1home's Click, and that handler loads the home page again.
    assertEquals(Boolean.TRUE, Scheme.apply.apply2(screen.dispatchEvent, LList.list4(screen.Button1home, "Button1home", "Click", new Object[0])));
    assertEquals(HOME, url(screen));
    // Symbols are interned, so the appended name must be the very same object as one made with
    // valueOf.
    assertSame(Symbol.valueOf("Web_Viewer1$ProgressChanged"),
        Screen2.symbolAppend(new Object[]{webViewer, Symbol.valueOf("$"), Symbol.valueOf("ProgressChanged")}));
  }

  @Test
  public void homeButtonLoadsTheHomePage() {
    Screen2 screen = start();
    tapMenuItem(screen, "Media");
    screen.Button1home.getView().performClick();
    assertEquals(HOME, url(screen));
  }

  @Test
  public void menuItemsLoadTheirPagesAndAnUnknownTitleNothing() {
    Screen2 screen = start();
    tapMenuItem(screen, "Know Jesus");
    assertEquals(HOME + "know-jesus", url(screen));
    tapMenuItem(screen, "Events");
    assertEquals(HOME + "event", url(screen));
    // No row has the title "Contact", so the event is raised directly; the handler then matches no
    // title and leaves the last page loaded.
    EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Contact");
    assertEquals(HOME + "event", url(screen));
  }

  @Test
  public void backWalksTheHistoryThenLoadsHomeAndWithoutHistoryStays() {
    Screen2 screen = start();
    WebView webView = (WebView) screen.Web_Viewer1.getView();
    tapMenuItem(screen, "Services");
    // The page engine's history: the home page, Media, then Services.
    shadowOf(webView).pushEntryToHistory(HOME);
    shadowOf(webView).pushEntryToHistory(HOME + "media");
    shadowOf(webView).pushEntryToHistory(HOME + "services");
    // With history behind it, back moves the web view to the previous entry without a new loadUrl,
    // so the last loaded address stays at services.
    screen.onBackPressed();
    assertEquals(HOME + "media", webView.getUrl());
    assertEquals(HOME + "services", url(screen));
    screen.onBackPressed();
    // The second back press is shown to load the home page with loadUrl.
    assertEquals(HOME, url(screen));
    tapMenuItem(screen, "Facets");
    // After Facets and no further history, back loads nothing new, and because the handler takes
    // BackPressed the activity does not finish.
    screen.onBackPressed();
    assertEquals(HOME + "facets", url(screen));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void progressShowsTheBarBelowAHundredAndHidesItThen() {
    ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
    Screen2 screen = controller.get();
    WebView webView = (WebView) screen.Web_Viewer1.getView();
    WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
    // At 100 the bar label is hidden.
    chrome.onProgressChanged(webView, 100);
    assertEquals(View.GONE, screen.Label2.getView().getVisibility());
    chrome.onProgressChanged(webView, 42);
    assertEquals(View.VISIBLE, screen.Horizontal_Arrangement1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Label2.getView().getVisibility());
    // Below 100 the label's width is that percentage of the screen width, with integer division:
    // on a 1080-pixel screen, 1080 * 42 / 100 = 453.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 42 / 100, screen.Label2.getView().getLayoutParams().width);
    // A turned device makes the screen anew: the old page's progress must not reach the new screen.
    Screen2 turned = controller.recreate().get();
    // The old chrome client still raises ProgressChanged for the old WebViewer. The recreate
    // destroyed the old form, whose onDestroy removed its registrations, so the new screen's bar
    // stays visible.
    chrome.onProgressChanged(webView, 100);
    assertEquals(View.VISIBLE, turned.Label2.getView().getVisibility());
  }

  @Test
  public void genericClickHandlerGetsEveryButtonsClick() {
    Screen2 screen = start();
    List<List<Object>> calls = new ArrayList<>();
    // Binding this name makes the screen pass every Button's Click to it, after the specific
    // handlers.
    screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(List.of(args));
        return null;
      }
    });
    screen.Button1home.getView().performClick();
    screen.meu.getView().performClick();
    // Button1home has its own Click handler, so its notAlreadyHandled flag is false; meu has none,
    // so its flag is true.
    assertEquals(List.of(List.of(screen.Button1home, false), List.of(screen.meu, true)), calls);
  }

  @Test
  public void failuresShowTheErrorDialogWhoseButtonEndsTheScreen() throws Throwable {
    Screen2 screen = start();
    // The ProgressChanged handler compares the argument with >=, so the string "abc" fails there
    // and the error dialog names the operator.
    EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", "abc");
    shownDialog("Bad arguments to >=", "abc");
    assertFalse(screen.isFinishing());
    Symbol click = Symbol.valueOf("Button1home$Click");
    // Rebinding the handler's symbol replaces the Click handler, so the next tap runs the throwing
    // procedure.
    screen.addToFormEnvironment(click, throwing(new IllegalStateException("no network")));
    screen.Button1home.getView().performClick();
    shownDialog("Runtime Error", "no network");
    // A PermissionException takes its own path and opens the Permission Denied dialog with the
    // permission's name.
    screen.addToFormEnvironment(click, throwing(new PermissionException("android.permission.CAMERA")));
    screen.Button1home.getView().performClick();
    AlertDialog dialog = shownDialog("Permission Denied", "android.permission.CAMERA");
    Scheme.apply.apply2(screen.send$Mnerror, LList.list1("lost the blocks editor"));
    // send-error only logs under the RetValManager tag; it opens no dialog and does not end the
    // screen.
    assertEquals("sendError: lost the blocks editor", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    assertFalse(screen.isFinishing());
    // Only the dialog's neutral button ends the screen; showing the earlier dialogs did not.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void replBuildsTheSameScreenLive() {
    ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class);
    // The REPL flag and the current form are set before setup, so the screen's define step runs in
    // REPL mode on this activity.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = controller.get();
    Screen2 screen;
    try {
      screen = controller.setup().get();
    } finally {
      // Cleared in finally, so later screens in this JVM build normally even if setup throws.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // In REPL mode no components are left queued for later creation, yet the checks that follow
    // show the same layout, menu and handlers as a normal launch.
    assertSame(LList.Empty, screen.components$Mnto$Mncreate);
    assertOpened(screen);
    tapMenuItem(screen, "Services");
    assertEquals(HOME + "services", url(screen));
    screen.Button1home.getView().performClick();
    assertEquals(HOME, url(screen));
  }
}
