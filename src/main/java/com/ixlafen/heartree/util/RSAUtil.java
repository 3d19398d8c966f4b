/*
 * Encrypts a string with an RSA public key embedded in the code and returns the ciphertext as
 * Base64 text. It returns an empty string instead of throwing if any step fails.
 */
package com.ixlafen.heartree.util;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {

    /**
     * RSA加密
     *
     * @param content 要加密的字符串
     */
    public static String rsaEncode(String content) {
        // This stays empty if any step below throws, so callers receive "" rather than an
        // exception.
        String rsaEncodeStr = "";
        try {
            //获取公钥
            byte[] publicKeyEString = android.util.Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCuy0qzXyeyjvZt7eKJQyzBeWodUL1GN/eBdUL3FC71eXadSDBQV9OLfSwVKO1Tb2ZCHErjsH21cSTuOOAhxAZZDUhE844jlNzsMf4XdgQAfcXLDNeSKKQ8svhm4qeYgpKQwp1fTa/4+gaArRxcNmT5ZvgPsgJEiVpgUrz1TkZJOQIDAQAB", android.util.Base64.DEFAULT);
            //创建DER编码密钥的Key工厂，应该使用X509EncodedKeySpec恢复密钥(RSA算法)
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            //用EncodedKeySpec描述公钥
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyEString);
            //公钥
            RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
            //通过使用RSA / ECB / PKCS1Padding Cipher传递它来加密数据
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // PKCS#1 v1.5 padding limits the input to the key's byte length minus 11. Longer UTF-8
            // content makes doFinal throw, which leads to the empty result.
            byte[] resultBytes = cipher.doFinal(content.getBytes("UTF-8"));
            // The DEFAULT flag wraps the Base64 output into lines and ends it with a newline.
            rsaEncodeStr = android.util.Base64.encodeToString(resultBytes, android.util.Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rsaEncodeStr;
    }
}
