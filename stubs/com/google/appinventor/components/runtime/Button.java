// Stand-in for the App Inventor component runtime's Button: an Android Button whose tap raises
// Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import java.io.IOException;

public class Button extends VisibleComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** A picture from the app's assets, drawn as the button. */
  public void Image(String path) throws IOException {
    getView().setBackground(asset(path));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }
}
