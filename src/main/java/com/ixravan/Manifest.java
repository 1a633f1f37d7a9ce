/*
 * Holds the app's custom permission name as a constant under Manifest.permission, so code can use
 * it without repeating the string.
 */
package com.ixravan;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.ixravan.permission.C2D_MESSAGE";
  }
}
