package com.peldavo.nplayer.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File operations that also work on a removable SD card. From Android 5 on, apps may write there
 * only outside their own folder through the document tree the user granted (its Uri is kept under
 * the preference key "uri_external_card"); everywhere else plain java.io is used.
 */
public class FileCopier {
    private static final String KEY_EXTERNAL_CARD_URI = "uri_external_card";

    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            // Opened inside the first try, so the input is closed even when the output cannot be
            // created.
            OutputStream out = new FileOutputStream(dst);
            try {
                copy(in, out);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /** Copies the rest of in to out; closes neither. */
    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    private static boolean isUnder(File file, String root) {
        String path = file.getAbsolutePath();
        // The added '/' stops "/storage/ab" from counting as under "/storage/a". A null root
        // matches nothing.
        return root != null && (path.equals(root) || path.startsWith(root + "/"));
    }

    /** The app's data folder or the primary shared storage. */
    public static boolean isInternalStorage(File file, Context context) {
        return isUnder(file, context.getApplicationInfo().dataDir)
                || isUnder(file, Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    private static String sdCardRoot(File file, Context context) {
        // The first listed root that contains the file wins.
        for (String root : StoragePaths.listStoragePaths(context)) {
            if (isUnder(file, root)) {
                return root;
            }
        }
        return null;
    }

    /** On one of the removable storage roots. */
    public static boolean isSdCardPath(File file, Context context) {
        return sdCardRoot(file, context) != null;
    }

    /** On the SD card but outside the app's own folders there, which java.io may write. */
    public static boolean needsDocumentFile(File file, Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !isSdCardPath(file, context)) {
            return false;
        }
        for (File own : context.getExternalFilesDirs(null)) {
            // Cuts each app-specific folder at "/Android/" to get its volume root, then allows
            // that volume's Android/data/<package>. For example /storage/X/Android/data/pkg/files
            // gives /storage/X/Android/data/pkg.
            if (own != null && isUnder(file, own.getAbsolutePath().split("/Android/")[0] + "/Android/data/" + context.getPackageName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The document for the file in the granted tree, creating the missing folders (and the file
     * itself unless isDirectory) on the way; null without a granted tree or when a step fails.
     */
    public static DocumentFile getDocumentFile(File file, boolean isDirectory, Context context) {
        String root = sdCardRoot(file, context);
        Uri treeUri = Util.getUriForKey(context, KEY_EXTERNAL_CARD_URI);
        if (root == null || treeUri == null) {
            return null;
        }
        DocumentFile document = DocumentFile.fromTreeUri(context, treeUri);
        // The path relative to the card root, for example "/Movies/a.mp4". The empty part before
        // the first '/' is skipped below.
        String relative = file.getAbsolutePath().substring(root.length());
        String[] parts = relative.split("/");
        for (int i = 0; i < parts.length && document != null; i++) {
            if (parts[i].length() == 0) {
                continue;
            }
            DocumentFile next = document.findFile(parts[i]);
            if (next == null) {
                // Only the last part may become a file; every missing parent becomes a folder.
                boolean last = i == parts.length - 1;
                next = (last && !isDirectory) ? document.createFile("application/octet-stream", parts[i])
                        : document.createDirectory(parts[i]);
            }
            document = next;
        }
        // A null from any lookup or create step ends the walk and is returned.
        return document;
    }

    public static boolean mkdirs(File dir, Context context) {
        if (needsDocumentFile(dir, context)) {
            return getDocumentFile(dir, true, context) != null;
        }
        // A folder that already exists counts as success.
        return dir.mkdirs() || dir.isDirectory();
    }

    /** Renames within the same folder. */
    public static boolean renameFile(File src, File dst, Context context) {
        if (needsDocumentFile(src, context)) {
            DocumentFile document = getDocumentFile(src, false, context);
            // DocumentFile.renameTo takes only a name, so dst's folder is ignored.
            return document != null && document.renameTo(dst.getName());
        }
        return src.renameTo(dst);
    }

    public static boolean createNewFile(File file, Context context) throws IOException {
        if (needsDocumentFile(file, context)) {
            // Also true when the file already existed, unlike File.createNewFile.
            return getDocumentFile(file, false, context) != null;
        }
        return file.createNewFile();
    }
}
