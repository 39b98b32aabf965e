package com.peldavo.nplayer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileCopierTest {

    @Test
    public void downloadFileStepsOnInternalStorage() throws Exception {
        // FileDownloader's steps: make the folder, create the part file, rename it to its name
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "Downloads/course");
        File part = new File(dir, "lecture.mp4.part");
        File done = new File(dir, "lecture.mp4");
        assertTrue(FileCopier.isInternalStorage(part, context));
        assertFalse(FileCopier.isSdCardPath(part, context));
        assertFalse(FileCopier.needsDocumentFile(part, context));
        assertTrue(FileCopier.mkdirs(dir, context));
        assertTrue(FileCopier.mkdirs(dir, context));
        assertTrue(FileCopier.createNewFile(part, context));
        FileWriter writer = new FileWriter(part);
        writer.write("video");
        writer.close();
        assertTrue(FileCopier.renameFile(part, done, context));
        assertFalse(part.exists());

        File copy = new File(context.getFilesDir(), "libffmpeg.so");
        FileCopier.copy(done, copy);
        assertEquals(5, copy.length());
        assertFalse(FileCopier.isInternalStorage(new File("/mnt/other/x"), context));
    }
}
