/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.ixlafen.heartree.bean;

public class SendMsgBean {
}
