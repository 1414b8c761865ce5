/*
 * Wraps a native MAX5487 object held as a long handle and forwards wiper and name calls to the JNI
 * class with that handle and this object. Construction uses a bus address or the native default.
 * delete frees the native object only if this wrapper owns it, and finalize calls delete as a last
 * resort.
 */
package rallelio;

public class MAX5487 {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected MAX5487(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MAX5487 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_max5487JNI.delete_MAX5487(swigCPtr);
      }
      // Zeroing the handle turns any later delete, including the one from finalize, into a no-op.
      swigCPtr = 0;
    }
  }
  
  public MAX5487(int busAddr) {
    this(javaupm_max5487JNI.new_MAX5487__SWIG_0(busAddr), true);
  }
  
  public MAX5487() {
    this(javaupm_max5487JNI.new_MAX5487__SWIG_1(), true);
  }
  
  public void setWiperA(short pos) {
    javaupm_max5487JNI.MAX5487_setWiperA(swigCPtr, this, pos);
  }
  
  public void setWiperB(short pos) {
    javaupm_max5487JNI.MAX5487_setWiperB(swigCPtr, this, pos);
  }
  
  public String name() {
    return javaupm_max5487JNI.MAX5487_name(swigCPtr, this);
  }
  
  public final static short R_WR_WIPER_A = javaupm_max5487JNI.MAX5487_R_WR_WIPER_A_get();
  public final static short R_WR_WIPER_B = javaupm_max5487JNI.MAX5487_R_WR_WIPER_B_get();
}
