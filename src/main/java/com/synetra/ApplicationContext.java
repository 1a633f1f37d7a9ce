/*
 * Qualifier that separates a binding from unqualified bindings of the same type.
 */
package com.synetra;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {
}
