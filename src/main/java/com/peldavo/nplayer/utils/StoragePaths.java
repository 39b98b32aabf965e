/*
 * Collects root paths of mounted storage other than the primary external storage, from two
 * sources. On KitKat and later, it uses the app's external files directories cut at /Android; on
 * every version, it uses vold block devices listed in /proc/mounts. A set removes paths found by
 * both, so the returned list has no duplicates and no defined order.
 */
package com.peldavo.nplayer.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.os.EnvironmentCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class StoragePaths {
    public static List<String> listStoragePaths(Context context)
    {
        Set<String> storage_paths = new HashSet<String>();
        String mainSD = Environment.getExternalStorageDirectory().getPath();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            File[] dirs = context.getExternalFilesDirs(null);
            for (File dir : dirs ) {
                // Entries can be null for storage that is currently unavailable. Paths under the
                // primary storage are skipped.
                if (dir != null && !dir.getPath().startsWith(mainSD)) {
                    String state = EnvironmentCompat.getStorageState(dir);
                    if ( Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state) ) {
                        // Keeps the part before /Android, for example
                        // /storage/sdcard1/Android/data/app/files gives /storage/sdcard1.
                        String path_name = dir.getPath().split("/Android")[0];
                        storage_paths.add(path_name);
                    }
                }
            }
        }

        try {
            BufferedReader bufReader = new BufferedReader(new FileReader("/proc/mounts"));

            String line;
            while ((line = bufReader.readLine()) != null) {
                // Each /proc/mounts line begins with the device and then the mount point,
                // separated by spaces.
                StringTokenizer tokens = new StringTokenizer(line, " ");
                String device = tokens.nextToken();
                String mountpoint = tokens.nextToken();

                String mount_info = "Mount: " + line + " " + (device.startsWith("/dev/block/vold/") ? "mounted" : "");

                if ( device.startsWith("/dev/block/vold/") && !mountpoint.equals(mainSD) )
                {
                    // Rewrites a mount under /mnt/media_rw/ to its /storage/ form. For example,
                    // /mnt/media_rw/sdcard1 becomes /storage/sdcard1, the same form the first
                    // source yields.
                    String removabledriver = mountpoint.replaceFirst("/mnt/media_rw/", "/storage/");
                    storage_paths.add(removabledriver);
                }
            }

            bufReader.close();
        }
        catch (Exception e)
        {
            // A read or parse failure ends the scan, and paths found so far are still returned.
            e.printStackTrace();
        }

        return new ArrayList<String>(storage_paths);
    }
}
