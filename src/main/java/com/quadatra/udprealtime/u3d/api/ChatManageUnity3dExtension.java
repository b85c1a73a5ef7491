/*
 * Bridges a Unity game to the QuadaTraLib voice and chat library. Unity calls the public methods,
 * usually on the object from Instance(), to initialise, log in, record, play, send messages and
 * switch the mic, and each call becomes a library request stamped with the app, room and user ids
 * kept in the shared Info. Results arrive later through the MessageCallback and VolumeCallback
 * methods and through per-call record and play callbacks, and each is turned into a JSON string.
 * sendUnityCallback hands that string to UnitySendMessage on the named game object. ChatSDKInit
 * sets the app id and registers this listener, and ChatSDKLogin sets the room and user ids, so
 * both need to run before the other requests; Release undoes their registrations.
 */
package com.quadatra.udprealtime.u3d.api;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.quadatra.udprealtime.u3d.api.mode.Info;
import com.quadatra.udprealtime.u3d.api.mode.MicQueryListResp;
import com.quadatra.udprealtime.u3d.api.mode.UnityMessageNotity;
import com.quadatra.voice.lib.QuadaTraLib;
import com.quadatra.voice.lib.interfaces.PlayCallback;
import com.quadatra.voice.lib.interfaces.RecordCallback;
import com.quadatra.voice.lib.model.RecordParam;
import com.quadatra.voice.lib.model.VoiceFileInfo;
import com.quadatra.voice.lib.model.VoiceParam;
import com.quadatra.voice.lib.model.msg.Login;
import com.quadatra.voice.lib.model.msg.LoginNotify;
import com.quadatra.voice.lib.model.msg.LoginRes;
import com.quadatra.voice.lib.model.msg.Logout;
import com.quadatra.voice.lib.model.msg.LogoutNotify;
import com.quadatra.voice.lib.model.msg.LogoutRes;
import com.quadatra.voice.lib.model.msg.MicQueryList;
import com.quadatra.voice.lib.model.msg.MicQueryListRes;
import com.quadatra.voice.lib.model.msg.MicReq;
import com.quadatra.voice.lib.model.msg.MicReqRes;
import com.quadatra.voice.lib.model.msg.MultiMessage;
import com.lib.commonlib.dispatch.MessageCallback;
import com.lib.commonlib.utils.DataJsonTranslation;
import com.medialib.audio.interfaces.VolumeCallback;
import com.unity3d.player.UnityPlayer;

public class ChatManageUnity3dExtension implements MessageCallback,VolumeCallback {

    /**
     * These strings are the method names that UnitySendMessage looks up on the Unity game object,
     * so renaming one silently stops that callback from arriving in Unity.
     */
    private final String RESP_METHOD_METHOD_onSDKInitDidFinish = "onSDKInitDidFinish";
    private final String RESP_METHOD_METHOD_onLoginResp = "onLoginResp";
    private final String RESP_METHOD_METHOD_onLogoutResp = "onLogoutResp";
    private final String RESP_METHOD_METHOD_onChatMicResp = "onChatMicResp";
    private final String RESP_METHOD_METHOD_onSendRealTimeVoiceMessageError = "onSendRealTimeVoiceMessageError";
    private final String RESP_METHOD_METHOD_onSendTextMessageResp = "onSendTextMessageResp";
    private final String RESP_METHOD_METHOD_onTextMessageNotify = "onTextMessageNotify";
    private final String RESP_METHOD_METHOD_onUploadVoiceResp = "onUploadVoiceResp";
    private final String RESP_METHOD_METHOD_onRecognizeResp = "onRecognizeResp";
    private final String RESP_METHOD_METHOD_onRecordCompleteNotify = "onRecordCompleteNotify";
    private final String RESP_METHOD_METHOD_onPlayAudioCompleteNotify = "onPlayAudioCompleteNotify";
    private final String RESP_METHOD_METHOD_onReconnectSuccess = "onReconnectSuccess";
    private final String RESP_METHOD_METHOD_onLoginNotify = "onLoginNotify";
    private final String RESP_METHOD_METHOD_onLogoutNotify = "onLogoutNotify";
    /**
     * The two metering names differ from their constant names; Unity has to define methods with
     * exactly these strings.
     */
    private final String RESP_METHOD_METHOD_PlayMeteringPeakPower = "AudioToolsPlayMeteringPeakPowerNotify";
    private final String RESP_METHOD_METHOD_RecorderMeteringPeakPower = "AudioToolsRecorderMeteringPeakPowerNotify";
    private final String RESP_METHOD_METHOD_onMicQueryListResp = "onMicQueryListResp";


    /**
     * Holds the app id and env set by ChatSDKInit and the room and user ids set by ChatSDKLogin;
     * every outgoing request and the volume filter read their ids from here.
     */
    private Info info;
    /**
     * Stays null until SetGameObjectName or the four-argument ChatSDKInit sets it;
     * sendUnityCallback then falls back to a default name.
     */
    private String gameObjectName;
    private Handler mHandler;
    /**
     * Lazily filled by Instance(); the public constructor can still create separate instances that
     * do not share this one's state.
     */
    private static ChatManageUnity3dExtension chatManageUnity3dExtension;
    private String TAG = "Unity_android";



    /**
     * Built by ChatSDKInit and passed to the library's init; it is not read anywhere else.
     */
    private VoiceParam voiceParam;

    /**
     * 方法名称：Instance<br>
     * 摘要： 方法说明 Instance<br>
     * @return
     */
    public static ChatManageUnity3dExtension Instance() {
        // The first call constructs the object, and later calls return that same object.
        if (chatManageUnity3dExtension == null){
            chatManageUnity3dExtension=new ChatManageUnity3dExtension();
        }
        return  chatManageUnity3dExtension;
    }

    /**
     * 方法名称：ChatManageUnity3dExtension<br>
     * 摘要： 方法说明 <br>
     */
    public ChatManageUnity3dExtension() {
        info = new Info();
        // The main-looper handler is created here but nothing posts to it.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 方法名称：sendUnityCallback<br>
     * 摘要： 方法说明 sendUnityCallback<br>
     * @param respMethod
     * @param jsonParams
     */
    private void sendUnityCallback(String respMethod, String jsonParams) {
        try {
            // The fallback is written back into the field, so later callbacks reuse it without
            // checking again.
            if (null == gameObjectName) {
                gameObjectName = "YvSingleton of QuadaTraVideoTroops.VideoTroopsAPI";
            }

            // A null payload becomes an empty string, so Unity always receives a string argument.
            if (null == jsonParams) {
                jsonParams = "";
            }
            // Delivery is by name: Unity looks up the game object, then calls the method named
            // respMethod with jsonParams as its single string argument.
            UnityPlayer.UnitySendMessage(gameObjectName, respMethod, jsonParams);
        }catch (Exception e){
            // Any exception is swallowed and only logged, so callers never learn that a callback
            // failed to reach Unity.
            Log.d(TAG,"msg:"+"gameObjectName="+gameObjectName+",respMethod="+respMethod+",jsonParams="+jsonParams);
        }
    }

    /**
     * 方法名称：MyRequetPermission
     * 摘要： 方法说明 MyRequetPermission<br>
     * @return
     */
    public boolean MyRequetPermission() {
        try {
            // Runtime permission checks exist only from API 23 (M); on older devices the
            // permission is granted at install, so this returns true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (UnityPlayer.currentActivity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // The request is asynchronous, uses request code 1 and shows the system
                    // dialog. This returns false at once, so the caller learns of a grant only by
                    // calling again later.
                    UnityPlayer.currentActivity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }catch (Exception e){
            // An exception, for example when no current activity is set, is reported as not
            // granted.
            Log.d(TAG,"RequetPermission error!");
            return false;
        }
    }

    /**
     * 方法名称：SetGameObjectName<br>
     * 摘要： 方法说明 SetGameObjectName<br>
     * @param gameObjectName
     */
    public void SetGameObjectName(String gameObjectName) {
        Log.i(TAG,"SetGameObjectName ="+gameObjectName);
        this.gameObjectName = gameObjectName;
    }
    /**
     * 方法名称：ChatSDKInit<br>
     * 摘要： 方法说明 ChatSDKInit<br>
     * @param env
     * @param appId
     * @param playMode
     */
    public void ChatSDKInit(final int env, final String appId,int playMode) {
        TAG="Unity_android";
        // Swaps env 0 and 1 and passes any other value unchanged, e.g. env 0 stores 1, env 1
        // stores 0 and env 2 stays 2.
        int envTmp=env;
        if (env==0){
            envTmp=1;
        }else if (env==1){
            envTmp=0;
        }
        info.setAppId(appId);
        info.setEnv(envTmp);

        VoiceParam.Builder paramBuilder = VoiceParam.create();
        // playMode 0 routes playback through the voice-call stream, which follows the in-call
        // volume; any other value uses the music stream and the media volume.
        if (playMode==0){
            paramBuilder.setStreamType(AudioManager.STREAM_VOICE_CALL);
        }else {
            paramBuilder.setStreamType(AudioManager.STREAM_MUSIC);
        }
        // Reads the env back from info, so the builder gets the swapped value rather than the raw
        // argument.
        voiceParam = paramBuilder.setEnv(info.getEnv()).builder();
        // The listener is registered before init, so that status reports raised during init can
        // reach onStatus and become onSDKInitDidFinish.
        QuadaTraLib.getInstance().addMessageCallback(this);
        QuadaTraLib.getInstance().init(UnityPlayer.currentActivity.getApplicationContext(), appId, voiceParam);
    }
    /**
     * Same steps as the three-argument overload, but it first stores the game object name, so even
     * the init callbacks go to that object, and it logs the arguments.
     */
    public void ChatSDKInit(final int env, final String appId,int playMode,String gameObjectName) {
        TAG="Unity_android";
        this.gameObjectName=gameObjectName;
        int envTmp=env;
        if (env==0){
            envTmp=1;
        }else if (env==1){
            envTmp=0;
        }
        Log.i(TAG,"ChatSDKInit: env="+envTmp+",appId="+appId+", mPlayModeV="+playMode+", gameObjectName="+gameObjectName);
        info.setAppId(appId);
        info.setEnv(envTmp);

        VoiceParam.Builder paramBuilder = VoiceParam.create();
        if (playMode==0){
            paramBuilder.setStreamType(AudioManager.STREAM_VOICE_CALL);
        }else {
            paramBuilder.setStreamType(AudioManager.STREAM_MUSIC);
        }
        voiceParam = paramBuilder.setEnv(info.getEnv()).builder();
        QuadaTraLib.getInstance().addMessageCallback(this);
        QuadaTraLib.getInstance().init(UnityPlayer.currentActivity.getApplicationContext(), appId, voiceParam);
    }

    /**
     * 方法名称：ChatSDKLogin<br>
     * 摘要： 方法说明 ChatSDKLogin<br>
     * @param userId
     * @param roomId
     */
    public void ChatSDKLogin(String userId, String roomId) {
        // The ids are stored before the login is sent and are kept even if the login fails, so
        // logout, mic and message requests use them either way.
        info.setRoomId(roomId);
        info.setUserId(userId);
        Login login = new Login();
        login.setAppId(info.getAppId());
        login.setRoomId(roomId);
        login.setUserId(userId);
        QuadaTraLib.getInstance().sendMessage(login);
        // Volume reports are enabled only from login onwards; onVolumeLevel compares each report
        // against the user id stored just above.
        QuadaTraLib.getInstance().setVolumeCallback(this);
    }

    /**
     * 方法名称：logout<br>
     * 摘要： 方法说明 logout<br>
     */
    public void logout() {
        // Sends the ids kept from ChatSDKLogin; it clears neither them nor the listeners, so a
        // later login can simply overwrite them.
        Logout logout = new Logout();
        logout.setAppId(info.getAppId());
        logout.setRoomId(info.getRoomId());
        logout.setUserId(info.getUserId());
        QuadaTraLib.getInstance().sendMessage(logout);
    }

    /**
     * 方法名称：Release<br>
     * 摘要： 方法说明 Release<br>
     */
    public void Release() {
        Log.i(TAG,"Release");
        // Removes both registrations made by ChatSDKInit and ChatSDKLogin before the library's own
        // release runs.
        QuadaTraLib.getInstance().setVolumeCallback(null);
        QuadaTraLib.getInstance().removeMessageCallback(this);
        QuadaTraLib.getInstance().release();
    }

    /**
     * 方法名称：startRecord<br>
     * 摘要： 方法说明 startRecord<br>
     * @param recordMode
     * @param ext1
     */
    public void startRecord(int recordMode, boolean generRecFlag,String ext1) {
        // Maps the Unity mode onto the library's mode: 1 gives 2, 2 gives 3, and any other value,
        // such as 0 or 7, gives 1.
        int mode = 1;
        if(recordMode == 1){
            mode = 2;
        } else if (recordMode == 2) {
            mode = 3;
        }
        // The file id is the current millisecond clock as text, e.g. "1700000000123" style digits,
        // and ext1 travels with the recording and returns in every result.
        RecordParam record = RecordParam.create()
                .setMode(mode)
                .setFileId(String.valueOf(System.currentTimeMillis()))
                .setGenderRecognitionFlag(generRecFlag)
                .setExt1(ext1)
                .builder();
        QuadaTraLib.getInstance().getVoiceFileService().startVoiceRecord
                (record, new RecordCallback() {
            @Override
            public void onStart(RecordParam param) {

            }
            @Override
            public void onVolume(int db, float dbMax) {
                // Both fields carry dbMax, e.g. dbMax 42.5 sends
                // {"peakPower":42.5,"avgPower":42.5} to the recorder metering method.
                String volumeJsonStr = "{\"peakPower\":"+dbMax+",\"avgPower\":"+dbMax+"}";
                sendUnityCallback(RESP_METHOD_METHOD_RecorderMeteringPeakPower,volumeJsonStr);
            }
            @Override
            public void onFinish(VoiceFileInfo voiceFileInfo) {
                // A successful recording produces three Unity callbacks in this order:
                // record-complete, upload and recognize, each with result 0. getCvString turns
                // null fields into "" before JSON encoding, and the int cast drops any fractional
                // part of the duration.
                String onRecordCompleteNotify = "{\"result\":0"
                        +",\"msg\":\" \""
                        +",\"filePath\":"+DataJsonTranslation.objectToJson(getCvString(voiceFileInfo.getFilePath()))
                        +",\"voiceDuration\":"+(int)voiceFileInfo.getDuration()
                        +",\"ext1\":"+DataJsonTranslation.objectToJson(getCvString(voiceFileInfo.getExt1()))
                        +"}";
                sendUnityCallback(RESP_METHOD_METHOD_onRecordCompleteNotify,onRecordCompleteNotify);

                // The upload response reuses the same file info; gender is inserted unquoted, as a
                // bare number.
                String onUploadVoiceResp = "{\"result\":0"
                        +",\"msg\":\" \",\"voiceUrl\":"+DataJsonTranslation.objectToJson(getCvString(voiceFileInfo.getUrl()))
                        +",\"ext1\":"+DataJsonTranslation.objectToJson(getCvString(voiceFileInfo.getExt1()))
                        +",\"gender\":"+voiceFileInfo.getGender()
                        +"}";
                sendUnityCallback(RESP_METHOD_METHOD_onUploadVoiceResp,onUploadVoiceResp);

                // The recognize response repeats the URL, ext1 and gender next to the recognised
                // text, so Unity can match it to the upload response.
                String onRecognizeResp = "{\"result\":0"
                        +",\"msg\":\" \",\"text\":"+DataJsonTranslation.objectToJson(getCvString(voiceFileInfo.getText()))
                        +",\"voiceUrl\":"+DataJsonTranslation.objectToJson(getCvString(voiceFileInfo.getUrl()))
                        +",\"ext1\":"+DataJsonTranslation.objectToJson(getCvString(voiceFileInfo.getExt1()))
                        +",\"gender\":"+voiceFileInfo.getGender()
                        +"}";
                sendUnityCallback(RESP_METHOD_METHOD_onRecognizeResp,onRecognizeResp);
            }

            @Override
            public void onError(int code, String msg, RecordParam param) {
                // The error text, path and ext1 go in as JSON strings; the path and ext1 come from
                // the request parameters.
                String onRecordCompleteNotify = "{\"result\":"+code
                        +",\"msg\":"+DataJsonTranslation.objectToJson(msg)
                        +",\"filePath\":"+DataJsonTranslation.objectToJson(getCvString(param.getFilePath()))
                        +",\"ext1\":"+DataJsonTranslation.objectToJson(getCvString(param.getExt1()))
                        +"}";
                // A failed recording produces only the record-complete callback, with the
                // library's code as result; the upload and recognize callbacks are not sent.
                sendUnityCallback(RESP_METHOD_METHOD_onRecordCompleteNotify,onRecordCompleteNotify);
            }
        });
    }

    /**
     * 方法名称：stopRecord<br>
     * 摘要： 方法说明 stopRecord<br>
     */
    public void stopRecord() {

        QuadaTraLib.getInstance().getVoiceFileService().stopVoiceRecord();
    }


    /**
     * 方法名称：isPlaying<br>
     * 摘要： 方法说明 isPlaying<br>
     * @return
     */
    public boolean isPlaying(){
        return QuadaTraLib.getInstance().getVoiceFileService().isPlaying();
    }

    /**
     * 方法名称：isRecording<br>
     * 摘要： 方法说明 isRecording<br>
     * @return
     */
    public boolean isRecording(){
        return QuadaTraLib.getInstance().getVoiceFileService().isRecording();
    }

    /**
     * 方法名称：startPlayVoice<br>
     * 摘要：音频播放<br>
     * @param audioPath 音频文件路径
     */
    public void startPlayVoice(String audioPath) {
        // Results go to Unity as onPlayAudioCompleteNotify for both success and error, so Unity
        // tells them apart by the result field.
        QuadaTraLib.getInstance().getVoiceFileService().startPlayVoice(audioPath, new PlayCallback() {

            @Override
            public void onFinish() {
                // The int cast keeps only the low 32 bits of the millisecond clock, so
                // playSequenceId can be negative.
                String onPlayAudioCompleteNotify = "{\"result\":0,\"msg\":\" \",\"playSequenceId\":" + (int)System.currentTimeMillis()+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onPlayAudioCompleteNotify,onPlayAudioCompleteNotify);
            }

            @Override
            public void onError(int code, String strError) {
                // The library's error code passes straight through as result, and the error text
                // is JSON-encoded, so quotes inside it cannot break the object.
                String onPlayAudioCompleteNotify = "{\"result\":" + code + ",\"msg\":"+DataJsonTranslation.objectToJson(strError)+",\"playSequenceId\":" + (int)System.currentTimeMillis()+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onPlayAudioCompleteNotify,onPlayAudioCompleteNotify);
            }

            @Override
            public void onVolume(int db, float dbMax) {
                // Playback metering sends dbMax in both fields, the same way as recording, but to
                // the play metering method.
                String volumeJsonStr = "{\"peakPower\":"+dbMax+",\"avgPower\":"+dbMax+"}";
                sendUnityCallback(RESP_METHOD_METHOD_PlayMeteringPeakPower,volumeJsonStr);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Package-private variant that plays from a URL and passes null as the library's second
     * argument; its callbacks send the same JSON as startPlayVoice.
     */
    void startPlayVoiceByUrl(String audioPath) {
        QuadaTraLib.getInstance().getVoiceFileService().startPlayVoiceByUrl
               (audioPath,null, new PlayCallback() {

            @Override
            public void onFinish() {
                String onPlayAudioCompleteNotify = "{\"result\":0,\"msg\":\" \",\"playSequenceId\":" + (int)System.currentTimeMillis()+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onPlayAudioCompleteNotify,onPlayAudioCompleteNotify);
            }

            @Override
            public void onError(int code, String strError) {
                String onPlayAudioCompleteNotify = "{\"result\":" + code + ",\"msg\":"+DataJsonTranslation.objectToJson(strError)+",\"playSequenceId\":" + (int)System.currentTimeMillis()+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onPlayAudioCompleteNotify,onPlayAudioCompleteNotify);
            }

            @Override
            public void onVolume(int db, float dbMax) {
                String volumeJsonStr = "{\"peakPower\":"+dbMax+",\"avgPower\":"+dbMax+"}";
                sendUnityCallback(RESP_METHOD_METHOD_PlayMeteringPeakPower,volumeJsonStr);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 方法名称：stopPlayVoice<br>
     * 摘要： 方法说明 stopPlayVoice<br>
     */
    public void stopPlayVoice() {
        QuadaTraLib.getInstance().getVoiceFileService().stopPlayVoice();
    }

    /**
     * kind 1:文字消息 2:语音消息 3:多媒体消息
     *
     * 方法名称：sendMessage<br>
     * 摘要： 方法说明 sendMessage<br>
     * @param text
     * @param url
     * @param kind
     */
    public void sendMessage(String text, String url, int kind, String expand) {

        // Every message carries the ids stored at login; expand travels as ext2, and null becomes
        // "".
        MultiMessage multiMessage = new MultiMessage();
        multiMessage.setRoomId(info.getRoomId());
        multiMessage.setUserId(info.getUserId());
        multiMessage.setAppId(info.getAppId());
        multiMessage.setExt2(getCvString(expand));
        // kind 1 sends text with an empty voice URL, 2 sends a voice URL with empty text, and 3
        // sends both; the type byte equals kind. Any other kind sends nothing and produces no
        // Unity callback.
        switch (kind) {
            case 1:
                multiMessage.setMsgType((byte) 0x01);
                multiMessage.setTextMsg(getCvString(text));
                multiMessage.setVoiceUrl("");
                QuadaTraLib.getInstance().sendMessage(multiMessage);

                break;
            case 2:
                multiMessage.setMsgType((byte) 0x02);
                multiMessage.setTextMsg("");
                multiMessage.setVoiceUrl(getCvString(url));
                QuadaTraLib.getInstance().sendMessage(multiMessage);
                break;
            case 3:
                multiMessage.setMsgType((byte) 0x03);
                multiMessage.setTextMsg(getCvString(text));
                multiMessage.setVoiceUrl(getCvString(url));
                QuadaTraLib.getInstance().sendMessage(multiMessage);
                break;
        }
    }

    /**
     * 方法名称：ChatMic<br>
     * 摘要： 方法说明 ChatMic<br>
     * @param open
     */
    public void ChatMic(boolean open) {
        // true sends mic type 0x01 and false sends 0x00; the server's answer comes back as message
        // type 6 in onMessage.
        if (open) {
            micAction((byte) 0x01);
        } else {
            micAction((byte) 0x00);
        }

    }

    /**
     * 方法名称：micAction<br>
     * 摘要： 方法说明 micAction<br>
     * @param type
     */
    private void micAction(byte type) {
        // Mic requests use the ids stored by ChatSDKInit and ChatSDKLogin, so calling this before
        // login sends whatever Info held initially.
        MicReq req = new MicReq();
        req.setMicType(type);
        req.setAppId(info.getAppId());
        req.setRoomId(info.getRoomId());
        req.setUserId(info.getUserId());
        QuadaTraLib.getInstance().sendMessage(req);
    }

    /**
     * 方法名称：setPausePlayRealAudio<br>
     * 摘要： 方法说明 setPausePlayRealAudio<br>
     * @param value
     */
    public void setPausePlayRealAudio(boolean value) {
        // true stops pulling the room's real-time audio and false restarts it; neither form takes
        // a source URL.
        if (value) {
            QuadaTraLib.getInstance().stopPull();
        } else {
            QuadaTraLib.getInstance().startPull();
        }
    }

    /**
     * Starts pulling one given source; stopPull below stops that same source.
     */
    public void startPull(String strSrcUrl){
        QuadaTraLib.getInstance().startPull(strSrcUrl);
    }
    public void stopPull(String strSrcUrl){
        QuadaTraLib.getInstance().stopPull(strSrcUrl);
    }

    /**
     * 方法名称：micQueryList<br>
     * 摘要： 方法说明 micQueryList<br>
     */
    public void micQueryList() {
        // The query is sent with no ids set on it; the answer arrives as message type 16.
        MicQueryList micQueryList = new MicQueryList();
        QuadaTraLib.getInstance().sendMessage(micQueryList);
    }

    @Override
    public void onMessage(int type, Object message) {
        // Each handled type code is cast to its response class, and a message of another class
        // under that code would throw ClassCastException. Codes not listed are ignored.
        switch (type){
            // login response
            case 2: {
                LoginRes msg = (LoginRes) message;
                // The result and message text are joined into JSON by hand; the text is escaped
                // through DataJsonTranslation, which type 18 uses for its whole answer.
                String onLoginResp = "{\"result\":"+msg.getResult()+",\"msg\":"+DataJsonTranslation.objectToJson(msg.getMsg())+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onLoginResp,onLoginResp);
            }
            break;
            // logout response
            case 4: {
                LogoutRes msg = (LogoutRes) message;
                String onLogoutResp = "{\"result\":"+msg.getResult()+",\"msg\":"+DataJsonTranslation.objectToJson(msg.getMsg())+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onLogoutResp,onLogoutResp);

            }
            break;
            // mic request response
            case 6: {
                MicReqRes msg = (MicReqRes) message;
                // onoff echoes the mic type from the response, e.g. 1 after opening and 0 after
                // closing.
                String onChatMicResp = "{\"result\":"+msg.getResult()+",\"msg\":"+DataJsonTranslation.objectToJson(msg.getMsg())+",\"onoff\":"+msg.getMicType()+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onChatMicResp,onChatMicResp);
            }
            break;
            // incoming text / voice message
            case 18: {
                MultiMessage multiMessage = (MultiMessage) message;

                // Copies the incoming fields into the Unity-facing shape, with nulls turned into
                // "". msgBody and ext1 are always sent empty, while the sender's expand value
                // arrives as ext2.
                UnityMessageNotity unityMessageNotity = new UnityMessageNotity();
                unityMessageNotity.setAppId(this.getCvString(multiMessage.getAppId()));
                unityMessageNotity.setRoomId(this.getCvString(multiMessage.getRoomId()));
                unityMessageNotity.setUserId(this.getCvString(multiMessage.getUserId()));
                unityMessageNotity.setMsgType(multiMessage.getMsgType().byteValue());
                unityMessageNotity.setMsgBody("");
                unityMessageNotity.setTextMsg(this.getCvString(multiMessage.getTextMsg()));
                unityMessageNotity.setVoiceUrl(this.getCvString(multiMessage.getVoiceUrl()));
                unityMessageNotity.setExt1("");
                unityMessageNotity.setExt2(this.getCvString(multiMessage.getExt2()));
                // This object is encoded whole, unlike the hand-built strings in the other cases.
                String jsonStr = DataJsonTranslation.objectToJson(unityMessageNotity);
                sendUnityCallback(RESP_METHOD_METHOD_onTextMessageNotify, jsonStr);
            }
            break;
            // another user logged in
            case 20:{
                LoginNotify msg = (LoginNotify) message;
                // Each id goes through objectToJson, so ids come out quoted and escaped inside the
                // hand-built object.
                String onLoginNotify = "{\"appId\":"+DataJsonTranslation.objectToJson(msg.getAppId())+",\"roomId\":"+DataJsonTranslation.objectToJson(msg.getRoomId())+",\"userId\":"+DataJsonTranslation.objectToJson(msg.getUserId())+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onLoginNotify,onLoginNotify);
            }
            break;
            // another user logged out
            case 21:{
                LogoutNotify msg = (LogoutNotify) message;
                String onLogoutNotify = "{\"appId\":"+DataJsonTranslation.objectToJson(msg.getAppId())+",\"roomId\":"+DataJsonTranslation.objectToJson(msg.getRoomId())+",\"userId\":"+DataJsonTranslation.objectToJson(msg.getUserId())+"}";
                sendUnityCallback(RESP_METHOD_METHOD_onLogoutNotify,onLogoutNotify);
            }
            break;
            // mic queue query response
            case 16: {
                MicQueryListRes msg = (MicQueryListRes) message;
                MicQueryListResp resp = new MicQueryListResp();
                // The library's mic info list is wrapped unchanged, so its JSON field names come
                // from the list's own element class.
                resp.setUserMicInfos(msg.getMicInfoList());
                sendUnityCallback(RESP_METHOD_METHOD_onMicQueryListResp,DataJsonTranslation.objectToJson(resp));
            }
            break;
            default:break;
        }
    }


    @Override
    public void onSend(boolean isSuccess, int type, Object message) {
        // Only sends of type 18 are reported. Success gives result 0 with msg " ", failure gives
        // -1 with "send message fail", and expand holds the send-time millisecond clock as a
        // string, not the caller's expand value.
        switch (type){
            // text / voice message sent
            case 18: {
                String onSendTextMessageResp = "{\"result\":"+ (isSuccess ? "0," : "-1,")+"\"msg\":\""+(isSuccess ? " " :"send message fail")+"\",\"expand\":\""+System.currentTimeMillis()+"\"}";
                sendUnityCallback(RESP_METHOD_METHOD_onSendTextMessageResp,onSendTextMessageResp);
            }
            break;
            default:break;
        }
    }

    /**
     * Library error reports are accepted here but not forwarded to Unity.
     */
    @Override
    public void onError(int type, Object message) {

    }

    @Override
    public void onStatus(int status, Object message) {
        // Both handled statuses report through onSDKInitDidFinish, with result 0 for status 3 and
        // -1 for status 1; all other statuses send nothing.
        switch (status){
            // SDK initialized
            case 3:{
                sendUnityCallback(RESP_METHOD_METHOD_onSDKInitDidFinish,"{\"result\":0,\"msg\":\" \"}");
            }
            break;
            // no config loaded
            case 1:{
                sendUnityCallback(RESP_METHOD_METHOD_onSDKInitDidFinish,"{\"result\":-1,\"msg\":\"not init\"}");
            }
            break;
            default:break;
        }

    }

    @Override
    public void onVolumeLevel(String userId, int level) {
        // Reports for the local user, matched against the id stored at login, are dropped, so
        // Unity receives only other speakers' levels.
        if (TextUtils.equals(userId, info.getUserId())) {

            return;
        }
        UnityMessageNotity unityMessageNotity = new UnityMessageNotity();
        unityMessageNotity.setAppId(getCvString(info.getAppId()));
        unityMessageNotity.setRoomId(getCvString(info.getRoomId()));
        unityMessageNotity.setUserId(getCvString(userId));
        // Type 0 separates volume notices from chat messages (types 1 to 3), which share the
        // onTextMessageNotify callback.
        unityMessageNotity.setMsgType((byte) 0x00);
        unityMessageNotity.setMsgBody("");
        unityMessageNotity.setTextMsg("");
        unityMessageNotity.setVoiceUrl("");
        unityMessageNotity.setExt1("");
        unityMessageNotity.setExt2("");
        // The level is divided by ten and sent as text, e.g. level 57 becomes "5.7" and level 0
        // becomes "0.0".
        unityMessageNotity.setAvgPower(String.valueOf(level/10.0f));
        String jsonStr = DataJsonTranslation.objectToJson(unityMessageNotity);
        sendUnityCallback(RESP_METHOD_METHOD_onTextMessageNotify, jsonStr);

    }
    /**
     * Turns null into "" so the JSON fields built from it hold empty strings rather than null.
     */
    private String getCvString(String srcStr){
        if(null == srcStr){
            return  "";
        }
        return srcStr;
    }
}
