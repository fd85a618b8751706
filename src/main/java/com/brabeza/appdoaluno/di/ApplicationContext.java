/*
 * A javax.inject qualifier annotation with no members, used to tell apart injected bindings of the
 * same type.
 */
package com.brabeza.appdoaluno.di;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {
}
