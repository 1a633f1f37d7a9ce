package com.core.utility;

public class FilenameUtils {

    /**
     * Returns the part after the last '/' or '\', for example "clip.mp4" for "/a/b/clip.mp4".
     * Null gives null.
     */
    public static String getName(String filename) {
        if (filename == null) {
            return null;
        }
        int lastSeparator = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
        return filename.substring(lastSeparator + 1);
    }
}
