// Stand-in for the App Inventor component runtime's HorizontalArrangement: a container that lays
// its components out left to right in a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void add(View view) {
    ((LinearLayout) getView()).addView(view);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    ((LinearLayout) getView()).setVerticalGravity(Form.verticalGravity(alignment));
  }

  public void Clickable(boolean clickable) {
    getView().setClickable(clickable);
  }
}
