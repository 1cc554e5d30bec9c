/*
 * Streams are opened by a name joined to the external storage root, and closing them is the
 * caller's job.
 */
package com.tornenor.fargalaxyinvadersFGI.framework.impl;

import android.os.Environment;

import com.tornenor.fargalaxyinvadersFGI.framework.FileIO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// files on the external storage, where the game keeps its progress
public class AndroidFileIO implements FileIO {
    final String externalStoragePath;

    public AndroidFileIO() {
        // Ends in a separator so a plain file name can be appended: "scores" becomes the root path
        // followed by scores.
        this.externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    @Override
    public InputStream readFile(String fileName) throws IOException {
        return new FileInputStream(externalStoragePath + fileName);
    }

    @Override
    public OutputStream writeFile(String fileName) throws IOException {
        // FileOutputStream truncates an existing file, so each write replaces the whole file; a
        // path that can't be opened throws FileNotFoundException, an IOException.
        return new FileOutputStream(externalStoragePath + fileName);
    }
}
