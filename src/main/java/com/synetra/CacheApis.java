/*
 * Qualifier that separates one APIS binding from other bindings of that type.
 */
package com.synetra;

import javax.inject.Qualifier;

@Qualifier
public @interface CacheApis {
}
