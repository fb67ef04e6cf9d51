/*
 * Stand-in for the native bridge engine's library MIRMIMBBridges: the native methods of
 * MITI.bridges.mimb.MIRNativeConvert, over the bridges configured through libMIRModelBridge. An
 * import gives an empty model named after the input file, an export writes the model's name.
 */
#include <stdio.h>
#include <string.h>

#include "engine.h"

JNIEXPORT void JNICALL Java_MITI_bridges_mimb_MIRNativeConvert_convertFile(JNIEnv *env, jobject self,
    jstring input, jstring inputTechnology, jobject inputParameters, jstring output, jstring outputTechnology,
    jobject outputParameters, jobject log, jshort validationLevel)
{
    engine_convert(env, input, inputTechnology, output, outputTechnology, log);
}

JNIEXPORT jobject JNICALL Java_MITI_bridges_mimb_MIRNativeConvert_importFile(JNIEnv *env, jobject self,
    jstring input, jstring technology, jobject parameters, jobject log, jshort validationLevel)
{
    const char *path = engine_chars(env, input), *tech = engine_chars(env, technology), *name;
    jobject model = NULL;
    if (!engine_has_bridge(0, tech))
        engine_log(env, log, "ERROR", "No such import bridge");
    else if (path != NULL)
    {
        jclass type = (*env)->FindClass(env, "MITI/sdk/MIRModel");
        name = strrchr(path, '/') == NULL ? path : strrchr(path, '/') + 1;
        model = (*env)->NewObject(env, type, (*env)->GetMethodID(env, type, "<init>", "()V"));
        (*env)->CallVoidMethod(env, model, (*env)->GetMethodID(env, type, "setName", "(Ljava/lang/String;)V"),
                               (*env)->NewStringUTF(env, name));
    }
    engine_release(env, input, path);
    engine_release(env, technology, tech);
    return model;
}

JNIEXPORT void JNICALL Java_MITI_bridges_mimb_MIRNativeConvert_exportFile(JNIEnv *env, jobject self,
    jobject model, jstring output, jstring technology, jobject parameters, jobject log)
{
    const char *path = engine_chars(env, output), *tech = engine_chars(env, technology);
    FILE *file;
    if (!engine_has_bridge(1, tech))
        engine_log(env, log, "ERROR", "No such export bridge");
    else if (path == NULL || (file = fopen(path, "w")) == NULL)
        engine_log(env, log, "ERROR", "Cannot write the output");
    else
    {
        jstring name = (*env)->CallObjectMethod(env, model,
            (*env)->GetMethodID(env, (*env)->GetObjectClass(env, model), "getName", "()Ljava/lang/String;"));
        const char *chars = engine_chars(env, name);
        fputs(chars == NULL ? "" : chars, file);
        engine_release(env, name, chars);
        fclose(file);
    }
    engine_release(env, output, path);
    engine_release(env, technology, tech);
}
