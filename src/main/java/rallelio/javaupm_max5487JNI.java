/*
 * Declares the native entry points and loads their library in a static initializer, so the first
 * use of any constant or wrapper loads it. Per-object calls other than delete take the raw handle
 * and the wrapper.
 */
package rallelio;

public class javaupm_max5487JNI {
  static {
    try {
        System.loadLibrary("javaupm_max5487");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // A failed load ends the whole JVM instead of throwing, because no native method here can
      // run without it.
      System.exit(1);
    }
  }
  
  public final static native int HIGH_get();
  public final static native int LOW_get();
  public final static native short MAX5487_R_WR_WIPER_A_get();
  public final static native short MAX5487_R_WR_WIPER_B_get();
  public final static native long new_MAX5487__SWIG_0(int jarg1);
  public final static native long new_MAX5487__SWIG_1();
  public final static native void MAX5487_setWiperA(long jarg1, MAX5487 jarg1_, short jarg2);
  public final static native void MAX5487_setWiperB(long jarg1, MAX5487 jarg1_, short jarg2);
  public final static native String MAX5487_name(long jarg1, MAX5487 jarg1_);
  public final static native void delete_MAX5487(long jarg1);
}
