// Stand-in for the unimodules module registry provider.
package org.unimodules.adapters.react;

import org.unimodules.core.interfaces.Package;

import java.util.List;

public class ReactModuleRegistryProvider {
  /**
   * Ignores the packages, unlike the real provider.
   */
  public ReactModuleRegistryProvider(List<Package> packages) {
  }
}
