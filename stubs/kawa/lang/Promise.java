// Stand-in for Kawa's kawa.lang.Promise, which Kawa 3.1.1 no longer has: a delayed call of a
// thunk, run once when misc.force forces it (Kawa 3's gnu.mapping.Promise does the work).
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
