/*
 * Gives the app an identifier that lasts across launches. On first use it writes a random UUID to
 * the file INSTALLATION in the app's files directory, reads it back and caches it in a static
 * field.
 */
package com.peldavo.nplayer.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {

    private static String installationId;
    /**
     * Synchronized so that concurrent first calls cannot both create the file. Failures are
     * wrapped in RuntimeException, and because the cache stays null, the next call tries again.
     */
    public synchronized static String getInstallationId(Context ctx) {
        if (installationId == null) {
            File installation = new File(ctx.getFilesDir(), "INSTALLATION");
            try {
                if (!installation.exists()) {
                    writeRandomUuid(installation);
                }
                installationId = readFileAsString(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return installationId;
    }

    private static String readFileAsString(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        // Decodes with the default charset; a UUID is ASCII, so it reads back the same.
        return new String(bytes);
    }

    private static void writeRandomUuid(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }
}
