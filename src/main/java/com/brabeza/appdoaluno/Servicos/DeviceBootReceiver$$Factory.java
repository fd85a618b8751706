/*
 * Creates a DeviceBootReceiver with its no-argument constructor and injects it from the scope
 * passed in, not from its root. No scope annotation is reported, and each createInstance call
 * builds a new receiver.
 */
package com.brabeza.appdoaluno.Servicos;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeviceBootReceiver$$Factory implements Factory<DeviceBootReceiver> {
  private MemberInjector<DeviceBootReceiver> memberInjector = new DeviceBootReceiver$$MemberInjector();

  @Override
  public DeviceBootReceiver createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DeviceBootReceiver deviceBootReceiver = new DeviceBootReceiver();
    memberInjector.inject(deviceBootReceiver, targetScope);
    return deviceBootReceiver;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
