// Stand-in for the App Inventor component runtime's MakeroidSideMenuLayout: a plain side menu, a
// header picture over one row per item, laid out in its container instead of in a sliding drawer.
// Tapping an enabled row raises OnMenuItemClick with the item's title.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;

public class MakeroidSideMenuLayout extends VisibleComponent {
  private final ImageView header;
  private int selectedColor;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
    ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
    header = new ImageView(form);
    ((LinearLayout) getView()).addView(header);
  }

  public void HeaderBackgroundImage(String path) throws IOException {
    header.setBackground(asset(path));
  }

  public void HeaderPicture(String path) throws IOException {
    header.setImageDrawable(asset(path));
  }

  /** The text colour of a checked item. */
  public void SelectedColor(int argb) {
    selectedColor = argb;
  }

  /** Adds a row below the others; an empty icon is none. */
  public void AddItem(String title, String icon, boolean enabled, boolean checked, int id) throws IOException {
    TextView row = new TextView(form);
    row.setId(id);
    row.setText(title);
    row.setEnabled(enabled);
    if(!icon.isEmpty()) {
      row.setCompoundDrawablesWithIntrinsicBounds(asset(icon), null, null, null);
    }
    if(checked) {
      row.setTextColor(selectedColor);
    }
    if(enabled) {
      row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    }
    ((LinearLayout) getView()).addView(row);
  }
}
