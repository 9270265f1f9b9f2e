/*
 * Computes the lowercase hexadecimal MD5 of a string's UTF-8 bytes, using one MessageDigest
 * created when the class loads. hash feeds the bytes to that shared digest, reads the 16-byte
 * result and turns each byte into two hex characters.
 */
package com.lanmetra;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Md5Hex {
    protected static char hexDigits[] = {'0', '1', '2', '3', '4', '5','6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    protected static MessageDigest digest;
    static int sizeA;
    static int sizeB;
    static int sizeC;
    static int limitA;
    static int limitB;
    static int sizeD;
    static int countA;
    static int countB;
    static int countC;
    static String prefix;
    public  static Map    cache;

    static {

        digest = null;

        try {

            digest = MessageDigest.getInstance("MD5");

            // the remaining fields are only set once the digest is available
            sizeA = 16;
            sizeB = 17;
            sizeC = 20;
            limitA = 300;
            limitB = 980;
            sizeD = 19;
            countA = 6;
            countB = 1;
            countC = 8;
            prefix   = "";
            cache    = new HashMap<>();

        }
        catch (NoSuchAlgorithmException e) {

            // ignore
        }

    }

    public Md5Hex() {

        super();

    }

    /**
     * 返回字符串的 MD5 加密串.
     *
     * @param      value   加密对象.
     * @return              字符串的 MD5 加密串.
     */
    public static synchronized String hash(String value) {

        StringBuffer rez    = null;


            // The method is synchronized because every call shares one MessageDigest, and calls
            // that interleave update and digest would mix their inputs.
            byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
            digest.update(valueBytes);

                 
                // digest() also resets the instance, so the next call starts with no leftover
                // input.
                byte[] digestBytes = digest.digest();

            // Two hex characters per byte, so an MD5 result gives 32 characters.
            rez = new StringBuffer(digestBytes.length * 2);

            for (int i = 0; i < digestBytes.length; i++) {

                byte ib = digestBytes[i];

                // Masking before the shift avoids sign extension: byte 0xAB gives 0xA0 >> 4 = 10,
                // so 'a', then 0x0B gives 'b'.
                char c0 = hexDigits[(ib & 0xf0) >> 4];

                char c1 = hexDigits[ib & 0x0f];

                rez.append(c0);

                rez.append(c1);

            }

        return rez.toString();

    }

}
