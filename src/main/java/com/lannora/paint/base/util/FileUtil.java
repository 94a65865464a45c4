/*
 * Reads a whole file into a byte array through RandomAccessFile, closing it with closeQuietly
 * whether or not the read succeeds.
 */
package com.lannora.paint.base.util;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;

public class FileUtil {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取文件内容
     */
    public static byte[] readFile(File file) {
        RandomAccessFile raf = null;
        byte[] buffer = null;
        try {
            raf = new RandomAccessFile(file, "r");
            // The length is cast to int, so the whole file must fit into one array.
            buffer = new byte[(int) raf.length()];
            raf.readFully(buffer);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(raf);
        }
        // Null if the file could not be opened or sized, for example when it is missing.
        return buffer;
    }
}
