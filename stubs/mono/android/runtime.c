/*
 * Stand-in for the Xamarin.Android runtime's native side: binds a peer's native methods with
 * RegisterNatives to one forwarder a JNI shape. Each forwarder boxes its arguments and calls
 * mono.android.Runtime.dispatch, which finds the managed handler, and returns its answer.
 */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

/* Boxes a primitive with the valueOf of its wrapper class. */
static jobject box_int (JNIEnv *env, jint value)
{
	jclass type = (*env)->FindClass (env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

static jobject box_long (JNIEnv *env, jlong value)
{
	jclass type = (*env)->FindClass (env, "java/lang/Long");
	return (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(J)Ljava/lang/Long;"), value);
}

/* Hands the peer and up to three arguments to Runtime.dispatch. */
static jobject forward (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject values [3] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, values [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static void shape_V (JNIEnv *env, jobject self)
{
	forward (env, self, 0, NULL, NULL, NULL);
}

static void shape_I_V (JNIEnv *env, jobject self, jint a)
{
	forward (env, self, 1, box_int (env, a), NULL, NULL);
}

static void shape_J_V (JNIEnv *env, jobject self, jlong a)
{
	forward (env, self, 1, box_long (env, a), NULL, NULL);
}

static void shape_L_V (JNIEnv *env, jobject self, jobject a)
{
	forward (env, self, 1, a, NULL, NULL);
}

static void shape_LL_V (JNIEnv *env, jobject self, jobject a, jobject b)
{
	forward (env, self, 2, a, b, NULL);
}

static void shape_IL_V (JNIEnv *env, jobject self, jint a, jobject b)
{
	forward (env, self, 2, box_int (env, a), b, NULL);
}

/* An int answer: null, or a pending exception, gives 0. */
static jint shape_LII_I (JNIEnv *env, jobject self, jobject a, jint b, jint c)
{
	jobject result = forward (env, self, 3, a, box_int (env, b), box_int (env, c));
	if (result == NULL || (*env)->ExceptionCheck (env))
		return 0;
	return (*env)->CallIntMethod (env, result, (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Number"), "intValue", "()I"));
}

static jobject shape_L_L (JNIEnv *env, jobject self, jobject a)
{
	return forward (env, self, 1, a, NULL, NULL);
}

/* In the order of Runtime.SHAPES. */
static void *shapes [] = { shape_V, shape_I_V, shape_J_V, shape_L_V, shape_LL_V, shape_IL_V, shape_LII_I, shape_L_L };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass type, jclass target, jstring name, jstring signature, jint shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, type);
		dispatch = (*env)->GetStaticMethodID (env, type, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		shapes [shape]
	};
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
