/*
 * Stand-in for the native bridge engine's library MIRModelBridge: the native methods of
 * MITI.bridges.mimb.MIRModelBridge. It has no bridges of its own. setConfigurationPath reads a text
 * file that names them, one a line: "import" or "export", a tab, the name, a tab, the description
 * (blank lines and lines starting with '#' are skipped). A conversion copies the input file to the
 * output path.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "engine.h"

#define MAX_BRIDGES 256

static struct bridge
{
    int export;
    char name[256];
    char description[768];
} bridges[MAX_BRIDGES];

static int bridgeCount = 0;

const char *engine_chars(JNIEnv *env, jstring string)
{
    return string == NULL ? NULL : (*env)->GetStringUTFChars(env, string, NULL);
}

void engine_release(JNIEnv *env, jstring string, const char *chars)
{
    if (chars != NULL)
        (*env)->ReleaseStringUTFChars(env, string, chars);
}

static const struct bridge *find_bridge(int export, const char *name)
{
    int i;
    for (i = 0; name != NULL && i < bridgeCount; i++)
        if (bridges[i].export == export && strcmp(bridges[i].name, name) == 0)
            return &bridges[i];
    return NULL;
}

int engine_has_bridge(int export, const char *name)
{
    return find_bridge(export, name) != NULL;
}

void engine_log(JNIEnv *env, jobject log, const char *type, const char *text)
{
    jmethodID message;
    if (log == NULL)
        return;
    message = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, log), "message",
                                  "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, log, message, (*env)->NewStringUTF(env, type),
                           (*env)->NewStringUTF(env, "ENGINE"), (*env)->NewStringUTF(env, text));
}

int engine_convert(JNIEnv *env, jstring input, jstring inputTechnology, jstring output, jstring outputTechnology, jobject log)
{
    const char *in = engine_chars(env, input), *inTech = engine_chars(env, inputTechnology);
    const char *out = engine_chars(env, output), *outTech = engine_chars(env, outputTechnology);
    char text[1024];
    int done = 0;
    FILE *from = NULL, *to = NULL;

    if (!engine_has_bridge(0, inTech))
        snprintf(text, sizeof text, "No import bridge %s", inTech == NULL ? "" : inTech);
    else if (!engine_has_bridge(1, outTech))
        snprintf(text, sizeof text, "No export bridge %s", outTech == NULL ? "" : outTech);
    else if (in == NULL || (from = fopen(in, "rb")) == NULL)
        snprintf(text, sizeof text, "Cannot read %s", in == NULL ? "" : in);
    else if (out == NULL || (to = fopen(out, "wb")) == NULL)
        snprintf(text, sizeof text, "Cannot write %s", out == NULL ? "" : out);
    else
    {
        char buffer[8192];
        size_t count;
        while ((count = fread(buffer, 1, sizeof buffer, from)) > 0)
            fwrite(buffer, 1, count, to);
        done = 1;
    }
    if (from != NULL)
        fclose(from);
    if (to != NULL)
        fclose(to);
    if (!done)
        engine_log(env, log, "ERROR", text);
    engine_release(env, input, in);
    engine_release(env, inputTechnology, inTech);
    engine_release(env, output, out);
    engine_release(env, outputTechnology, outTech);
    return done;
}

JNIEXPORT jboolean JNICALL Java_MITI_bridges_mimb_MIRModelBridge_setConfigurationPath(JNIEnv *env, jobject self, jstring path)
{
    const char *chars = engine_chars(env, path);
    FILE *file = chars == NULL ? NULL : fopen(chars, "r");
    char line[1100];
    engine_release(env, path, chars);
    if (file == NULL)
        return JNI_FALSE;
    bridgeCount = 0;
    while (fgets(line, sizeof line, file) != NULL && bridgeCount < MAX_BRIDGES)
    {
        char *kind = strtok(line, "\t\r\n"), *name = strtok(NULL, "\t\r\n"), *description = strtok(NULL, "\r\n");
        if (kind == NULL || kind[0] == '#' || name == NULL)
            continue;
        bridges[bridgeCount].export = strcmp(kind, "export") == 0;
        snprintf(bridges[bridgeCount].name, sizeof bridges[0].name, "%s", name);
        snprintf(bridges[bridgeCount].description, sizeof bridges[0].description, "%s", description == NULL ? "" : description);
        bridgeCount++;
    }
    fclose(file);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_MITI_bridges_mimb_MIRModelBridge_setLanguage(JNIEnv *env, jobject self, jstring language)
{
    return language != NULL && (*env)->GetStringUTFLength(env, language) > 0;
}

static void list_bridges(JNIEnv *env, jobject list, int export)
{
    jmethodID add = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, list), "add", "(Ljava/lang/Object;)Z");
    int i;
    for (i = 0; i < bridgeCount; i++)
        if (bridges[i].export == export)
        {
            (*env)->CallBooleanMethod(env, list, add, (*env)->NewStringUTF(env, bridges[i].name));
            (*env)->CallBooleanMethod(env, list, add, (*env)->NewStringUTF(env, bridges[i].description));
        }
}

JNIEXPORT jboolean JNICALL Java_MITI_bridges_mimb_MIRModelBridge_nativeGetImportBridges(JNIEnv *env, jobject self, jobject list)
{
    list_bridges(env, list, 0);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_MITI_bridges_mimb_MIRModelBridge_nativeGetExportBridges(JNIEnv *env, jobject self, jobject list)
{
    list_bridges(env, list, 1);
    return JNI_TRUE;
}

static jboolean bridge_info(JNIEnv *env, jstring technology, jobject info, int export)
{
    const char *chars = engine_chars(env, technology);
    const struct bridge *bridge = find_bridge(export, chars);
    engine_release(env, technology, chars);
    if (bridge == NULL)
        return JNI_FALSE;
    {
        jclass type = (*env)->GetObjectClass(env, info);
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, type, "name", "Ljava/lang/String;"),
                               (*env)->NewStringUTF(env, bridge->name));
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, type, "description", "Ljava/lang/String;"),
                               (*env)->NewStringUTF(env, bridge->description));
    }
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_MITI_bridges_mimb_MIRModelBridge_nativeGetImportBridgeInfo(JNIEnv *env, jobject self, jstring technology, jobject info, jobject log)
{
    return bridge_info(env, technology, info, 0);
}

JNIEXPORT jboolean JNICALL Java_MITI_bridges_mimb_MIRModelBridge_nativeGetExportBridgeInfo(JNIEnv *env, jobject self, jstring technology, jobject info, jobject log)
{
    return bridge_info(env, technology, info, 1);
}

JNIEXPORT jboolean JNICALL Java_MITI_bridges_mimb_MIRModelBridge_nativeMIRModelBridge(JNIEnv *env, jobject self,
    jstring input, jstring inputTechnology, jobject inputParameters, jstring output, jstring outputTechnology,
    jobject outputParameters, jobject log, jshort validationLevel)
{
    return engine_convert(env, input, inputTechnology, output, outputTechnology, log) ? JNI_TRUE : JNI_FALSE;
}

/* Answers a request document with a response that carries it, escaped. */
JNIEXPORT jstring JNICALL Java_MITI_bridges_mimb_MIRModelBridge_javaModelBridgeXml(JNIEnv *env, jobject self, jstring inputXml, jobject log)
{
    const char *request = engine_chars(env, inputXml), *c;
    char *response = malloc(6 * (request == NULL ? 0 : strlen(request)) + 64), *end;
    jstring result;
    end = response + sprintf(response, "<ModelBridgeResponse><Request>");
    for (c = request; c != NULL && *c; c++)
        switch (*c)
        {
            case '<': end += sprintf(end, "&lt;"); break;
            case '>': end += sprintf(end, "&gt;"); break;
            case '&': end += sprintf(end, "&amp;"); break;
            case '"': end += sprintf(end, "&quot;"); break;
            default: *end++ = *c;
        }
    sprintf(end, "</Request></ModelBridgeResponse>");
    engine_release(env, inputXml, request);
    result = (*env)->NewStringUTF(env, response);
    free(response);
    return result;
}
