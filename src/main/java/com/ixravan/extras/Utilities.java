package com.ixravan.extras;

/**
 * The name under which part of the code reaches com.core.utility.Utilities; every member is
 * that class's.
 */
public class Utilities extends com.core.utility.Utilities {
}
