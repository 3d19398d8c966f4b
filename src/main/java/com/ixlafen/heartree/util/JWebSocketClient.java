/*
 * Java-WebSocket client whose open, message, close and error callbacks only write to the Android
 * log. onMessage logs that a message came but keeps neither its text nor any other state.
 */
package com.ixlafen.heartree.util;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

public class JWebSocketClient extends WebSocketClient {

    private static final String TAG = "JWebSocketClient";

    /**
     * Only stores the server URI; the connection opens when the base class's connect method is
     * called.
     */
    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.d(TAG, "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.d(TAG, "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.d(TAG, "onClose() code=" + code + " reason=" + reason + " remote=" + remote);
    }

    @Override
    public void onError(Exception ex) {
        Log.e(TAG, "onError()", ex);
    }
}
