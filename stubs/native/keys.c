/* Stand-in for the app's native "keys" library (libkeys.so): each native getter returns the system property keys.<methodName>. */

/*
 * One exported JNI function per `native String getXxx()` the app's classes declare. Every
 * function answers with System.getProperty("keys." + methodName); the values live in
 * stubs/native/keys.properties, which whoever starts the app loads into the system properties
 * (this code reads no file). A setting that is not there throws IllegalStateException naming it.
 * Nothing here depends on the machine's architecture.
 */
#include <jni.h>
#include <stdio.h>

static jstring setting(JNIEnv *env, const char *method)
{
    char name[128];
    jclass system;
    jmethodID getProperty;
    jstring key;
    jobject value;

    snprintf(name, sizeof name, "keys.%s", method);
    system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        return NULL; /* exception pending */
    }
    getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                            "(Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) {
        return NULL;
    }
    key = (*env)->NewStringUTF(env, name);
    if (key == NULL) {
        return NULL;
    }
    value = (*env)->CallStaticObjectMethod(env, system, getProperty, key);
    (*env)->DeleteLocalRef(env, key);
    (*env)->DeleteLocalRef(env, system);
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    if (value == NULL) {
        char message[256];
        jclass error = (*env)->FindClass(env, "java/lang/IllegalStateException");
        snprintf(message, sizeof message,
                 "native keys stand-in: system property %s is not set (load stubs/native/keys.properties)",
                 name);
        if (error != NULL) {
            (*env)->ThrowNew(env, error, message);
        }
        return NULL;
    }
    return (jstring) value;
}

/* KEY(mangled class, method): Java_<mangled class>_<method>, an instance method returning String. */
#define KEY(cls, method)                                                           \
    JNIEXPORT jstring JNICALL Java_##cls##_##method(JNIEnv *env, jobject self)     \
    {                                                                              \
        (void) self;                                                               \
        return setting(env, #method);                                              \
    }

/* app.splash3.SplashActivity */
KEY(app_splash3_SplashActivity, getInstantKey)
KEY(app_splash3_SplashActivity, getLiveKey)
KEY(app_splash3_SplashActivity, getTestKey)
KEY(app_splash3_SplashActivity, getxAPI)
KEY(app_splash3_SplashActivity, getxAPITest)
KEY(app_splash3_SplashActivity, getPblKey)
KEY(app_splash3_SplashActivity, getMSkey)

/* com.banking.mobile.app.base.BaseActivity */
KEY(com_banking_mobile_app_base_BaseActivity, getTestKey)
KEY(com_banking_mobile_app_base_BaseActivity, getLiveKey)
KEY(com_banking_mobile_app_base_BaseActivity, getBasicUserAuth)
KEY(com_banking_mobile_app_base_BaseActivity, getCashMQR)
KEY(com_banking_mobile_app_base_BaseActivity, getMSkey)
KEY(com_banking_mobile_app_base_BaseActivity, getPblKey)
KEY(com_banking_mobile_app_base_BaseActivity, getHmacKey)
KEY(com_banking_mobile_app_base_BaseActivity, getHmacFundManagement)
KEY(com_banking_mobile_app_base_BaseActivity, getHmacShohozKey)
KEY(com_banking_mobile_app_base_BaseActivity, getHmacCahsQr)
KEY(com_banking_mobile_app_base_BaseActivity, getHmacAlgo)
KEY(com_banking_mobile_app_base_BaseActivity, getAESKeyForShohoz)
KEY(com_banking_mobile_app_base_BaseActivity, getxAPI)
KEY(com_banking_mobile_app_base_BaseActivity, getxAPITest)

/* app.network.ApiClient */
KEY(app_network_ApiClient, getVersionKey)
KEY(app_network_ApiClient, getHmacKey)
KEY(app_network_ApiClient, getHmacAlgo)

/* app.login.LoginModel */
KEY(app_login_LoginModel, getBasicUserAuth)

/* app.di.module.SessionAuthenticator */
KEY(app_di_module_SessionAuthenticator, getBasicUserAuth)
KEY(app_di_module_SessionAuthenticator, getHmacAlgo)
KEY(app_di_module_SessionAuthenticator, getHmacKey)

/* app.auth2.TokenRefresher */
KEY(app_auth2_TokenRefresher, getBasicUserAuth)

/* app.validation.AesCipher */
KEY(app_validation_AesCipher, getConfigPass)

/* app.balance.statement.StatementFragment */
KEY(app_balance_statement_StatementFragment, getHmacAlgo)
KEY(app_balance_statement_StatementFragment, getHmacKey)

/* app.notification.NotificationFragment */
KEY(app_notification_NotificationFragment, getHmacAlgo)
KEY(app_notification_NotificationFragment, getHmacKey)
