/*
 * Engine stand-in for Unity's UnityPlayer, written for this project: it holds the activity the game
 * runs in and writes each message for the game as one log line "object.method message" under the
 * tag "Unity", where the example and the tests read it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    public static Activity currentActivity;

    /**
     * Only logs the call, unlike Unity, which invokes the named method on that game object.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
