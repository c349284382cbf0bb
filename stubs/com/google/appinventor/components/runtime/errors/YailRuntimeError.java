// Stand-in for the App Inventor component runtime's YailRuntimeError: a failure of the blocks'
// code, with the kind of error that the error dialog is titled with.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
