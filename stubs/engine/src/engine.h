/*
 * Stand-in for the native bridge engine: what its two libraries share. libMIRModelBridge holds the
 * configuration; libMIRMIMBBridges is linked against it.
 */
#ifndef ENGINE_H
#define ENGINE_H

#include <jni.h>

/* Whether the configuration names the bridge; export is 1 for an export bridge, 0 for an import one. */
int engine_has_bridge(int export, const char *name);

/* Calls log.message(type, "ENGINE", text) when log is not null. */
void engine_log(JNIEnv *env, jobject log, const char *type, const char *text);

/* The chars of a Java string, or NULL for null; release with engine_release. */
const char *engine_chars(JNIEnv *env, jstring string);
void engine_release(JNIEnv *env, jstring string, const char *chars);

/* Copies the input file to the output path when the input technology is a configured import
   bridge and the output technology a configured export bridge; logs why it cannot and returns 0. */
int engine_convert(JNIEnv *env, jstring input, jstring inputTechnology, jstring output, jstring outputTechnology, jobject log);

#endif
