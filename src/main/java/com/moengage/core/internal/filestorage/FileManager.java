/*
 * Keeps files under a "moengage" folder inside the app's internal files directory, with every path
 * built as that base, a sub-folder and a file name. Writing methods create the sub-folder on
 * demand before opening an output stream. Failures are logged and swallowed, so callers see a null
 * result or nothing at all rather than an exception. Deletion walks folders depth-first, because a
 * folder can only be removed once it is empty.
 */
package com.moengage.core.internal.filestorage;

import android.content.Context;
import android.graphics.Bitmap;

import com.moengage.core.internal.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileManager {

    private Context context;

    public FileManager(Context context){
        this(context,"");
    }

    /**
     * Only the folder creation here uses baseFolderName; every other method resolves paths against
     * the plain "moengage" base. With the one-argument constructor the name is "", so the path
     * becomes ".../moengage/" and just the base folder is created.
     */
    public FileManager(Context context,String baseFolderName){
        this.context = context;
        createBaseFolderIfRequired(getBaseFolderPath()+"/"+baseFolderName);
    }

    /**
     * A null image or an unwritable path throws inside the try and is only logged, so the caller
     * cannot tell whether the PNG was written.
     */
    public void saveImage(String folderName,String fileName,Bitmap image){
        if(!directoryExists(folderName))
        {
            createDirectory(folderName);
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(getBaseFolderPath()+"/"+folderName+"/"+fileName);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            image.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        } catch (Exception e) {
            Logger.e("Core_MoEFileManager saveImageFile() : ",e);
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                Logger.e("Core_MoEFileManager saveImageFile() : ",e);
            }
        }
    }

    /**
     * Returns true for a plain file with that name as well as for a folder.
     */
    public boolean directoryExists(String directoryPath)
    {
        try {
            File file = new File(getBaseFolderPath() + "/" + directoryPath);
            return file.exists();
        }catch(Exception e)
        {
            Logger.e("Core_MoEFileManager doesDirectoryExists() : Directory with name "+directoryPath + " does not exist.",e);
            return false;
        }
    }

    public boolean createDirectory(String directoryPath)
    {
        File file = new File(getBaseFolderPath() + "/" + directoryPath);
        // mkdirs also creates any missing parent folders, including the moengage base folder.
        return file.mkdirs();
    }

    public void deleteDirectory(String directoryPath)
    {
        File directory = new File(getBaseFolderPath() + "/" + directoryPath);
        deleteRecursively(directory);
    }

    /**
     * The directoryPath and fileName are joined with "/" and resolved against the base folder, as
     * in the other path methods.
     */
    public boolean fileExists(String directoryPath,String fileName)
    {
        File file = new File(getBaseFolderPath() + "/" + directoryPath+"/"+fileName);
        return file.exists();
    }

    public String getFilePath(String folderName, String fileName) {
        File file = new File(getBaseFolderPath() + "/" + folderName+"/"+fileName);
        return file.getAbsolutePath();
    }


    private String getBaseFolderPath(){
        return context.getFilesDir().getAbsolutePath()+"/moengage";
    }

    private void createBaseFolderIfRequired(String baseFolderPath){
        File moeFileFolder = new File(baseFolderPath);
        if(!moeFileFolder.exists()){
            Logger.v("Core_MoEFileManager createBaseFolderIfRequired() : MoEngage base folder does not exist. Will create it.");
            moeFileFolder.mkdirs();
        } else{
            Logger.v("Core_MoEFileManager createBaseFolderIfRequired() : MoEngage base folder exists. Need not create another one.");
        }
    }

    /**
     * Everything under "moengage" is removed, including any folder created by the two-argument
     * constructor.
     */
    public void deleteBaseFolder(){
        File moeFileFolder = new File(getBaseFolderPath());
        if(!moeFileFolder.exists()){
            return;
        }
        if(moeFileFolder.isDirectory()){
            deleteRecursively(moeFileFolder);
        }
    }


    /**
     * listFiles gives null when the path is a plain file or cannot be read, so the path is deleted
     * directly; this lets the method also remove single files.
     */
    private void deleteRecursively(File directory){
        File [] files = directory.listFiles();
        if(files == null){
            directory.delete();
            return;
        }
        for(File file : files){
            if(file.isDirectory()) deleteRecursively(file);
            else file.delete();
        }
        // Runs after the children are gone, because File.delete fails on a non-empty directory.
        directory.delete();
    }

    /**
     * Returns the written file, or null if the folder, stream or copy fails; an existing file with
     * the same name is overwritten.
     */
    public File saveStream(String directoryPath, String fileName, InputStream inputStream) {
        try {
            if(!directoryExists(directoryPath))
            {
                createDirectory(directoryPath);
            }
            byte buffer[] = new byte[1024];
            int count = 0;
            File file = new File(getBaseFolderPath() + "/" +directoryPath+"/"+fileName);
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // read returns -1 at end of stream, which ends the loop; for example, a 2500-byte
                // stream is written as chunks of 1024, 1024 and 452.
                while ( (count = inputStream.read(buffer))>0 ){

                    fos.write(buffer,0,count);
                }
            } finally {
                fos.close();
            }
            return file;
        } catch (Exception e) {
            Logger.e("Core_MoEFileManager saveGif() : ",e);
            return null;
        }
    }

    /**
     * Only builds the path; the file may not exist.
     */
    public File getFile(String directoryPath, String fileName) {
        return new File(getBaseFolderPath() + "/" +directoryPath,fileName);
    }

}
