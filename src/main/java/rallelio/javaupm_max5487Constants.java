/*
 * HIGH and LOW are read from the native library when the interface initializes.
 */
package rallelio;

public interface javaupm_max5487Constants {
  public final static int HIGH = javaupm_max5487JNI.HIGH_get();
  public final static int LOW = javaupm_max5487JNI.LOW_get();
}
