package com.ixlafen.heartree.app;

/**
 * Codes are strings, so "0000" keeps its leading zeros.
 */
public interface Constant {
    // 服务器返回成功的 code
    String SUCCESS_CODE = "0000";
    //base
    String BASE_URL = "https://app.shop.example";
    //来源用户id
    String FromUId="1430075711145775104";
    //拼接网页参数
    String WebUrl="&channel=android";
}
