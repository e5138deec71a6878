// Stand-in for the Enhance SDK's injection marker, read by a build-time injector outside this project.
package com.fgl.enhance.injection.tools;

public @interface Inject {
  InsertionLocation insertion();

  InjectionMethod method();
}
