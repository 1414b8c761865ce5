/* Native side of javaupm_max5487JNI: writes the MAX5487's SPI frames to its spidev node. */
#include <jni.h>
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>

typedef struct { int fd; } max5487;

static jlong open_max5487(JNIEnv *env, jint busAddr) {
  const char *dir = getenv("SPIDEV_DIR");
  char path[4096];
  snprintf(path, sizeof path, "%s/spidev0.%d", dir ? dir : "/dev", (int) busAddr);
  int fd = open(path, O_WRONLY);
  if (fd < 0) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), path);
    return 0;
  }
  max5487 *dev = malloc(sizeof *dev);
  dev->fd = fd;
  return (jlong) dev;
}

static void set_wiper(JNIEnv *env, jlong ptr, unsigned char cmd, jshort pos) {
  if (!ptr) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "MAX5487 deleted");
    return;
  }
  unsigned char frame[2] = { cmd, (unsigned char) pos };
  write(((max5487 *) ptr)->fd, frame, 2);
}

JNIEXPORT jint JNICALL Java_rallelio_javaupm_1max5487JNI_HIGH_1get(JNIEnv *env, jclass cls) {
  return 1;
}

JNIEXPORT jint JNICALL Java_rallelio_javaupm_1max5487JNI_LOW_1get(JNIEnv *env, jclass cls) {
  return 0;
}

JNIEXPORT jshort JNICALL Java_rallelio_javaupm_1max5487JNI_MAX5487_1R_1WR_1WIPER_1A_1get(JNIEnv *env, jclass cls) {
  return 0x01;
}

JNIEXPORT jshort JNICALL Java_rallelio_javaupm_1max5487JNI_MAX5487_1R_1WR_1WIPER_1B_1get(JNIEnv *env, jclass cls) {
  return 0x02;
}

JNIEXPORT jlong JNICALL Java_rallelio_javaupm_1max5487JNI_new_1MAX5487_1_1SWIG_10(JNIEnv *env, jclass cls, jint busAddr) {
  return open_max5487(env, busAddr);
}

JNIEXPORT jlong JNICALL Java_rallelio_javaupm_1max5487JNI_new_1MAX5487_1_1SWIG_11(JNIEnv *env, jclass cls) {
  return open_max5487(env, 0);
}

JNIEXPORT void JNICALL Java_rallelio_javaupm_1max5487JNI_MAX5487_1setWiperA(JNIEnv *env, jclass cls, jlong ptr, jobject self, jshort pos) {
  set_wiper(env, ptr, 0x01, pos);
}

JNIEXPORT void JNICALL Java_rallelio_javaupm_1max5487JNI_MAX5487_1setWiperB(JNIEnv *env, jclass cls, jlong ptr, jobject self, jshort pos) {
  set_wiper(env, ptr, 0x02, pos);
}

JNIEXPORT jstring JNICALL Java_rallelio_javaupm_1max5487JNI_MAX5487_1name(JNIEnv *env, jclass cls, jlong ptr, jobject self) {
  return (*env)->NewStringUTF(env, "MAX5487");
}

JNIEXPORT void JNICALL Java_rallelio_javaupm_1max5487JNI_delete_1MAX5487(JNIEnv *env, jclass cls, jlong ptr) {
  max5487 *dev = (max5487 *) ptr;
  close(dev->fd);
  free(dev);
}
