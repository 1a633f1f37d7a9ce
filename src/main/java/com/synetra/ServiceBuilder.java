/*
 * Abstract Dagger module with an empty body, so it declares no bindings.
 */
package com.synetra;

@dagger.Module
public abstract class ServiceBuilder {

}
