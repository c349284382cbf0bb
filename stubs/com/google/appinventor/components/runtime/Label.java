// Stand-in for the App Inventor component runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends VisibleComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
  }

  /** A marquee scrolls a text that is too long along one line. */
  public void Marquee(boolean marquee) {
    TextView view = (TextView) getView();
    view.setSingleLine(marquee);
    view.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
    view.setSelected(marquee);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    ((TextView) getView()).setGravity(alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
  }

  /** The width as a percentage of the screen's width. */
  public void WidthPercent(int percent) {
    Width(form.getResources().getDisplayMetrics().widthPixels * percent / 100);
  }
}
