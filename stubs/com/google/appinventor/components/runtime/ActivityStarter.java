// Stand-in for the App Inventor component runtime's ActivityStarter: a non-visible component that
// holds the Intent it would start another activity with.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter implements Component {
  private final Form form;
  private final Intent intent = new Intent();

  public ActivityStarter(ComponentContainer container) {
    form = container.form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Action(String action) {
    intent.setAction(action);
  }
}
