/*
 * Static helpers for file paths: an existence check, a delete that acts only on regular files, and
 * a reader that returns a whole file as UTF-8 text instead of throwing on I/O errors.
 */
package com.elvolia.sat.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具
 */
public class FileUtils {

    public static boolean checkFilePathExists(String path) {
        // A null path gives false instead of reaching the File constructor.
        return path != null && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // For a directory or a missing path, isFile is false and the delete is not tried, so the
        // result is false.
        return file.isFile() && file.delete();
    }

    /**
     * 读出整个文件（UTF-8），文件不存在或读取失败时返回空串
     */
    public static String readLine(String path) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The file is read in 8192-byte chunks, and the whole content is held in memory.
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // Bytes that are not valid UTF-8 are replaced during decoding instead of causing an
            // error.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // in stays null when opening failed, so there is nothing to close.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
