package com.elbelix.config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

/**
 * Integrity check of a packed theme.
 */
public class FileVerifier {

    /**
     * Copies the stream to outPath; true when the copy's MD5 is one of the two given, else the
     * copy is deleted, and the folder made for it when it is empty, and false returned.
     */
    public static boolean verify(InputStream in, String outPath, String md5a, String md5b) {
        File out = new File(outPath);
        boolean madeFolder = out.getParentFile().mkdirs();
        try (InputStream src = in; OutputStream dst = new FileOutputStream(out)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[4096];
            int n;
            while ((n = src.read(buf)) != -1) {
                md5.update(buf, 0, n);
                dst.write(buf, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b));
            }
            if (hex.toString().equalsIgnoreCase(md5a) || hex.toString().equalsIgnoreCase(md5b)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        out.delete();
        if (madeFolder) {
            out.getParentFile().delete();
        }
        return false;
    }
}
