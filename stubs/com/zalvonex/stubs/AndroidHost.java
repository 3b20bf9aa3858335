/*
 * Stand-in for what Android's runtime tells the libraries it hosts: Retrofit picks its platform by
 * the VM's name, and only on Dalvik does it hand its callbacks to the main thread, as the app's
 * screens expect. Robolectric runs on a plain JVM, so the name is Android's while Retrofit looks.
 * Call it inside Robolectric's sandbox, before the app's first request.
 */
package com.zalvonex.stubs;

public final class AndroidHost {
  private AndroidHost() {}

  public static synchronized void prepare() throws ClassNotFoundException {
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform", true, AndroidHost.class.getClassLoader());
    } finally {
      System.setProperty("java.vm.name", vm);
    }
  }
}
