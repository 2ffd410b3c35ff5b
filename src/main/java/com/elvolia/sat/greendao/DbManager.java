package com.elvolia.sat.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.elvolia.sat.common.Constants;
import com.elvolia.sat.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Singleton created on the first getInstance call and kept for the life of the process.
 */
public class DbManager {

    private SQLiteDatabase sqlDB;
    private static DbManager instance;

    public static DbManager getInstance(){
        if (instance == null){
            instance = new DbManager();
        }
        return instance;
    }

    /**
     * 复制数据库到手机指定文件夹下
     */
    public SQLiteDatabase copyDBToDatabases(Context context){

        try {
            String outFileName = Constants.DB_PATH+ Constants.DB_NAME;
            File f0=new File(Constants.DB_PATH);
            if(!f0.mkdirs()) {
                f0.mkdirs();
            }

            File f = new File(outFileName);
            // The asset is copied only when the target file is missing, so an existing file is
            // reused as is. The copy is written beside it and renamed once complete, so an
            // interrupted copy never leaves a partial file under the target name.
            if (!f.exists()) {
                File part = new File(outFileName + ".part");
                try (InputStream input = context.getAssets().open(Constants.DB_NAME);
                     FileOutputStream fos = new FileOutputStream(part)) {
                    byte[] buffer = new byte[1024];
                    int length;

                    // read returns -1 at end of stream; the loop stops on any value not above zero.
                    while ( (length = input.read(buffer)) > 0) {
                        fos.write(buffer, 0, length);
                    }
                    fos.flush();
                }
                part.renameTo(f);
            }

            // 删除旧版本的数据库文件
            for(int i=0;i<Constants.DB_VERSION;i++){
                if(FileUtils.checkFilePathExists(Constants.DB_PATH+Constants.getMeiliSatDB(i))){
                    FileUtils.deleteFile(Constants.DB_PATH+Constants.getMeiliSatDB(i));
                }
            }
        } catch (IOException ioe) {
            // After the message, execution falls through to the open below, which then fails
            // because no copy exists, and the next start copies again.
            Toast.makeText(context,"出现错误,可能是手机内存已满,及时清理内存!",Toast.LENGTH_SHORT).show();
            ioe.printStackTrace();
        }

        // Opens only an existing copy: creating an empty file here would stop every later copy.
        return SQLiteDatabase.openDatabase(Constants.DB_PATH + Constants.DB_NAME
                , null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void closeDB(){

        if(sqlDB!=null && sqlDB.isOpen()){
            sqlDB.close();
        }
        sqlDB = null;
    }

    public SQLiteDatabase getSqlDB(Context context) {

        // Reopens through copyDBToDatabases after closeDB, or if the handle was closed elsewhere.
        if (sqlDB == null || !sqlDB.isOpen()) {
            sqlDB = copyDBToDatabases(context);
        }

        return sqlDB;
    }
}
