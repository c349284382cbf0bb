// Stand-in for the com.ghostfox.moliata ExtendedWebViewer extension, which can't be had: a plain
// non-visible component created on its form, with nothing set on it.
package com.ghostfox.moliata;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class ExtendedWebViewer implements Component {
  private final Form form;

  public ExtendedWebViewer(ComponentContainer container) {
    form = container.form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
