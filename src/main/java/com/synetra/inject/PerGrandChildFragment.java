/*
 * Runtime-retained scope; bindings marked with it are reused within a component that carries it.
 */
package com.synetra.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerGrandChildFragment {
}
