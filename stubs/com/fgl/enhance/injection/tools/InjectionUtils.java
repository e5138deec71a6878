// Stand-in for the Enhance SDK's injection markers: they mark code for a build-time injector that
// is not part of this project, so they do nothing.
package com.fgl.enhance.injection.tools;

public class InjectionUtils {
  public static void START_INJECTION() {
  }

  public static void END_INJECTION() {
  }
}
