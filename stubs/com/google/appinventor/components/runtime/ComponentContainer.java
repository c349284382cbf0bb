// Stand-in for the App Inventor component runtime's container type: what a component is created
// in, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form form();

  /** Lays out a new component's view inside this container. */
  void add(View view);
}
