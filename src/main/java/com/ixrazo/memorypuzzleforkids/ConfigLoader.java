/*
 * Holds a static config choice and a difficulty shared by every caller. loadConfig records the
 * chosen ConfigFile, then opens that file from the app's private files directory, falling back to
 * the same name among the APK assets when no such file exists there, and closes whichever stream
 * it opened. resetConfig reuses the recorded choice, so loadConfig has to run before it.
 */
package com.ixrazo.memorypuzzleforkids;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class ConfigLoader
{
    /**
     * Assigned only in loadConfig; resetConfig reads it.
     */
    private static ConfigFile selectedConfig;

    /**
     * Stays MediumMode until some caller assigns another GameMode.
     */
    public static GameMode difficulty = GameMode.MediumMode;

    public static void resetConfig(Context context)
    {
        FileWriter configWriter = null;
        try
        {
            if (selectedConfig == ConfigFile.FrolarCnf)
                configWriter = new FileWriter(new File(context.getFilesDir()  , "defaultFloral.cnf"));
            else if (selectedConfig == ConfigFile.DressCnf)
                configWriter = new FileWriter(new File(context.getFilesDir()  ,  "default.cnf"));

            // FileWriter truncates the file on opening, so flushing and closing right away leave
            // it empty. That empty file still exists, so a later loadConfig opens it instead of
            // the asset.
            configWriter.flush();
            configWriter.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public static void loadConfig(Context context, ConfigFile configFile , AssetManager assetmgr)
    {
        selectedConfig = configFile;
        try
        {
            // Any value other than FrolarCnf, null included, selects default.cnf.
            String fileName = "default.cnf";
            if (selectedConfig == ConfigFile.FrolarCnf)
                fileName = "defaultFloral.cnf";

            BufferedReader configReader = null;
            InputStream is = null;
            boolean isInAssets = false;

            try
            {
                // A FileNotFoundException from this line is what switches to the asset copy.
                configReader = new BufferedReader(new FileReader(new File(context.getFilesDir()  , fileName)));
            }
            catch (FileNotFoundException ex)
            {
                is = assetmgr.open(fileName);
                isInAssets = true;
                configReader = new BufferedReader(new InputStreamReader(is));
            }
            if (isInAssets)
                is.close();
            else
                configReader.close();
        }
        catch (IOException e)
        {
            // A missing asset or a failed close only prints a stack trace; callers get no signal.
            e.printStackTrace();
        }
    }
}
