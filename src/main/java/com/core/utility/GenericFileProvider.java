/*
 * Reuses the support-library FileProvider unchanged under its own class, adding no behaviour.
 */
package com.core.utility;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
