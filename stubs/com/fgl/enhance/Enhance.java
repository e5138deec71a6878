// Stand-in for the Enhance monetisation SDK (com.fgl.enhance), which no registry serves: it logs
// the activity events it is told of and claims the SDK's own com.fgl.INVOKE intents.
package com.fgl.enhance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class Enhance {
  private static final String TAG = "Enhance";
  /** The SDK's own action. */
  private static final String INVOKE = "com.fgl.INVOKE";

  private static void log(String call, Activity activity) {
    Log.i(TAG, call + " " + activity.getClass().getName());
  }

  public static void onActivityCreate(Activity activity, Bundle savedInstanceState) {
    log("onActivityCreate", activity);
  }

  public static void onActivityStart(Activity activity) {
    log("onActivityStart", activity);
  }

  public static void onActivityResume(Activity activity) {
    log("onActivityResume", activity);
  }

  public static void onActivityPause(Activity activity) {
    log("onActivityPause", activity);
  }

  public static void onActivityStop(Activity activity) {
    log("onActivityStop", activity);
  }

  public static void onActivityDestroy(Activity activity) {
    log("onActivityDestroy", activity);
  }

  public static void onActivityBackPressed(Activity activity) {
    log("onActivityBackPressed", activity);
  }

  public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    log("onActivityResult " + requestCode + " " + resultCode, activity);
  }

  /** Receives an invocation that was sent as a broadcast. */
  public static void emulateBroadcastReceive(Activity activity, Intent intent) {
    log("emulateBroadcastReceive " + intent.getExtras(), activity);
  }

  /** Claims the SDK's own intents; all others are left to the system. */
  public static boolean interceptIntent(Activity activity, Intent intent) {
    if (!INVOKE.equals(intent.getAction())) {
      return false;
    }
    emulateBroadcastReceive(activity, intent);
    return true;
  }
}
