package com.google.android.gms.cipher;

/**
 * One round over a CipherState; the byte arrays belong to the caller.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
