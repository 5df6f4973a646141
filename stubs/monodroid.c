/* Stand-in for the native side of the Mono for Android runtime: binds a class's native methods with
 * RegisterNatives, as the real runtime does, so that a call to one reaches mono.android.Runtime.deliver. */
#include <jni.h>

static jclass runtime;
static jmethodID deliver;

static void call (JNIEnv *env, jobject self, jobject p0, jobject p1)
{
	(*env)->CallStaticVoidMethod (env, runtime, deliver, self, p0, p1);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass javaClass, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		deliver = (*env)->GetStaticMethodID (env, cls, "deliver", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), (void *) call };
	(*env)->RegisterNatives (env, javaClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
