/*
 * Collects, for each storage path StoragePaths reports, this app's files directory under
 * Android/data on that volume, creating it when absent, and returns the writable ones in the
 * reported order.
 */
package com.peldavo.newcampus.storage;

import android.content.Context;

import com.peldavo.nplayer.utils.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExternalDirs {
    public static ArrayList<String> getWritableExternalDirs(Context context) {
        ArrayList<String> storageList = new ArrayList<>();

        List<String> externalMounts = StoragePaths.listStoragePaths(context);

        for (String mountPoint : externalMounts) {
            String p = mountPoint + "/Android/data/" + context.getPackageName() + "/files";
            File f = new File(p);
            if(f.exists() == true) {
                if(f.canWrite() == true) {
                    storageList.add(f.getPath());
                }
            } else {
                // A directory that cannot be created is left out.
                boolean result = f.mkdirs();
                if(result == true) {
                    if(f.canWrite() == true) {
                        storageList.add(f.getPath());
                    }
                }
            }
        }
        return storageList;
    }
}
