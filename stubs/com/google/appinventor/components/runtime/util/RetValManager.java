// Stand-in for the App Inventor component runtime's RetValManager, the link back to the blocks
// editor: with no live-development host here, what the screen sends goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "sendError: " + error);
  }
}
