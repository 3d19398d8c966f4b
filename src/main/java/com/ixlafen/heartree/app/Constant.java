package com.ixlafen.heartree.app;

/**
 * Codes are strings, so "0000" keeps its leading zeros.
 */
public interface Constant {
    // 服务器返回成功的 code
    String SUCCESS_CODE = "0000";
    //base; the system property heartree.base_url points the app at another server
    String BASE_URL = System.getProperty("heartree.base_url", "https://app.shop.example");
    //聊天 WebSocket; the system property heartree.socket_url points it elsewhere
    String SOCKET_URL = System.getProperty("heartree.socket_url", BASE_URL.replaceFirst("^http", "ws"));
    //来源用户id
    String FromUId="1430075711145775104";
    //拼接网页参数
    String WebUrl="&channel=android";
}
