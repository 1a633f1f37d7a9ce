// Stand-in for desugar's runtime com.google.devtools.build.android.desugar.runtime.ThrowableExtension
// (a build-tool class, not served). On a Java 7+ runtime the throwable prints itself, suppressed
// exceptions included.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
