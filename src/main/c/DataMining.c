#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* LUKS1/2 magic */
JNIEXPORT jlongArray Java_DataMining_Native_MatchEncryptedVolumeSignature(JNIEnv *env, jclass cls, jobject buf, jlong LBA)
{
    char *data = (*env)->GetDirectBufferAddress(env, buf);
    jlong sectors = (*env)->GetDirectBufferCapacity(env, buf) / 512, count = 0, *found = malloc(sectors * 8);
    for (jlong i = 0; i < sectors; i++)
        if (!memcmp(data + i * 512, "LUKS\xba\xbe", 6))
            found[count++] = LBA + i;
    jlongArray result = (*env)->NewLongArray(env, count);
    (*env)->SetLongArrayRegion(env, result, 0, count, found);
    free(found);
    return result;
}

JNIEXPORT jobjectArray Java_DataMining_Native_GetVolumeGUID(JNIEnv *env, jclass cls, jobject buf, jlong LBA)
{
    char *data = (*env)->GetDirectBufferAddress(env, buf), uuid[41] = "";
    jlongArray LBAs = Java_DataMining_Native_MatchEncryptedVolumeSignature(env, cls, buf, 0);
    int count = (*env)->GetArrayLength(env, LBAs);
    jobjectArray result = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    /* UUID at byte 168 */
    for (jlong i = 0, sector; i < count; i++)
    {
        (*env)->GetLongArrayRegion(env, LBAs, i, 1, &sector);
        strncpy(uuid, data + sector * 512 + 168, 40);
        (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, uuid));
    }
    return result;
}
